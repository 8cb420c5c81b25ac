/*
 * Defines a slab block and its block item. The ModElement base gets 423, and initElements queues a
 * block supplier and an item supplier. The item supplier reads the @ObjectHolder field, so it
 * works only after Forge has registered the block and filled that field. The slab is set for a
 * pickaxe at harvest level 0, renders with the cutout layer, and falls back to dropping itself,
 * with the amount taken from its slab type.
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
public class LodplytaBlock extends GalvatixModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as galvatix:lodplyta. Both initElements' item
	 * supplier and the fallback drop depend on this lookup.
	 */
	@ObjectHolder("galvatix:lodplyta")
	public static final Block block = null;
	public LodplytaBlock(GalvatixModElements instance) {
		super(instance, 423);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem reuses the block's registry name and goes into PlytyItemGroup.tab. Because
		// it reads the field inside the lambda, the read happens only when the supplier is called.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlytyItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The properties chain ends with func_200941_a(0.4f) after the harvest tool and level.
			// SlabBlock gets only the properties, with no base state.
			super(Block.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_200941_a(0.4f));
			setRegistryName("lodplyta");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Returns false for every state, reader and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback is used only when the loot table gives an empty list. It then
			// yields two of this slab for a double slab and one for a single one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE state whose superclass list is empty yields one stack of count 2, not two
			// stacks of 1.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
