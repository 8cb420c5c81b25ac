// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** Keeps each command it is handed, with its source; the stand-in runs none. */
public class Commands {
	private final List<String> commands = new ArrayList<>();
	private final List<CommandSource> sources = new ArrayList<>();

	/**
	 * Records the command without running it and always returns 1; Minecraft parses and executes
	 * it.
	 */
	public int func_197059_a(CommandSource source, String command) {
		sources.add(source);
		commands.add(command);
		return 1;
	}

	public List<String> getCommands() {
		return commands;
	}

	public List<CommandSource> getSources() {
		return sources;
	}
}
