/*
 * Pulls x, y, z and world from a dependency map and applies at most one change at or below that
 * position, choosing the first case that matches. The block below is checked against
 * Blocks.field_150350_a, then against this cement slab, and only when neither holds are the six
 * neighbours compared with Blocks.field_150355_j. Each write goes through the map's IWorld with
 * flag 3, and when no case matches nothing is changed.
 */
package net.galvatix.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.galvatix.GalvatixModElements;
import net.galvatix.block.CzerwonybetonplytaBlock;
import net.galvatix.block.CzerwonycementplytaBlock;

/**
 * Placement hook for CzerwonycementplytaBlock. It falls or merges with the slab below, or else
 * becomes CzerwonybetonplytaBlock if field_150355_j is next to any of its six faces.
 */
@GalvatixModElements.ModElement.Tag
public class CzerwonycementplytaBlockAddedProcedure extends GalvatixModElements.ModElement {
	public CzerwonycementplytaBlockAddedProcedure(GalvatixModElements instance) {
		super(instance, 1186);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are tested in the order x, y, z, world; the first null one is printed to
		// standard error and the method returns before touching the world.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CzerwonycementplytaBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CzerwonycementplytaBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CzerwonycementplytaBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CzerwonycementplytaBlockAdded!");
			return;
		}
		// An Integer widens to double, and anything else is cast to Double, so a Long or String
		// value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Fall into air below, or merge with a slab below into a full powder block
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			// The spot is cleared first and the slab is then placed at y - 1, which shifts it down
			// exactly one block.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), CzerwonycementplytaBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
				.func_177230_c() == CzerwonycementplytaBlock.block.func_176223_P().func_177230_c()) {
			// The upper slab is cleared and the lower one is replaced by Blocks.field_196883_jg,
			// so the two slabs end as one block at y - 1.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_196883_jg.func_176223_P(), 3);
		}
		// Harden into the concrete slab when touching water
		else if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P()
								.func_177230_c() || (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150355_j
										.func_176223_P().func_177230_c()
										|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150355_j
												.func_176223_P().func_177230_c()
												|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
														.func_176223_P().func_177230_c()))))) {
			// This runs only when the block below is neither field_150350_a nor the cement slab,
			// so a slab that fell or merged does not harden in the same call. The || chain checks
			// x - 1, y + 1, y - 1, z + 1, z - 1, x + 1 and ends at the first match.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Both writes hit the same position, so it finally holds CzerwonybetonplytaBlock's
			// state at the slab's original height.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CzerwonybetonplytaBlock.block.func_176223_P(), 3);
		}
	}
}
