// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

/** Keeps every scheduled tick; the stand-in never runs them. */
public class ServerTickList<T> implements ITickList<T> {
	private final List<BlockPos> scheduled = new ArrayList<>();

	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		scheduled.add(pos);
	}

	public List<BlockPos> getScheduled() {
		return scheduled;
	}
}
