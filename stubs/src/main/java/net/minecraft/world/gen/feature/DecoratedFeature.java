// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** Places its feature at every position its placement gives. */
public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public DecoratedFeature() {
		super(null);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos,
			DecoratedFeatureConfig config) {
		boolean placed = false;
		for (BlockPos at : config.placement.getPositions(world, rand, config.placementConfig, pos))
			placed |= config.feature.place(world, generator, rand, at);
		return placed;
	}
}
