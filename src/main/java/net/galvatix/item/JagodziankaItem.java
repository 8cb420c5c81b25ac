/*
 * Provides one food item for the JedzenieItemGroup tab: a FoodItemCustom supplier goes into the
 * element list in initElements, and Forge injects the registered item into block by its name.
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
public class JagodziankaItem extends GalvatixModElements.ModElement {
    /**
     * Filled by Forge once galvatix:jagodzianka is registered; null before that, or if the name at
     * setRegistryName changes.
     */
    @ObjectHolder("galvatix:jagodzianka")
    public static final Item block = null;

    public JagodziankaItem(GalvatixModElements instance) {
        super(instance, 49);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // The Food is built from 8 and 0.3F, and 64 is passed before it.
            super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(64)
                    .func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.3F).func_221453_d()));
            setRegistryName("jagodzianka");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
