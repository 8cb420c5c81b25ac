/*
 * Adds one food item to the JedzenieItemGroup tab and runs KubekzgoracymkakaoFoodEatenProcedure
 * with the consuming entity after each finished use. initElements queues a supplier,
 * FoodItemCustom sets its properties and registry name when constructed, and the static field
 * later receives the registered item.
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
import net.galvatix.procedures.KubekzgoracymkakaoFoodEatenProcedure;

@GalvatixModElements.ModElement.Tag
public class KubekzgoracymkakaoItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:kubekzgoracymkakao")
	public static final Item block = null;
	public KubekzgoracymkakaoItem(GalvatixModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("kubekzgoracymkakao");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent call runs before the procedure, and the stack it returns is passed back
			// unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KubekzgoracymkakaoFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
