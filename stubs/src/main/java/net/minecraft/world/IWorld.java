// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader, IWorldWriter {
	World func_201672_e();

	Random func_201674_k();

	DifficultyInstance func_175649_E(BlockPos pos);

	ITickList<Fluid> func_205219_F_();
}
