/*
 * Defines the slab block galvatix:szareszklo and its BlockItem for the PlytyItemGroup tab, queued
 * as suppliers in initElements. The item supplier reads the static block field that Forge's
 * ObjectHolder fills after block registration, so it must run after blocks are registered. When
 * the inherited drops are empty, the slab drops itself, two for a double slab.
 */
package net.galvatix.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.galvatix.GalvatixModElements;
import net.galvatix.itemgroup.PlytyItemGroup;

@GalvatixModElements.ModElement.Tag
public class SzareszkloBlock extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:szareszklo")
	public static final Block block = null;

	public SzareszkloBlock(GalvatixModElements instance) {
		super(instance, 743);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// A null block field here would make getRegistryName() throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlytyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// No harvestTool or harvestLevel is set on these properties.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 5f).func_200951_a(0));
			setRegistryName("szareszklo");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Exists only on the client side because of the OnlyIn annotation, and answers CUTOUT
			// for every state.
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState iblockstate, IBlockReader iblockreader, BlockPos blockpos) {
			return false;
		}

		public boolean func_200123_i(BlockState iblockstate, IBlockReader iblockreader, BlockPos blockpos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			// Example: a state whose field_196505_a is SlabType.DOUBLE yields one stack of 2, and
			// any other slab type yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
