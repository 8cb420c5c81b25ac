/*
 * Adds a plain food item to the JedzenieItemGroup tab: initElements queues a FoodItemCustom
 * supplier, the constructor sets properties and the registry name kukurydza, and the static field
 * later receives the registered item. There is no finishing override, so a finished use triggers
 * only the inherited behavior.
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
public class KukurydzaItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:kukurydza")
	public static final Item block = null;
	public KukurydzaItem(GalvatixModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("kukurydza");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
