/*
 * Registers a stairs block named niebieskieceglyschody, with its BlockItem in the BlokiItemGroup
 * tab, and Forge fills the static block field from the id galvatix:niebieskieceglyschody.
 * CustomBlock builds the stairs from two separate property chains, renders in the CUTOUT layer on
 * the client, and falls back to dropping one of itself.
 */
package net.galvatix.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.galvatix.GalvatixModElements;
import net.galvatix.itemgroup.BlokiItemGroup;

@GalvatixModElements.ModElement.Tag
public class NiebieskieceglyschodyBlock extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:niebieskieceglyschody")
	public static final Block block = null;
	public NiebieskieceglyschodyBlock(GalvatixModElements instance) {
		super(instance, 282);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlokiItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the func_176223_P state of a separate new Block that carries
			// only Material.field_151576_e. This block's own sound, pickaxe, func_200948_a and
			// func_200951_a settings come from the second Properties chain.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties
					.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.harvestLevel(0)
					.harvestTool(net.minecraftforge.common.ToolType.PICKAXE)
					.func_200948_a(1f,10f)
					.func_200951_a(0)
			);
			setRegistryName("niebieskieceglyschody");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited loot list reaches the fallback of a single stack with count
			// 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
