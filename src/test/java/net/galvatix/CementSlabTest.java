/*
 * Checks the cement slab procedures of all thirteen colours through a shared table. Each case gets
 * a fresh ServerWorld from Host with a ground block at (0, 64, 0) and optional water cells. It
 * places a cement slab by using its item, then reads back blocks in the column x = 0, z = 0.
 * Together the tests fix the rules: a slab falls to y 65, two slabs merge into the colour's
 * concrete powder, a slab touching water on any face becomes concrete, and a procedure missing a
 * dependency prints an error and leaves the world alone.
 */
package net.galvatix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.galvatix.block.*;
import net.galvatix.procedures.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class CementSlabTest {
	/**
	 * The cell above this, (0, 65, 0), is where every slab is expected to end up.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);

	/** A colour's cement slab, its concrete slab, its vanilla concrete powder and its placement procedure. */
	private static final class Colour {
		/**
		 * Used in assertion messages and to build the expected procedure name, so Zielony gives
		 * ZielonycementplytaBlockAdded.
		 */
		final String name;
		final Block cement, concrete, powder;
		/**
		 * The colour's executeProcedure, which the dependency test calls directly with a
		 * hand-built map.
		 */
		final Consumer<Map<String, Object>> procedure;

		Colour(String name, Block cement, Block concrete, Block powder, Consumer<Map<String, Object>> procedure) {
			this.name = name;
			this.cement = cement;
			this.concrete = concrete;
			this.powder = powder;
			this.procedure = procedure;
		}
	}

	private static List<Colour> colours() {
		// Called only for its effect and before any @ObjectHolder field is read, since those
		// fields are null until registration fills them.
		Host.world();
		return Arrays.asList(
				new Colour("Bialy", BialycementplytaBlock.block, BialybetonplytaBlock.block, Blocks.field_196860_iS, BialycementplytaBlockAddedProcedure::executeProcedure),
				new Colour("Blekitny", BlekitnycementplytaBlock.block, BlekitnybetonplytaBlock.block, Blocks.field_196878_jb, BlekitnycementplytaBlockAddedProcedure::executeProcedure),
				new Colour("Brazowy", BrazowycementplytaBlock.block, BrazowybetonplytaBlock.block, Blocks.field_196881_je, BrazowycementplytaBlockAddedProcedure::executeProcedure),
				new Colour("Czarny", CzarnycementplytaBlock.block, CzarnybetonplytaBlock.block, Blocks.field_196884_jh, CzarnycementplytaBlockAddedProcedure::executeProcedure),
				new Colour("Czerwony", CzerwonycementplytaBlock.block, CzerwonybetonplytaBlock.block, Blocks.field_196883_jg, CzerwonycementplytaBlockAddedProcedure::executeProcedure),
				new Colour("Fioletowy", FioletowycementplytaBlock.block, FioletowybetonplytaBlock.block, Blocks.field_196879_jc, FioletowycementplytaBlockAddedProcedure::executeProcedure),
				new Colour("Jasnoniebieski", JasnoniebieskicementplytaBlock.block, JasnoniebieskibetonplytaBlock.block, Blocks.field_196866_iV,
						JasnoniebieskicementplytaBlockAddedProcedure::executeProcedure),
				new Colour("Jasnoszary", JasnoszarycementplytaBlock.block, JasnoszarybetonplytaBlock.block, Blocks.field_196877_ja, JasnoszarycementplytaBlockAddedProcedure::executeProcedure),
				new Colour("Pomaranczowy", PomaranczowycementplytaBlock.block, PomaranczowybetonplytaBlock.block, Blocks.field_196862_iT,
						PomaranczowycementplytaBlockAddedProcedure::executeProcedure),
				new Colour("Rozowy", RozowycementplytaBlock.block, RozowybetonplytaBlock.block, Blocks.field_196872_iY, RozowycementplytaBlockAddedProcedure::executeProcedure),
				new Colour("Szary", SzarycementplytaBlock.block, SzaryBetonplytaBlock.block, Blocks.field_196874_iZ, SzarycementplytaBlockAddedProcedure::executeProcedure),
				new Colour("Zielony", ZielonycementplytaBlock.block, ZielonybetonplytaBlock.block, Blocks.field_196882_jf, ZielonycementplytaBlockAddedProcedure::executeProcedure),
				new Colour("Zolty", ZoltycementplytaBlock.block, ZoltybetonplytaBlock.block, Blocks.field_196868_iW, ZoltycementplytaBlockAddedProcedure::executeProcedure));
	}

	/** A world with one block of ground, and optionally water at some cells. */
	private static ServerWorld world(BlockPos... water) {
		ServerWorld world = Host.world();
		world.func_180501_a(GROUND, Blocks.field_150347_e.func_176223_P(), 3);
		// Water is set after the ground, so a water cell at GROUND replaces the ground block.
		for (BlockPos pos : water)
			world.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
		return world;
	}

	private static void place(ServerWorld world, Block slab, BlockPos pos) {
		ItemStack stack = new ItemStack(slab);
		// Placement goes through the slab item's use method rather than setting the block
		// directly, so the block's added hook and its procedure run.
		stack.func_77973_b().func_195939_a(new ItemUseContext(world, Host.player(world), stack, pos));
	}

	private static Block at(ServerWorld world, int y) {
		return world.func_180495_p(new BlockPos(0, y, 0)).func_177230_c();
	}

	@Test
	void aSlabPlacedAboveAirFallsUntilItRests() {
		// A slab placed at y 70 over empty cells must end at y 65 on the ground, with y 66 to 70
		// empty, so no copy is left on the way down.
		for (Colour colour : colours()) {
			ServerWorld world = world();
			place(world, colour.cement, new BlockPos(0, 70, 0));
			assertEquals(colour.cement, at(world, 65), colour.name);
			for (int y = 66; y <= 70; y++)
				assertEquals(Blocks.field_150350_a, at(world, y), colour.name);
		}
	}

	@Test
	void aSlabLandingOnTheSameSlabMergesIntoConcretePowder() {
		// The first slab rests at y 65. The second, placed at y 70, falls onto it, and the pair
		// must become the colour's vanilla concrete powder at 65 with nothing at 66.
		for (Colour colour : colours()) {
			ServerWorld world = world();
			place(world, colour.cement, new BlockPos(0, 65, 0));
			place(world, colour.cement, new BlockPos(0, 70, 0));
			assertEquals(colour.powder, at(world, 65), colour.name);
			assertEquals(Blocks.field_150350_a, at(world, 66), colour.name);
		}
	}

	@Test
	void aSlabTouchingWaterOnAnyFaceHardensAndOneTouchingNoneStaysCement() {
		// pos is (0, 65, 0). For each of the six faces, water fills the adjacent cell. For DOWN
		// that cell is GROUND itself, so the water replaces the ground, and the slab is still
		// expected to be concrete at 65.
		BlockPos pos = GROUND.func_177984_a();
		for (Colour colour : colours()) {
			for (Direction face : Direction.values()) {
				ServerWorld world = world(pos.offset(face));
				place(world, colour.cement, pos);
				assertEquals(colour.concrete, at(world, 65), colour.name + " " + face);
			}
			// Water two cells above at (0, 67, 0) and diagonal at (1, 66, 0) shares no face with
			// pos, so the slab must stay cement.
			ServerWorld dry = world(pos.func_177984_a().func_177984_a(), pos.add(1, 1, 0));
			place(dry, colour.cement, pos);
			assertEquals(colour.cement, at(dry, 65), colour.name);
		}
	}

	@Test
	void aSlabPlacedBesideWaterAboveAirEndsAsOneSlab() {
		for (Colour colour : colours()) {
			// Water at (1, 70, 0) touches the slab where it is placed, yet the test expects y 70
			// to end empty and a single cement slab at 65.
			ServerWorld world = world(new BlockPos(1, 70, 0));
			place(world, colour.cement, new BlockPos(0, 70, 0));
			assertEquals(Blocks.field_150350_a, at(world, 70), colour.name);
			assertEquals(colour.cement, at(world, 65), colour.name);
		}
	}

	@Test
	void aProcedureWithoutADependencyPrintsItsLineAndChangesNothing() {
		BlockPos pos = GROUND.func_177984_a();
		for (Colour colour : colours()) {
			for (String missing : Arrays.asList("x", "y", "z", "world")) {
				// No slab is placed, so an unchanged cell at 65 shows the missing key stopped the
				// procedure before it touched the world.
				ServerWorld world = world(pos.func_177974_f());
				Map<String, Object> dependencies = Host.dependencies(world, pos);
				dependencies.remove(missing);
				// err must contain the exact line the procedure prints. For example, Zielony with
				// y removed expects "Failed to load dependency y for procedure
				// ZielonycementplytaBlockAdded!".
				String err = Host.stderr(() -> colour.procedure.accept(dependencies));
				assertTrue(err.contains("Failed to load dependency " + missing + " for procedure " + colour.name + "cementplytaBlockAdded!"), err);
				assertEquals(Blocks.field_150350_a, at(world, 65), colour.name);
			}
		}
	}
}
