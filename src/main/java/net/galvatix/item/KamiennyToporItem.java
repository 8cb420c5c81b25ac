/*
 * Registers an axe whose tier is an anonymous IItemTier with fixed values: initElements queues a
 * supplier that builds an AxeItem from that tier, the numbers 1f and -3.1f and the
 * BronieizbrojeItemGroup tab, then names it so that Forge can inject it into block.
 */
package net.galvatix.item;

import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.galvatix.GalvatixModElements;
import net.galvatix.itemgroup.BronieizbrojeItemGroup;

@GalvatixModElements.ModElement.Tag
public class KamiennyToporItem extends GalvatixModElements.ModElement {
    /**
     * Forge fills this from the registry entry galvatix:kamienny_topor; the key matches the name
     * given at setRegistryName.
     */
    @ObjectHolder("galvatix:kamienny_topor")
    public static final Item block = null;

    public KamiennyToporItem(GalvatixModElements instance) {
        super(instance, 1143);
    }

    @Override
    public void initElements() {
        // The supplier builds a new tier and a new anonymous AxeItem on each call, so nothing is
        // shared between calls; the empty body adds no overrides, and setRegistryName returns the
        // same item so the supplier can hand it straight to the list.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            @Override
            public int func_200926_a() {
                return 59;
            }

            @Override
            public float func_200928_b() {
                return 2f;
            }

            @Override
            public float func_200929_c() {
                return 5.5f;
            }

            @Override
            public int func_200925_d() {
                return 0;
            }

            @Override
            public int func_200927_e() {
                return 15;
            }

            @Override
            public Ingredient func_200924_f() {
                // The Ingredient accepts any one of six block stacks, each built with a count of
                // 1.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196662_n, (int) (1)),
                        new ItemStack(Blocks.field_196664_o, (int) (1)), new ItemStack(Blocks.field_196666_p, (int) (1)),
                        new ItemStack(Blocks.field_196668_q, (int) (1)), new ItemStack(Blocks.field_196670_r, (int) (1)),
                        new ItemStack(Blocks.field_196672_s, (int) (1)));
            }
        }, 1f, -3.1f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
        }.setRegistryName("kamienny_topor"));
    }
}
