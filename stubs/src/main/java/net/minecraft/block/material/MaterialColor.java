// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.block.material;

public class MaterialColor {
	/**
	 * Carries no colour value, unlike Minecraft's, which holds an index and a colour.
	 */
	public static final MaterialColor field_151646_E = new MaterialColor();
	public static final MaterialColor field_193559_aa = new MaterialColor();
}
