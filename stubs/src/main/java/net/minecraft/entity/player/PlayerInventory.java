// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.entity.player;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] mainInventory = new ItemStack[36];

	public PlayerInventory() {
		java.util.Arrays.fill(mainInventory, ItemStack.EMPTY);
	}

	/**
	 * Only the 36 main slots are searched; the game also checks armour and off-hand.
	 */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack slot : mainInventory)
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/** Removes up to count matching items (all of them for a negative count, none for 0) and returns how many matched. */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int found = 0;
		for (int i = 0; i < mainInventory.length; i++) {
			ItemStack slot = mainInventory[i];
			if (slot.func_190926_b() || !predicate.test(slot))
				continue;
			int taken = count <= 0 ? slot.func_190916_E() : Math.min(count - found, slot.func_190916_E());
			found += taken;
			if (count != 0) {
				slot.func_190918_g(taken);
				if (slot.func_190926_b())
					mainInventory[i] = ItemStack.EMPTY;
				if (count > 0 && found >= count)
					return found;
			}
		}
		return found;
	}

	/** Merges into matching stacks, then fills empty slots; false when some of the stack is left over. */
	public boolean func_70441_a(ItemStack stack) {
		// Stacks merge here on item alone; the game also requires equal tags.
		for (ItemStack slot : mainInventory) {
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77973_b().getMaxStackSize() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < mainInventory.length && !stack.func_190926_b(); i++) {
			if (mainInventory[i].func_190926_b()) {
				mainInventory[i] = stack.copy();
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}
}
