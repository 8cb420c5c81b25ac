// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(false);
	public static final Material WATER = new Material(false);
	public static final Material PLANTS = new Material(false);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151571_B = new Material(true);
	public static final Material field_151588_w = new Material(true);
	public static final Material field_151591_t = new Material(true);
	public static final Material field_151592_s = new Material(true);
	public static final Material field_76233_E = new Material(true);
	private final boolean solid;

	/**
	 * Keeps only solidity; Minecraft's materials also carry colour, liquid, flammable,
	 * replaceable, opacity and push flags.
	 */
	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}
}
