/*
 * Registers a slab block named peknietekamieneceglyplyta, with its BlockItem in the PlytyItemGroup
 * tab, and Forge fills the static block field from the id galvatix:peknietekamieneceglyplyta.
 * CustomBlock uses pickaxe harvest level 0, renders in the CUTOUT layer on the client, and
 * replaces an empty loot result with a stack sized by slab type.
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
public class PeknietekamieneceglyplytaBlock extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:peknietekamieneceglyplyta")
	public static final Block block = null;
	public PeknietekamieneceglyplytaBlock(GalvatixModElements instance) {
		super(instance, 579);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it must run only after @ObjectHolder has filled it, or
		// getRegistryName throws NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PlytyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties
					.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.harvestLevel(0)
					.harvestTool(net.minecraftforge.common.ToolType.PICKAXE)
					.func_200948_a(1f,10f)
					.func_200951_a(0));
			// Must match the path in the @ObjectHolder string, or block stays null.
			setRegistryName("peknietekamieneceglyplyta");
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
			// The inherited loot is checked first, and any non-empty list is returned unchanged,
			// so the fallback below runs only for an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count is 2 for a DOUBLE slab and 1 for a single one.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
