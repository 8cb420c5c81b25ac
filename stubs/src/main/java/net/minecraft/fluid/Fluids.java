// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid EMPTY = new Fluid(0);
	public static final FlowingFluid field_204546_a = new FlowingFluid(5);
}
