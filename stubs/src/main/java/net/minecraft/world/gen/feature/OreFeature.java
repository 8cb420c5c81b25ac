// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/** Turns up to size of the 27 blocks around pos, in random order, that the filler accepts into the ore. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		// Vanilla veins are blobs laid along a random line that reach past these 27 neighbours,
		// while here at most 27 blocks change.
		List<BlockPos> around = new ArrayList<>();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					around.add(pos.add(dx, dy, dz));
		Collections.shuffle(around, rand);
		int placed = 0;
		for (int i = 0; i < around.size() && placed < config.size; i++) {
			if (config.target.getTargetBlockPredicate().test(world.func_180495_p(around.get(i)))) {
				world.func_180501_a(around.get(i), config.state, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
