/*
 * Registers a full block that must be mined with a pickaxe at harvest level 0, together with its
 * item in the BlokiItemGroup tab. initElements queues the block supplier before the item supplier,
 * and the item supplier reads the @ObjectHolder field. Breaking the block yields the inherited
 * drop list, or one of this block if that list is empty.
 */
package net.galvatix.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.galvatix.GalvatixModElements;
import net.galvatix.itemgroup.BlokiItemGroup;

@GalvatixModElements.ModElement.Tag
public class NiebieskieceglyBlock extends GalvatixModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as galvatix:niebieskiecegly, and the
	 * constructor's registry name must keep that path.
	 */
	@ObjectHolder("galvatix:niebieskiecegly")
	public static final Block block = null;
	public NiebieskieceglyBlock(GalvatixModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is looked up when this supplier runs, so block registration must already have
		// filled the field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlokiItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("niebieskiecegly");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whenever the inherited list has any entry, it is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty inherited list reaches this line, which gives a single stack holding
			// one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
