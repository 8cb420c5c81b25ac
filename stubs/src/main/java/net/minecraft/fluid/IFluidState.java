// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
