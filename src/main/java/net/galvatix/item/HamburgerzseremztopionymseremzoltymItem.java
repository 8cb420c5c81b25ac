/*
 * Registers one food item for the JedzenieItemGroup tab by queuing a FoodItemCustom supplier in
 * initElements; Forge then injects the registered item into block under the long name below.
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
public class HamburgerzseremztopionymseremzoltymItem extends GalvatixModElements.ModElement {
    /**
     * The key must equal "galvatix:" plus the registry name set at setRegistryName, letter for
     * letter, or block stays null.
     */
    @ObjectHolder("galvatix:hamburgerzseremztopionymseremzoltym")
    public static final Item block = null;

    public HamburgerzseremztopionymseremzoltymItem(GalvatixModElements instance) {
        super(instance, 323);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // Built from the same chain as the other burgers in this package, with 10 and 0.3F
            // passed to the Food builder.
            super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(64)
                    .func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(0.3F).func_221453_d()));
            setRegistryName("hamburgerzseremztopionymseremzoltym");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
