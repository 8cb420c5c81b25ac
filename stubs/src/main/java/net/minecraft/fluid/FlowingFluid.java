// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
	public FlowingFluid(int tickRate) {
		super(tickRate);
	}
}
