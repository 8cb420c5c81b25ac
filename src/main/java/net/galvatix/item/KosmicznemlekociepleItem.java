/*
 * Registers a drinkable item tied to a procedure: initElements queues a FoodItemCustom supplier,
 * the item uses DRINK, and on finishing use it defers to the base Item before handing the entity
 * to KosmicznemlekociepleFoodEatenProcedure.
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
import net.galvatix.procedures.KosmicznemlekociepleFoodEatenProcedure;

@GalvatixModElements.ModElement.Tag
public class KosmicznemlekociepleItem extends GalvatixModElements.ModElement {
    /**
     * Forge fills this with the item registered as galvatix:kosmicznemlekocieple; it stays null if
     * that name differs from the one at setRegistryName.
     */
    @ObjectHolder("galvatix:kosmicznemlekocieple")
    public static final Item block = null;

    public KosmicznemlekociepleItem(GalvatixModElements instance) {
        super(instance, 873);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // Built like the cold variant but with 4 instead of 2 in the Food builder; 1 is passed
            // before it.
            super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(1)
                    .func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3F).func_221453_d()));
            setRegistryName("kosmicznemlekocieple");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            // Every stack reports DRINK; the argument is not read.
            return UseAction.DRINK;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
            // Super runs first and its result is returned as is, so the procedure cannot change
            // the stack left after drinking.
            ItemStack retval = super.func_77654_b(itemstack, world, entityLiving);
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entityLiving);
            // Only the entity is passed; the world and stack are not in the map.
            KosmicznemlekociepleFoodEatenProcedure.executeProcedure($_dependencies);
            return retval;
        }
    }
}
