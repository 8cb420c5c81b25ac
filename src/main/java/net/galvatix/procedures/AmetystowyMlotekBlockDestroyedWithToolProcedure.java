/*
 * Breaks the eight cells around a centre position, reading the player, the centre coordinates and
 * the world from a dependency map. Every key is checked before any cast. The first missing key
 * prints an error naming the procedure and returns with nothing broken. The player's pitch and
 * facing choose the plane of the square.
 */
package net.galvatix.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.galvatix.GalvatixModElements;

/**
 * Hammer procedure: after the centre block is broken, breaks the rest of the 3x3 square that
 * faces the player.
 */
@GalvatixModElements.ModElement.Tag
public class AmetystowyMlotekBlockDestroyedWithToolProcedure extends GalvatixModElements.ModElement {
	public AmetystowyMlotekBlockDestroyedWithToolProcedure(GalvatixModElements instance) {
		super(instance, 1238);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AmetystowyMlotekBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AmetystowyMlotekBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AmetystowyMlotekBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AmetystowyMlotekBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AmetystowyMlotekBlockDestroyedWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. Both widen to double here and are truncated
		// back with (int) whenever a position is built.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Looking steeply up or down breaks a horizontal square, otherwise an upright one
		boolean flat = entity.field_70125_A > 45 || entity.field_70125_A < -45;
		// An X axis makes the square span Y and Z, and any other axis makes it span X and Y.
		Direction.Axis axis = entity.func_174811_aO().func_176740_k();
		// a and b each run from -1 to 1, giving nine cells minus the skipped centre. Example: for
		// centre (10, 64, 5), not flat, axis X, a = -1 and b = 1 give (10, 63, 6); the flat case
		// gives (9, 64, 6).
		for (int a = -1; a <= 1; a++) {
			for (int b = -1; b <= 1; b++) {
				if (a == 0 && b == 0)
					continue;
				BlockPos pos;
				if (flat)
					pos = new BlockPos((int) x + a, (int) y, (int) z + b);
				else if (axis == Direction.Axis.X)
					pos = new BlockPos((int) x, (int) y + a, (int) z + b);
				else
					pos = new BlockPos((int) x + a, (int) y + b, (int) z);
				// Skip air and unbreakable blocks such as bedrock
				if (!world.func_175623_d(pos) && world.func_180495_p(pos).func_185887_b(world, pos) >= 0)
					world.func_175655_b(pos, true);
			}
		}
	}
}
