/*
 * Builds the fixtures that every test shares: a server world of a given dimension with the mod
 * loaded, players with preset inventories, counts of held items, the list of dropped stacks,
 * dependency maps for block procedures, and a capture of standard error. Tests call a world method
 * before reading any mod registry field, because loading happens there.
 */
package net.galvatix;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once through the stand-in's loader, then makes worlds and players for the tests. */
final class Host {
	private Host() {
	}

	static ServerWorld world(DimensionType type) {
		// Runs on every world request, so a test's first call loads the mod before any registry is
		// read.
		ModLoader.loadMods();
		// Each call creates a new server and world, so blocks, entities and drops never carry over
		// between calls.
		return new ServerWorld(new MinecraftServer(), type);
	}

	static ServerWorld world() {
		return world(DimensionType.field_223227_a_);
	}

	static PlayerEntity player(World world, ItemStack... stacks) {
		PlayerEntity player = new PlayerEntity(world);
		for (ItemStack stack : stacks)
			player.field_71071_by.func_70441_a(stack);
		return player;
	}

	/** How many of the item the player holds; clearing with a count of 0 only counts. */
	static int count(PlayerEntity player, Item item) {
		return player.field_71071_by.func_195408_a(stack -> stack.func_77973_b() == item, 0);
	}

	static List<ItemStack> drops(World world) {
		// Only item entities count; spawned mobs and other entities are left out.
		return world.getEntities().stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).getItem())
				.collect(Collectors.toList());
	}

	/** The x, y, z and world dependencies that the mod's block procedures are called with. */
	static Map<String, Object> dependencies(World world, BlockPos pos) {
		Map<String, Object> dependencies = new HashMap<>();
		// Coordinates go in as separate x, y and z entries. Tests remove one key to trigger each
		// missing-dependency message.
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world);
		return dependencies;
	}

	/** What the action prints to standard error. */
	static String stderr(Runnable action) {
		PrintStream original = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// Autoflush is on, so everything printed reaches the buffer before it is read.
		System.setErr(new PrintStream(err, true));
		try {
			action.run();
		} finally {
			// Restored in finally, so a failing action does not leave standard error redirected
			// for later tests.
			System.setErr(original);
		}
		return err.toString();
	}
}
