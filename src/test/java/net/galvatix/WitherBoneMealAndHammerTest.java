/*
 * Tests WitherowaMaczkaKostnaItem used on single blocks, KamiennymlotekItem breaking a 3 × 3
 * square of CzarneceglyBlock around MID, and both procedures run with a missing dependency. meal
 * sets one block at POS, gives a player ten items, uses a separate one-item stack and returns what
 * the inventory still holds, so the cost is read from the inventory. hammer calls the tool's break
 * hook before breaking MID, in that order. gone and assertBrickDrops then compare the bricks left
 * in CUBE and the drops with the expected square.
 */
package net.galvatix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.galvatix.block.CzarneceglyBlock;
import net.galvatix.item.KamiennymlotekItem;
import net.galvatix.item.WitherowaMaczkaKostnaItem;
import net.galvatix.procedures.AmetystowyMlotekBlockDestroyedWithToolProcedure;
import net.galvatix.procedures.WitherowaMaczkaKostnaRightClickedOnBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class WitherBoneMealAndHammerTest {
	/**
	 * Off the origin with a negative z, so the coordinates passed to commands and spawns are
	 * checked for sign and not only for being nonzero.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, -3);
	private static final BlockPos MID = new BlockPos(10, 70, 10);
	/**
	 * All 125 positions within 2 of MID on each axis. The list is filled once in the static block
	 * and read by bricks and gone.
	 */
	private static final List<BlockPos> CUBE = new ArrayList<>();
	static {
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -2; dy <= 2; dy++)
				for (int dz = -2; dz <= 2; dz++)
					CUBE.add(MID.add(dx, dy, dz));
	}

	private static Block at(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/** Puts the block at POS, has a player holding 10 wither bone meal use one on it, and returns how many are left. */
	private static int meal(ServerWorld world, Block block, boolean creative) {
		world.func_180501_a(POS, block.func_176223_P(), 3);
		PlayerEntity player = Host.player(world, new ItemStack(WitherowaMaczkaKostnaItem.block, 10));
		// field_75098_d is set from the creative flag; the creative case expects nothing to be
		// taken.
		player.field_71075_bZ.field_75098_d = creative;
		ItemStack held = new ItemStack(WitherowaMaczkaKostnaItem.block);
		// Only the separate held stack is used, so a count of 9 afterwards means the procedure
		// took one item from the player's inventory.
		held.func_77973_b().func_195939_a(new ItemUseContext(world, player, held, POS));
		return Host.count(player, WitherowaMaczkaKostnaItem.block);
	}

	@Test
	void saplingWithersIntoDeadBushForOneItem() {
		ServerWorld world = Host.world();
		int left = meal(world, Blocks.field_196674_t, false);
		assertEquals(Blocks.field_196555_aI, at(world, POS));
		assertEquals(9, left);
	}

	@Test
	void grassTurnsToMyceliumWithoutMushroomForOneItem() {
		ServerWorld world = Host.world();
		int left = meal(world, Blocks.field_196658_i, false);
		// Mycelium, no mushroom above it, and one item used: one click runs one branch.
		assertEquals(Arrays.asList(Blocks.field_150391_bh, Blocks.field_150350_a, 9), Arrays.asList(at(world, POS), at(world, POS.func_177984_a()), left));
	}

	@Test
	void otherKnownBlocksChangeAtOrAboveTheClickForOneItem() {
		// clicked block, then the blocks at the click and above it afterwards
		Block air = Blocks.field_150350_a;
		// For example, the first row clicks field_150391_bh, keeps it at POS and expects
		// field_150337_Q above it.
		Block[][] cases = { { Blocks.field_150391_bh, Blocks.field_150391_bh, Blocks.field_150337_Q },
				{ Blocks.field_150425_aM, Blocks.field_150425_aM, Blocks.field_150388_bm }, { Blocks.field_204278_jJ, Blocks.field_212585_jY, air },
				{ Blocks.field_204743_jR, Blocks.field_211901_kp, air }, { Blocks.field_203963_jE, Blocks.field_204404_jE, air } };
		for (Block[] c : cases) {
			ServerWorld world = Host.world();
			int left = meal(world, c[0], false);
			assertEquals(Arrays.asList(c[1], c[2], 9), Arrays.asList(at(world, POS), at(world, POS.func_177984_a()), left), c[0].toString());
		}
	}

	@Test
	void netherWartIsAgedByACommandRunFromItsPosition() {
		ServerWorld world = Host.world();
		int left = meal(world, Blocks.field_150388_bm, false);
		// The server's commands object records each command string together with its source.
		Commands commands = world.func_73046_m().func_195571_aL();
		assertEquals(Collections.singletonList("setblock ~ ~ ~ nether_wart[age=3]"), commands.getCommands());
		Vec3d from = commands.getSources().get(0).getPos();
		// The source sits at POS's exact coordinates 2, 64, -3, so ~ ~ ~ refers to the wart's own
		// block.
		assertEquals(Arrays.asList(2.0, 64.0, -3.0), Arrays.asList(from.field_72450_a, from.field_72448_b, from.field_72449_c));
		assertEquals(9, left);
	}

	@Test
	void turtleEggHatchesIntoATurtleAndIsGone() {
		ServerWorld world = Host.world();
		int left = meal(world, Blocks.field_203213_jA, false);
		assertEquals(Blocks.field_150350_a, at(world, POS));
		// Exactly one entity and it is the turtle, so no item entity was dropped.
		assertEquals(1, world.getEntities().size());
		Entity turtle = world.getEntities().get(0);
		assertTrue(turtle instanceof TurtleEntity);
		// At the egg's column, on top of the block it stood in.
		assertEquals(Arrays.asList(2.0, 65.0, -3.0), Arrays.asList(turtle.field_70165_t, turtle.field_70163_u, turtle.field_70161_v));
		assertEquals(9, left);
	}

	@Test
	void creativePlayerKeepsTheItemAndUnknownBlockCostsNothing() {
		ServerWorld world = Host.world();
		int left = meal(world, Blocks.field_196674_t, true);
		assertEquals(Blocks.field_196555_aI, at(world, POS));
		assertEquals(10, left);

		world = Host.world();
		// field_150347_e has no branch: the block stays and all 10 items remain.
		left = meal(world, Blocks.field_150347_e, false);
		assertEquals(Blocks.field_150347_e, at(world, POS));
		assertEquals(10, left);
	}

	/** A world with a 5×5×5 cube of bricks around MID. */
	private static ServerWorld bricks() {
		ServerWorld world = Host.world();
		for (BlockPos pos : CUBE)
			world.func_180501_a(pos, CzarneceglyBlock.block.func_176223_P(), 3);
		return world;
	}

	/** Breaks MID with the hammer as the host does: the tool hears of it, then the block goes. */
	private static void hammer(ServerWorld world, float yaw, float pitch) {
		PlayerEntity player = Host.player(world);
		player.rotationYaw = yaw;
		// field_70125_A is set from pitch; together with yaw it decides which square the hammer
		// breaks.
		player.field_70125_A = pitch;
		ItemStack tool = new ItemStack(KamiennymlotekItem.block);
		BlockState state = world.func_180495_p(MID);
		// The break hook runs while MID still holds its block, so the procedure sees the original
		// state. Only after that is MID itself broken with drops.
		tool.func_77973_b().func_179218_a(tool, world, state, MID, player);
		world.func_175655_b(MID, true);
	}

	private static Set<BlockPos> gone(World world) {
		// Positions in CUBE that no longer hold bricks, whether broken, replaced or emptied.
		return CUBE.stream().filter(pos -> at(world, pos) != CzarneceglyBlock.block).collect(Collectors.toSet());
	}

	/** The 3×3 square around MID lying across the normal (nx, ny, nz). */
	private static Set<BlockPos> square(int nx, int ny, int nz) {
		Set<BlockPos> square = new HashSet<>();
		for (int a = -1; a <= 1; a++)
			for (int b = -1; b <= 1; b++)
				square.add(nx != 0 ? MID.add(0, a, b) : ny != 0 ? MID.add(a, 0, b) : MID.add(a, b, 0));
		return square;
	}

	/** Asserts that the world's drops are n single bricks. */
	private static void assertBrickDrops(World world, int n) {
		List<ItemStack> drops = Host.drops(world);
		assertEquals(n, drops.size());
		for (ItemStack stack : drops)
			assertEquals(Arrays.asList(CzarneceglyBlock.block.func_199767_j(), 1), Arrays.asList(stack.func_77973_b(), stack.func_190916_E()));
	}

	@Test
	void hammerBreaksTheSquareFacingThePlayer() {
		// yaw, pitch, normal of the square: level south, east at the ±45 edge (still upright), steeply down and up
		int[][] cases = { { 0, 0, 0, 0, 1 }, { 270, 45, 1, 0, 0 }, { 90, 60, 0, 1, 0 }, { 180, -60, 0, 1, 0 } };
		for (int[] c : cases) {
			ServerWorld world = bricks();
			hammer(world, c[0], c[1]);
			assertEquals(square(c[2], c[3], c[4]), gone(world), "yaw " + c[0] + ", pitch " + c[1]);
			// Nine separate single-brick stacks: MID's own drop plus one for each broken
			// neighbour.
			assertBrickDrops(world, 9);
		}
	}

	@Test
	void hammerLeavesBedrockAndAirInTheSquare() {
		ServerWorld world = bricks();
		// BEDROCK inside the square must survive and the emptied spot gives nothing, so 9 − 2 = 7
		// bricks drop. Both spots still count as gone, so gone equals the full square.
		world.func_180501_a(MID.add(1, 0, 0), Blocks.BEDROCK.func_176223_P(), 3);
		world.func_180501_a(MID.add(-1, 1, 0), Blocks.field_150350_a.func_176223_P(), 3);
		hammer(world, 0, 0);
		assertEquals(Blocks.BEDROCK, at(world, MID.add(1, 0, 0)));
		assertEquals(square(0, 0, 1), gone(world));
		assertBrickDrops(world, 7);
	}

	@Test
	void missingDependencyIsReportedAndChangesNothing() {
		ServerWorld world = bricks();
		// MID holds field_196658_i instead of a brick, so gone starts out as just MID.
		world.func_180501_a(MID, Blocks.field_196658_i.func_176223_P(), 3);
		PlayerEntity player = Host.player(world, new ItemStack(WitherowaMaczkaKostnaItem.block, 10));
		for (String key : new String[] { "entity", "x", "y", "z", "world" }) {
			Map<String, Object> deps = Host.dependencies(world, MID);
			// entity is added before a key is removed, so removing entity itself is covered too.
			deps.put("entity", player);
			deps.remove(key);
			// Both procedures must print exactly one line that names the missing key.
			assertEquals("Failed to load dependency " + key + " for procedure WitherowaMaczkaKostnaRightClickedOnBlock!" + System.lineSeparator(),
					Host.stderr(() -> WitherowaMaczkaKostnaRightClickedOnBlockProcedure.executeProcedure(deps)));
			assertEquals("Failed to load dependency " + key + " for procedure AmetystowyMlotekBlockDestroyedWithTool!" + System.lineSeparator(),
					Host.stderr(() -> AmetystowyMlotekBlockDestroyedWithToolProcedure.executeProcedure(deps)));
		}
		// MID, the bricks, the inventory and the entity list are all unchanged, so neither
		// procedure applied any effect.
		assertEquals(Blocks.field_196658_i, at(world, MID));
		assertEquals(Collections.singleton(MID), gone(world));
		assertEquals(10, Host.count(player, WitherowaMaczkaKostnaItem.block));
		assertTrue(world.getEntities().isEmpty());
	}
}
