// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76431_k = new Effect("nausea");
}
