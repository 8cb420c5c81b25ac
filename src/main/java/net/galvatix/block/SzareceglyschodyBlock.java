/*
 * Defines the stair block galvatix:szareceglyschody and its BlockItem for the BlokiItemGroup tab,
 * both queued as suppliers in initElements. Forge injects the registered block into the static
 * block field, and the item supplier then reads that field, so blocks must be registered before
 * items are built.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.galvatix.GalvatixModElements;
import net.galvatix.itemgroup.BlokiItemGroup;

@GalvatixModElements.ModElement.Tag
public class SzareceglyschodyBlock extends GalvatixModElements.ModElement {
	/**
	 * Stays null until Forge fills it after block registration, even though it is final;
	 * block.getRegistryName() in the item supplier would throw on null.
	 */
	@ObjectHolder("galvatix:szareceglyschody")
	public static final Block block = null;

	public SzareceglyschodyBlock(GalvatixModElements instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlokiItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a separate Block built inline with the same material. The
			// second properties chain, pickaxe at harvest level 0, is the one this block uses.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("szareceglyschody");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Ignores its arguments and returns false for every state and position.
		 */
		public boolean func_220081_d(BlockState iblockstate, IBlockReader iblockreader, BlockPos blockpos) {
			return false;
		}

		public boolean func_200123_i(BlockState iblockstate, IBlockReader iblockreader, BlockPos blockpos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited drop list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			// The fallback is one item of this block, since stairs have no double state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
