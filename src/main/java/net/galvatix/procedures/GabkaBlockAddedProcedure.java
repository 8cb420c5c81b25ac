/*
 * Turns the block at the given position into a MokragabkaBlock and drains nearby water, but only
 * when at least one of its six face neighbours is water. After reading x, y, z and world from the
 * dependency map, it replaces the centre first. It then tests eighteen surrounding cells one at a
 * time and sets each one that is still water to air. These are the six faces and the twelve edge
 * neighbours; the eight corner cells are never examined. If no face touches water, nothing in the
 * world changes.
 */
package net.galvatix.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.galvatix.GalvatixModElements;
import net.galvatix.block.MokragabkaBlock;

@GalvatixModElements.ModElement.Tag
public class GabkaBlockAddedProcedure extends GalvatixModElements.ModElement {
	public GabkaBlockAddedProcedure(GalvatixModElements instance) {
		super(instance, 474);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four keys are checked in the order x, y, z, world. Only the first missing one is
		// reported on standard error, and the method returns before any read or write on the
		// world.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GabkaBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GabkaBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GabkaBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GabkaBlockAdded!");
			return;
		}
		// Integer coordinates are widened to double, and anything that is not an Integer must be a
		// Double, or the cast throws. Every BlockPos below truncates with (int), so z = 7.9 maps
		// to 7, and z = -0.5 maps to 0 rather than -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// When touching water, becomes wet and removes the surrounding water
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P()
						.func_177230_c()) {
			// The centre becomes air and then the wet block. This happens before any water is
			// removed, so the drain always runs with MokragabkaBlock already in place.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MokragabkaBlock.block.func_176223_P(), 3);
			// Each face is re-read here instead of reusing the trigger test. A cell is cleared
			// only if it still holds water at this moment, and each cleared cell becomes plain air
			// written with flag 3.
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// The next twelve checks cover the edge neighbours, each offset by one on two axes,
			// such as (x, y+1, z+1). They run only because a face was wet, so water lying only on
			// edges never starts the drain.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// The last four edge cells lie in the block's own layer y, pairing x±1 with z±1.
			// Together with the eight edges above and below, this completes the twelve.
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// After this cell, eighteen of the twenty-six surrounding positions have been tested.
			// Corners such as (x+1, y+1, z+1) can keep their water.
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
	}
}
