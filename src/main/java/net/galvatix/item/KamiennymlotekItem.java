/*
 * Registers a pickaxe-type tool that runs a procedure when it breaks a block: initElements queues
 * a supplier for a PickaxeItem built from an anonymous IItemTier, 1, -3f and the
 * BronieizbrojeItemGroup tab, and the anonymous subclass overrides func_179218_a to pass the
 * breaker, world and position to AmetystowyMlotekBlockDestroyedWithToolProcedure.
 */
package net.galvatix.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.galvatix.GalvatixModElements;
import net.galvatix.itemgroup.BronieizbrojeItemGroup;
import net.galvatix.procedures.AmetystowyMlotekBlockDestroyedWithToolProcedure;

@GalvatixModElements.ModElement.Tag
public class KamiennymlotekItem extends GalvatixModElements.ModElement {
    /**
     * Injected by Forge once galvatix:kamiennymlotek is registered; the key must match the
     * registry name set at the end of initElements.
     */
    @ObjectHolder("galvatix:kamiennymlotek")
    public static final Item block = null;

    public KamiennymlotekItem(GalvatixModElements instance) {
        super(instance, 1160);
    }

    @Override
    public void initElements() {
        // Each supplier call creates a fresh tier and a fresh anonymous PickaxeItem, so the
        // override below belongs to every instance it builds.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            @Override
            public int func_200926_a() {
                return 131;
            }

            @Override
            public float func_200928_b() {
                return 4f;
            }

            @Override
            public float func_200929_c() {
                return 0.5f;
            }

            @Override
            public int func_200925_d() {
                return 1;
            }

            @Override
            public int func_200927_e() {
                return 4;
            }

            @Override
            public Ingredient func_200924_f() {
                // The Ingredient holds one block stack of count 1.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_150347_e, (int) (1)));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
            @Override
            public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityLiving) {
                // The default handling runs first and its result is kept, so the procedure always
                // sees the state after it and cannot change what the method returns.
                boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entityLiving);
                int x = pos.func_177958_n();
                int y = pos.func_177956_o();
                int z = pos.func_177952_p();
                // The map is rebuilt on every call and carries only the entity, the world and
                // three int values read from pos, stored under x, y and z; the stack and the block
                // state are not passed on.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entityLiving);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                // Runs on every call, with no check on the world or the entity before it.
                AmetystowyMlotekBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
                // Returns exactly what super returned, whatever the procedure did.
                return retval;
            }
        }.setRegistryName("kamiennymlotek"));
    }
}
