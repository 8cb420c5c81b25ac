/*
 * Registers a block that must be mined with a pickaxe, together with its item, and places veins of
 * it during world generation in one dimension type only. initElements queues two suppliers. The
 * item supplier reads the static block field, which Forge fills through @ObjectHolder once the
 * block is registered. At common setup, init adds an ore feature to every registered biome, and
 * that feature places nothing outside DimensionType.field_223228_b_. When the block is broken, it
 * gives whatever the inherited drop list holds, or one Items.field_151044_h if that list is empty.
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
import net.minecraft.item.Items;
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
import net.galvatix.itemgroup.BlokiItemGroup;

@GalvatixModElements.ModElement.Tag
public class NetherowyWegielBlock extends GalvatixModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, so any earlier
	 * dereference throws a NullPointerException.
	 */
	@ObjectHolder("galvatix:netherowywegiel")
	public static final Block block = null;
	public NetherowyWegielBlock(GalvatixModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block only when it is invoked, so it relies on block
		// registration having filled the holder first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlokiItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The Forge settings at the end of the chain require a pickaxe at harvest level 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// This path must stay equal to the path in the @ObjectHolder id, or the static field
			// is never filled.
			setRegistryName("netherowywegiel");
		}

		/**
		 * Returns the same MaterialColor for every state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned unchanged, and the single fallback stack is
			// used only when that list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151044_h, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry gets the feature, including biomes outside the target
		// dimension. Only the dimension check inside the override keeps veins out of those biomes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// The standard ore placement runs only when the world's dimension type
							// is DimensionType.field_223228_b_. Otherwise false is returned and no
							// block is set.
							boolean dimensionCriteria = false;
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							if (dimensionType == DimensionType.field_223228_b_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("netherowywegiel", "netherowywegiel",
							blockAt -> blockAt.func_177230_c() == Blocks.field_196766_fg.func_176223_P().func_177230_c()
									|| blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c()),
							block.func_176223_P(), 6), Placement.field_215028_n, new CountRangeConfig(64, 0, 0, 256)));
		}
	}
}
