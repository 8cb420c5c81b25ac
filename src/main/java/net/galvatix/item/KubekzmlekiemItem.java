/*
 * Adds a food item to the JedzenieItemGroup tab that uses the drinking action and runs
 * KubekzmlekiemFoodEatenProcedure with the entity after a finished use. initElements queues a
 * FoodItemCustom supplier, and its constructor sets properties and the registry name that the
 * static holder field depends on.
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
import net.galvatix.procedures.KubekzmlekiemFoodEatenProcedure;

@GalvatixModElements.ModElement.Tag
public class KubekzmlekiemItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:aakubekzmlekiem")
	public static final Item block = null;
	public KubekzmlekiemItem(GalvatixModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.3f).func_221453_d()));
			// The holder above uses galvatix:aakubekzmlekiem, so renaming either side alone leaves
			// the static field null.
			setRegistryName("aakubekzmlekiem");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Returns DRINK where KubekzgoracymkakaoItem and KubekzgoracymmlekiemItem return EAT.
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The procedure runs only after the parent call returns, and the parent's stack is
			// returned as is.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KubekzmlekiemFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
