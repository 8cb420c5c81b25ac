/*
 * Provides a food item in the JedzenieItemGroup tab that uses the standard eating action and adds
 * no finishing hook. initElements queues a FoodItemCustom supplier, and its constructor sets the
 * Food values and the registry name that the galvatix:miesozkosmicznejkorwy holder relies on.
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
public class MiesozkosmicznejkorwyItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:miesozkosmicznejkorwy")
	public static final Item block = null;
	public MiesozkosmicznejkorwyItem(GalvatixModElements instance) {
		super(instance, 895);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("miesozkosmicznejkorwy");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
