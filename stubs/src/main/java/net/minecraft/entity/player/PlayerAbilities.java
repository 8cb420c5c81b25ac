// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
