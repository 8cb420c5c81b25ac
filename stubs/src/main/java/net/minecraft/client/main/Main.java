// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.client.main;

import net.minecraft.item.ItemGroup;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** The host's start: loads the mods on the class path and prints what they registered. */
public class Main {
	/**
	 * Loads the mods and prints what they registered, then returns, instead of starting a game
	 * client as Minecraft's Main does; the casts below hold only for ore features placed by count
	 * and range.
	 */
	public static void main(String[] args) {
		ModLoader.loadMods();
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Items", ForgeRegistries.ITEMS);
		print("Entity types", ForgeRegistries.ENTITIES);
		System.out.println("Tabs:");
		for (ItemGroup group : ItemGroup.GROUPS)
			System.out.println("  " + group.getTabLabel() + " (icon " + group.func_78016_d().func_77973_b().getRegistryName() + ")");
		System.out.println("Ore features:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			for (ConfiguredFeature<?> feature : biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)) {
				DecoratedFeatureConfig decorated = (DecoratedFeatureConfig) feature.config;
				OreFeatureConfig ore = (OreFeatureConfig) decorated.feature.config;
				CountRangeConfig range = (CountRangeConfig) decorated.placementConfig;
				System.out.println("  " + biome.getRegistryName() + ": " + ore.state.func_177230_c().getRegistryName() + ", veins of " + ore.size + ", "
						+ range.count + " tries a chunk");
			}
		}
	}

	private static <T extends IForgeRegistryEntry<T>> void print(String title, IForgeRegistry<T> registry) {
		StringBuilder names = new StringBuilder();
		int count = 0;
		for (T entry : registry.getValues()) {
			if (!entry.getRegistryName().getNamespace().equals("minecraft")) {
				names.append(count++ % 6 == 0 ? "\n  " : ", ").append(entry.getRegistryName());
			}
		}
		System.out.println(title + " (" + count + "):" + names);
	}
}
