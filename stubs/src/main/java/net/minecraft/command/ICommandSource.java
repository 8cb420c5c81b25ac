// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.command;

public interface ICommandSource {
	/**
	 * Minecraft's interface declares message and feedback methods; this one has none.
	 */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
