/*
 * Moves, merges or hardens the block at the given position as a JasnoniebieskicementplytaBlock,
 * after pulling x, y, z and world from the dependency map. Air below makes it drop one cell. The
 * same slab below makes the two combine into a vanilla block in the lower cell. Otherwise, water
 * on any face turns it into a JasnoniebieskibetonplytaBlock. Falling and merging are tested first,
 * so hardening happens only when the cell below is neither air nor this slab.
 */
package net.galvatix.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.galvatix.GalvatixModElements;
import net.galvatix.block.JasnoniebieskibetonplytaBlock;
import net.galvatix.block.JasnoniebieskicementplytaBlock;

@GalvatixModElements.ModElement.Tag
public class JasnoniebieskicementplytaBlockAddedProcedure extends GalvatixModElements.ModElement {
	public JasnoniebieskicementplytaBlockAddedProcedure(GalvatixModElements instance) {
		super(instance, 1174);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The method stops at the first missing key, in the order x, y, z, world. It prints that
		// key's name to standard error and leaves the world unchanged.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure JasnoniebieskicementplytaBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure JasnoniebieskicementplytaBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure JasnoniebieskicementplytaBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure JasnoniebieskicementplytaBlockAdded!");
			return;
		}
		// A boxed Integer is widened to double, and any other type is cast to Double and fails if
		// it is not one. The (int) casts that follow drop the fraction toward zero, so y = 64.9
		// uses layer 64 and y = -1.5 uses -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Falls one block down into air, or merges with a slab of the same kind below
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// The block one lower is written from the slab's default state, so any state the upper
			// slab had is not carried down.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), JasnoniebieskicementplytaBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == JasnoniebieskicementplytaBlock.block.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Merging empties the upper cell and replaces the lower slab with the default state of
			// a block from Blocks.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_196866_iV.func_176223_P(), 3);
		}
		// Hardens when any neighbouring block is water
		else if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P()
						.func_177230_c()) {
			// Any of the six face neighbours being water triggers hardening, whatever the water's
			// level.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// The cell passes through air before the hardened slab is written, and the second
			// write is what remains.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), JasnoniebieskibetonplytaBlock.block.func_176223_P(), 3);
		}
	}
}
