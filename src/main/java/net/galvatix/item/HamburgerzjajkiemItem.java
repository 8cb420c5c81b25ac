/*
 * Registers one eating item: the element's initElements queues a supplier for FoodItemCustom,
 * whose constructor sets the tab, the value 64, a Food built from 6 and 0.3F, and the registry
 * name that the ObjectHolder key must match.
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
public class HamburgerzjajkiemItem extends GalvatixModElements.ModElement {
    /**
     * Forge fills this field after registration. It stays null if no item named
     * "galvatix:hamburgerzjajkiem" gets registered.
     */
    @ObjectHolder("galvatix:hamburgerzjajkiem")
    public static final Item block = null;

    public HamburgerzjajkiemItem(GalvatixModElements instance) {
        super(instance, 327);
    }

    @Override
    public void initElements() {
        // The lambda defers construction, so the Item subclass is created only when the element
        // list calls the supplier.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(64)
                    .func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.3F).func_221453_d()));
            setRegistryName("hamburgerzjajkiem");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            // The stack argument is ignored, and every stack reports EAT.
            return UseAction.EAT;
        }
    }
}
