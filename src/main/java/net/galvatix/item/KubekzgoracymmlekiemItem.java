/*
 * Adds a food item to the JedzenieItemGroup tab whose finished use hands the entity to
 * KubekzgoracymmlekiemFoodEatenProcedure. initElements queues a FoodItemCustom supplier, the
 * constructor sets properties and the registry name, and the static field later holds the
 * registered instance.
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
import net.galvatix.procedures.KubekzgoracymmlekiemFoodEatenProcedure;

@GalvatixModElements.ModElement.Tag
public class KubekzgoracymmlekiemItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:kubekzgoracymmlekiem")
	public static final Item block = null;
	public KubekzgoracymmlekiemItem(GalvatixModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so FoodItemCustom is only created when this list entry
		// is invoked.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			// The name is registered under the galvatix namespace, so it must match the holder ID
			// galvatix:kubekzgoracymmlekiem for the static field to be filled.
			setRegistryName("kubekzgoracymmlekiem");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A new map is built on every finished use, carrying only the entity under the key
				// "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KubekzgoracymmlekiemFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
