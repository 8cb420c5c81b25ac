/*
 * Updates the cement slab at (x, y, z) by writing at most two positions through func_180501_a,
 * using the four map entries x, y, z and world. If the block below is Blocks.field_150350_a, the
 * slab moves down one. If the block below is another PomaranczowycementplytaBlock, the pair
 * becomes one Blocks.field_196862_iT. Otherwise, if any of the six neighbours is
 * Blocks.field_150355_j, the slab turns into a PomaranczowybetonplytaBlock where it is. The
 * branches are tested in that order and only the first match acts.
 */
package net.galvatix.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.galvatix.GalvatixModElements;
import net.galvatix.block.PomaranczowybetonplytaBlock;
import net.galvatix.block.PomaranczowycementplytaBlock;

@GalvatixModElements.ModElement.Tag
public class PomaranczowycementplytaBlockAddedProcedure extends GalvatixModElements.ModElement {
	public PomaranczowycementplytaBlockAddedProcedure(GalvatixModElements instance) {
		super(instance, 1183);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing entry is printed to standard error and ends the call before the world is
		// touched, so a call without world changes nothing.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PomaranczowycementplytaBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PomaranczowycementplytaBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PomaranczowycementplytaBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PomaranczowycementplytaBlockAdded!");
			return;
		}
		// Each coordinate must be a boxed Integer or Double. Any other type, such as Long or
		// Float, makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Block positions come from int casts, which truncate toward zero. For example, x = -2.7
		// gives column -2, not -3, and y = 64.9 gives 64, so the block below is at y 63.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			// The slab's own position is cleared before the copy goes one lower, because setting a
			// block below leaves (x, y, z) as it was.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), PomaranczowycementplytaBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == PomaranczowycementplytaBlock.block.func_176223_P()
				.func_177230_c()) {
			// Two stacked slabs merge: the upper position is emptied and the lower one becomes a
			// single Blocks.field_196862_iT at y - 1.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_196862_iT.func_176223_P(), 3);
		}
		// Only a slab that neither fell nor merged hardens here; a moved one is handled by its own
		// placement.
		else if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
			// This is reached only when the block below is neither field_150350_a nor this slab,
			// so a field_150355_j directly below still counts. Both writes hit the same position,
			// so only PomaranczowybetonplytaBlock remains there.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PomaranczowybetonplytaBlock.block.func_176223_P(), 3);
		}
	}
}
