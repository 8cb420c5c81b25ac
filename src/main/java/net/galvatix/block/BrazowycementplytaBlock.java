/*
 * Defines a slab block and queues two suppliers in the shared lists, one for the block and one for
 * its block item. The element is built with the shared GalvatixModElements, and initElements adds
 * both suppliers. The block registry event builds CustomBlock, and the item supplier later reads
 * the static holder. The slab is harvested with a shovel at level 0. Its func_220082_b override
 * also forwards the position and world to BrazowycementplytaBlockAddedProcedure.
 */
package net.galvatix.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.galvatix.GalvatixModElements;
import net.galvatix.itemgroup.PlytyItemGroup;
import net.galvatix.procedures.BrazowycementplytaBlockAddedProcedure;

@GalvatixModElements.ModElement.Tag
public class BrazowycementplytaBlock extends GalvatixModElements.ModElement {
	/**
	 * Final and null in source; Forge injects the block registered as galvatix:brazowycementplyta,
	 * and until then reading it gives null.
	 */
	@ObjectHolder("galvatix:brazowycementplyta")
	public static final Block block = null;

	public BrazowycementplytaBlock(GalvatixModElements instance) {
		// Sort id 1206 places this element after Blekitnycementplyta at 1205 and before
		// Czarnycementplyta at 1207.
		super(instance, 1206);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration, so block is already filled in.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlytyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			// Must match the holder's path, or block stays null and the item supplier throws on
			// block.getRegistryName().
			setRegistryName("brazowycementplyta");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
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
			// Any non-empty inherited result is returned untouched, even one that omits the slab.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table: drop the slab itself, two for a double slab.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The inherited handling runs to completion before the procedure is called.
			super.func_220082_b(state, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map is built per call: x, y and z go in as boxed Integers and the World
				// goes under world. state, oldState and moving reach only the super call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs on every call of this method; nothing here checks whether world is a client
				// or a server world.
				BrazowycementplytaBlockAddedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
