/*
 * Moves, merges or hardens the block at the given position, treating it as a
 * JasnoszarycementplytaBlock. It first reads x, y, z and world from the dependency map. It then
 * chooses one case. With air below, the slab drops one cell. With the same slab below, the lower
 * slab becomes a vanilla block. With water against any face, it becomes a
 * JasnoszarybetonplytaBlock. At most one case applies per call, and the fall and merge tests take
 * precedence over hardening.
 */
package net.galvatix.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.galvatix.GalvatixModElements;
import net.galvatix.block.JasnoszarybetonplytaBlock;
import net.galvatix.block.JasnoszarycementplytaBlock;

@GalvatixModElements.ModElement.Tag
public class JasnoszarycementplytaBlockAddedProcedure extends GalvatixModElements.ModElement {
	public JasnoszarycementplytaBlockAddedProcedure(GalvatixModElements instance) {
		super(instance, 1179);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is required, and the check order is x, y, z, then world. A missing key produces
		// one line on standard error and an early return, with no block read or written.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure JasnoszarycementplytaBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure JasnoszarycementplytaBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure JasnoszarycementplytaBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure JasnoszarycementplytaBlockAdded!");
			return;
		}
		// Only Integer and Double values are accepted: the first is widened, the second unboxed,
		// and anything else throws on the cast. Block positions later truncate toward zero, so x =
		// 10.6 becomes 10 and x = -3.2 becomes -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Falls one block down into air, or merges with a slab of the same kind below
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), JasnoszarycementplytaBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == JasnoszarycementplytaBlock.block.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// A second slab below makes the pair combine: the upper cell becomes air and the lower
			// one takes the default state of a block from Blocks.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_196877_ja.func_176223_P(), 3);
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
			// Only face neighbours are tested, and edges and corners are ignored. Because the
			// comparison is by block, any water level counts.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Water directly below still reaches this branch, because water is neither air nor
			// this slab. The slab is cleared to air and then set to its hardened form.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), JasnoszarybetonplytaBlock.block.func_176223_P(), 3);
		}
	}
}
