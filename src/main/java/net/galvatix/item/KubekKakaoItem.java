/*
 * Registers a drinkable item in the JedzenieItemGroup tab: initElements queues a FoodItemCustom
 * supplier, and the item's finish-use override lets the base Item consume it before passing the
 * entity to KubekKakaoFoodEatenProcedure.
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
import net.galvatix.procedures.KubekKakaoFoodEatenProcedure;

@GalvatixModElements.ModElement.Tag
public class KubekKakaoItem extends GalvatixModElements.ModElement {
    /**
     * The key galvatix:kubekkakao must match the registry name set at setRegistryName, or Forge
     * leaves this null.
     */
    @ObjectHolder("galvatix:kubekkakao")
    public static final Item block = null;

    public KubekKakaoItem(GalvatixModElements instance) {
        super(instance, 31);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // Takes 1 where the burgers take 64, and builds its Food from 2 and 0.3F.
            super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(1)
                    .func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3F).func_221453_d()));
            setRegistryName("kubekkakao");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            // Always DRINK, for any stack.
            return UseAction.DRINK;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
            // Default consumption happens first; the returned stack comes from super and is passed
            // back untouched.
            ItemStack retval = super.func_77654_b(itemstack, world, entityLiving);
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entityLiving);
            // Receives a new map holding only the entity, and runs on every finished use.
            KubekKakaoFoodEatenProcedure.executeProcedure($_dependencies);
            return retval;
        }
    }
}
