/*
 * Adds a food item to the JedzenieItemGroup tab whose Food builder includes the extra
 * func_221451_a step, and which runs MackaFoodEatenProcedure with the entity after a finished use.
 * initElements queues a FoodItemCustom supplier, and the constructor sets properties and the
 * registry name macka, matched by the holder field.
 */
package net.galvatix.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.galvatix.GalvatixModElements;
import net.galvatix.itemgroup.JedzenieItemGroup;
import net.galvatix.procedures.MackaFoodEatenProcedure;

@GalvatixModElements.ModElement.Tag
public class MackaItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:macka")
	public static final Item block = null;
	public MackaItem(GalvatixModElements instance) {
		super(instance, 999);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("macka");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent's result is captured first and returned unchanged after the procedure
			// runs.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The map holds only the entity under "entity", and a new one is made for each
				// finished use.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MackaFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
