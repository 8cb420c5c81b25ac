// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * Ignores the world, which vanilla's builder keeps.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
