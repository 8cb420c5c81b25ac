// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType target;
	public final int size;
	public final BlockState state;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.size = size;
		this.state = state;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		// Vanilla deserializes the config here, but this stub always throws.
		throw new UnsupportedOperationException("the stand-in reads no serialized features");
	}

	public static class FillerBlockType {
		private final Predicate<BlockState> targetBlockPredicate;

		private FillerBlockType(Predicate<BlockState> targetBlockPredicate) {
			this.targetBlockPredicate = targetBlockPredicate;
		}

		/**
		 * Both names are ignored here, while Forge makes an enum constant from them.
		 */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> targetBlockPredicate) {
			return new FillerBlockType(targetBlockPredicate);
		}

		public Predicate<BlockState> getTargetBlockPredicate() {
			return targetBlockPredicate;
		}
	}
}
