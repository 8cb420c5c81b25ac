/*
 * Defines the slab block galvatix:szarybetonplyta, mined with a pickaxe at harvest level 0, plus
 * its BlockItem in the PlytyItemGroup tab. initElements only queues suppliers. The block supplier
 * must run and be registered first, because the item supplier reads the static block field that
 * Forge injects through ObjectHolder.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.galvatix.GalvatixModElements;
import net.galvatix.itemgroup.PlytyItemGroup;

@GalvatixModElements.ModElement.Tag
public class SzaryBetonplytaBlock extends GalvatixModElements.ModElement {
	/**
	 * Injected by Forge from the registry; it is null before then, despite being final.
	 */
	@ObjectHolder("galvatix:szarybetonplyta")
	public static final Block block = null;

	public SzaryBetonplytaBlock(GalvatixModElements instance) {
		super(instance, 628);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlytyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("szarybetonplyta");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Constant false, whatever state, reader or position is passed.
		 */
		public boolean func_220081_d(BlockState iblockstate, IBlockReader iblockreader, BlockPos blockpos) {
			return false;
		}

		/**
		 * Constant true for the same arguments.
		 */
		public boolean func_200123_i(BlockState iblockstate, IBlockReader iblockreader, BlockPos blockpos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// The inherited drop list is taken first; the fallback below runs only when it is
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			// Worked case: breaking a double slab with an empty inherited list gives a single
			// stack of size 2, not two stacks of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
