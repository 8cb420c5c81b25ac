/*
 * Moves, merges or hardens the block at the given position, treating it as a
 * FioletowycementplytaBlock. It reads x, y, z and world from the dependency map and then takes at
 * most one of three actions. If the cell below is air, the slab moves down one cell. If the cell
 * below holds the same slab, the lower one becomes a block from Blocks. If a face neighbour is
 * water, the slab becomes a FioletowybetonplytaBlock. The tests run in that order, so a slab that
 * can fall or merge never hardens on the same call.
 */
package net.galvatix.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.galvatix.GalvatixModElements;
import net.galvatix.block.FioletowybetonplytaBlock;
import net.galvatix.block.FioletowycementplytaBlock;

@GalvatixModElements.ModElement.Tag
public class FioletowycementplytaBlockAddedProcedure extends GalvatixModElements.ModElement {
	public FioletowycementplytaBlockAddedProcedure(GalvatixModElements instance) {
		super(instance, 1181);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world. The first missing one is logged to
		// standard error and the call returns before the world is touched, so any later missing
		// key is not reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FioletowycementplytaBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FioletowycementplytaBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FioletowycementplytaBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FioletowycementplytaBlockAdded!");
			return;
		}
		// An Integer is unboxed and widened, and any other value is cast to Double, so a Float or
		// Long would throw ClassCastException. The later (int) casts truncate toward zero: x = 3.7
		// gives 3, but x = -2.5 gives -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Falls one block down into air, or merges with a slab of the same kind below
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FioletowycementplytaBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FioletowycementplytaBlock.block.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// The pair of stacked slabs collapses into the lower cell, which takes the default
			// state of a vanilla block, while the upper cell becomes air.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_196879_jc.func_176223_P(), 3);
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
			// Only the six face neighbours count. Water is compared by block rather than state, so
			// flowing water matches as well as source water.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Air is written first and then the hardened slab's default state, so the second write
			// decides what stays in the cell.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FioletowybetonplytaBlock.block.func_176223_P(), 3);
		}
	}
}
