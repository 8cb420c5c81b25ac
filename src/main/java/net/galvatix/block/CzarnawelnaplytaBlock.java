/*
 * Registers a slab with no harvest tool and its inventory item in the slab tab, giving it cutout
 * rendering and a drop fallback. The item supplier relies on the static block field, which Forge
 * fills only after the block from the first supplier is registered.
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
public class CzarnawelnaplytaBlock extends GalvatixModElements.ModElement {
	/**
	 * Injected by Forge once a block with the path czarnawelnaplyta, the name used in the
	 * constructor, has been registered.
	 */
	@ObjectHolder("galvatix:czarnawelnaplyta")
	public static final Block block = null;

	public CzarnawelnaplytaBlock(GalvatixModElements instance) {
		super(instance, 573);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the supplier avoids touching it before Forge has injected it.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PlytyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Unlike the pickaxe slabs, this one sets no harvest tool or harvest level.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("czarnawelnaplyta");
		}

		/**
		 * Client-only; cutout rendering shows each texture pixel either fully or not at all.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot table: a DOUBLE slab returns 2 of this block, and a TOP
			// or BOTTOM slab returns 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
