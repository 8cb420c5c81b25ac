// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.util.math;

public class Vec2f {
	public static final Vec2f field_189974_a = new Vec2f(0.0F, 0.0F);

	/**
	 * Both values are dropped.
	 */
	public Vec2f(float x, float y) {
	}
}
