// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor(0);
	public static final MaterialColor STONE = new MaterialColor(11);
	public static final MaterialColor field_151646_E = new MaterialColor(29);
	public static final MaterialColor field_193559_aa = new MaterialColor(43);
	public final int colorIndex;

	private MaterialColor(int colorIndex) {
		this.colorIndex = colorIndex;
	}
}
