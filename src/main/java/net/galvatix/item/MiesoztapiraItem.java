/*
 * Adds a food item to the JedzenieItemGroup tab with the eating action and no finishing procedure.
 * initElements queues a FoodItemCustom supplier whose constructor fixes the Food settings and the
 * registry name miesoztapira, and the static field then receives the registered item with that ID.
 */
package net.galvatix.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.galvatix.GalvatixModElements;
import net.galvatix.itemgroup.JedzenieItemGroup;

@GalvatixModElements.ModElement.Tag
public class MiesoztapiraItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:miesoztapira")
	public static final Item block = null;
	public MiesoztapiraItem(GalvatixModElements instance) {
		super(instance, 896);
	}

	@Override
	public void initElements() {
		// The constructor runs only when the supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("miesoztapira");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
