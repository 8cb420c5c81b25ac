/*
 * Tests GabkaBlock placed at CENTRE. Next to field_150355_j it becomes MokragabkaBlock and clears
 * the surrounding blocks that share a face or an edge; with none beside it, it stays as placed.
 * The GabkaBlockAdded procedure is also run with each dependency removed in turn. Every case uses
 * a fresh Host world.
 */
package net.galvatix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.galvatix.block.GabkaBlock;
import net.galvatix.block.MokragabkaBlock;
import net.galvatix.procedures.GabkaBlockAddedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class SpongeSlabTest {
	/**
	 * y 65 leaves room below for the 3 × 3 × 3 cube that the first test fills.
	 */
	private static final BlockPos CENTRE = new BlockPos(0, 65, 0);

	private static void place(ServerWorld world) {
		ItemStack stack = new ItemStack(GabkaBlock.block);
		stack.func_77973_b().func_195939_a(new ItemUseContext(world, Host.player(world), stack, CENTRE));
	}

	@Test
	void aSpongeSlabBesideWaterBecomesWetAndDrainsItsFacesAndEdges() {
		ServerWorld world = Host.world();
		BlockPos stone = CENTRE.add(1, 0, 0);
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					world.func_180501_a(CENTRE.add(dx, dy, dz), Blocks.field_150355_j.func_176223_P(), 3);
		// One face neighbour is field_150347_e, so the test can show that the procedure leaves
		// blocks other than field_150355_j in place.
		world.func_180501_a(stone, Blocks.field_150347_e.func_176223_P(), 3);
		place(world);
		assertEquals(MokragabkaBlock.block.func_176223_P(), world.func_180495_p(CENTRE));
		for (int dx = -1; dx <= 1; dx++) {
			for (int dy = -1; dy <= 1; dy++) {
				for (int dz = -1; dz <= 1; dz++) {
					BlockPos pos = CENTRE.add(dx, dy, dz);
					// Counts the axes the offset uses: 1 for a face, 2 for an edge, 3 for a
					// corner. For example (1, 1, 0) gives 2 and must become field_150350_a, while
					// (1, 1, 1) gives 3 and must keep field_150355_j.
					int offAxes = Math.abs(dx) + Math.abs(dy) + Math.abs(dz);
					Block expected = pos.equals(stone) ? Blocks.field_150347_e : offAxes == 3 ? Blocks.field_150355_j : offAxes > 0 ? Blocks.field_150350_a : MokragabkaBlock.block;
					assertEquals(expected, world.func_180495_p(pos).func_177230_c(), "at " + dx + ", " + dy + ", " + dz);
				}
			}
		}
	}

	@Test
	void aSpongeSlabAwayFromWaterStaysDry() {
		ServerWorld world = Host.world();
		// Only a corner neighbour, offset on all three axes, so nothing touches CENTRE by a face
		// or an edge and the slab stays dry.
		world.func_180501_a(CENTRE.add(1, 1, 1), Blocks.field_150355_j.func_176223_P(), 3);
		place(world);
		assertEquals(GabkaBlock.block.func_176223_P(), world.func_180495_p(CENTRE));
		assertEquals(Blocks.field_150355_j, world.func_180495_p(CENTRE.add(1, 1, 1)).func_177230_c());
	}

	@Test
	void theProcedureWithoutADependencyPrintsItsLineAndChangesNothing() {
		for (String missing : Arrays.asList("x", "y", "z", "world")) {
			ServerWorld world = Host.world();
			// A face neighbour of the kind the first test shows being cleared; if it survives, the
			// procedure did nothing.
			world.func_180501_a(CENTRE.func_177984_a(), Blocks.field_150355_j.func_176223_P(), 3);
			Map<String, Object> dependencies = Host.dependencies(world, CENTRE);
			dependencies.remove(missing);
			String err = Host.stderr(() -> GabkaBlockAddedProcedure.executeProcedure(dependencies));
			assertTrue(err.contains("Failed to load dependency " + missing + " for procedure GabkaBlockAdded!"), err);
			assertEquals(Blocks.field_150355_j, world.func_180495_p(CENTRE.func_177984_a()).func_177230_c());
			// CENTRE was never set in this world, and this check confirms that the procedure left
			// it unchanged.
			assertTrue(world.func_175623_d(CENTRE));
		}
	}
}
