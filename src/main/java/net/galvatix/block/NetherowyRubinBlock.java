/*
 * Defines an ore-style block, its block item, and a world generation feature that places the
 * block. The ModElement base gets 836. initElements queues the block and item suppliers, and Forge
 * injects the registered block into the static field. At common setup, init adds one ore feature
 * to the UNDERGROUND_ORES stage of every registered biome. That feature runs only in
 * DimensionType.field_223228_b_ and replaces just the two blocks its filler predicate accepts.
 * When the superclass list is empty, the block falls back to dropping RubinItem.block.
 */
package net.galvatix.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.galvatix.GalvatixModElements;
import net.galvatix.item.RubinItem;
import net.galvatix.itemgroup.BlokiItemGroup;

@GalvatixModElements.ModElement.Tag
public class NetherowyRubinBlock extends GalvatixModElements.ModElement {
	/**
	 * Filled by Forge from galvatix:netherowyrubin after registration. The item supplier and init
	 * both read it, so both must run after that point.
	 */
	@ObjectHolder("galvatix:netherowyrubin")
	public static final Block block = null;
	public NetherowyRubinBlock(GalvatixModElements instance) {
		super(instance, 836);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlokiItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// A pickaxe at harvest level 2 is required here, the highest level that these elements
			// set.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("netherowyrubin");
		}

		/**
		 * Returns MaterialColor.field_151646_E for every state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151646_E;
		}

		/**
		 * Returns the superclass list when it has entries. Otherwise the result is one stack of a
		 * single RubinItem.block, which depends on that field being filled by then.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RubinItem.block, (int) (1)));
		}
	}

	/**
	 * block.func_176223_P() is read when init runs, so the block must be registered first. The ore
	 * config uses size 5, and CountRangeConfig gets count 20, bottom offset 0, top offset 0 and
	 * maximum 256.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop builds a separate feature and config for each biome in Forge's registry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
			// The dimension type is read from the world on each call. If it is anything other than
			// DimensionType.field_223228_b_, the method returns false before any block is placed.
			// Otherwise it hands every argument to OreFeature's own logic.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
					OreFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, rand, pos, config);
			}
		}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("netherowyrubin", "netherowyrubin", blockAt -> {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_196766_fg.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}), block.func_176223_P(), 5), Placement.field_215028_n, new CountRangeConfig(20, 0, 0, 256)));
	}
}
