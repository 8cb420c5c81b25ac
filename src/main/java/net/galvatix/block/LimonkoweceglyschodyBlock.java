/*
 * Registers a stairs block and its block item with the mod's element lists, and gives the block
 * fixed properties and a fallback drop. The constructor passes 309 to the ModElement base.
 * initElements queues two suppliers, one for the block and one for the item. Forge fills the
 * static block field through @ObjectHolder once the block is registered, and the item supplier
 * reads that field, so it has to run after block registration.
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
public class LimonkoweceglyschodyBlock extends GalvatixModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge from the registry name galvatix:limonkoweceglyschody,
	 * so any code that reads it before registration gets null.
	 */
	@ObjectHolder("galvatix:limonkoweceglyschody")
	public static final Block block = null;
	public LimonkoweceglyschodyBlock(GalvatixModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier calls block.getRegistryName(), so the item takes the block's registry name.
		// Invoked before the holder is filled, it would throw on the null field.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlokiItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base BlockState as its first argument. Here that state comes
			// from a new plain Block with the same Material, which is never registered. The
			// pickaxe and harvest level 0 are set through Forge's harvest properties.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("limonkoweceglyschody");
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

		/**
		 * The superclass list is returned whenever it holds anything. Only an empty list leads to
		 * one stack holding a single item of this stairs block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
