// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final ConfiguredFeature<?> feature;
	public final Placement<IPlacementConfig> placement;
	public final IPlacementConfig placementConfig;

	@SuppressWarnings("unchecked")
	public <F extends IFeatureConfig, D extends IPlacementConfig> DecoratedFeatureConfig(Feature<F> feature, F config, Placement<D> placement,
			D placementConfig) {
		this.feature = new ConfiguredFeature<>(feature, config);
		this.placement = (Placement<IPlacementConfig>) placement;
		this.placementConfig = placementConfig;
	}
}
