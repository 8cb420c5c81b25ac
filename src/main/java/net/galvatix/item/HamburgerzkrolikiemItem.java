/*
 * Provides a single food item in the JedzenieItemGroup tab: the element's initElements supplies
 * FoodItemCustom on demand, and Forge then injects the registered item into block by name.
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
public class HamburgerzkrolikiemItem extends GalvatixModElements.ModElement {
    /**
     * The injected key has to match the registry name set below with the "galvatix:" prefix, or this
     * stays null.
     */
    @ObjectHolder("galvatix:hamburgerzkrolikiem")
    public static final Item block = null;

    public HamburgerzkrolikiemItem(GalvatixModElements instance) {
        super(instance, 123);
    }

    @Override
    public void initElements() {
        // Queues a supplier rather than an item, so each get call returns a new FoodItemCustom.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // The Food here is built from 10 and 0.3F, the same pair the wild boar burger passes
            // before its extra builder call.
            super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(64)
                    .func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(0.3F).func_221453_d()));
            setRegistryName("hamburgerzkrolikiem");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            // Always returns EAT, whatever stack is passed in.
            return UseAction.EAT;
        }
    }
}
