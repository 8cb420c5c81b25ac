// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(MaterialColor.AIR, false);
	public static final Material WATER = new Material(MaterialColor.AIR, false);
	public static final Material PLANTS = new Material(MaterialColor.AIR, false);
	public static final Material field_151578_c = new Material(MaterialColor.STONE, true);
	public static final Material field_151576_e = new Material(MaterialColor.STONE, true);
	public static final Material field_151573_f = new Material(MaterialColor.STONE, true);
	public static final Material field_151571_B = new Material(MaterialColor.STONE, true);
	public static final Material field_151588_w = new Material(MaterialColor.STONE, true);
	public static final Material field_151591_t = new Material(MaterialColor.AIR, true);
	public static final Material field_151592_s = new Material(MaterialColor.AIR, true);
	public static final Material field_76233_E = new Material(MaterialColor.STONE, true);
	private final MaterialColor color;
	private final boolean solid;

	public Material(MaterialColor color, boolean solid) {
		this.color = color;
		this.solid = solid;
	}

	public MaterialColor getColor() {
		return color;
	}

	public boolean isSolid() {
		return solid;
	}
}
