/*
 * Registers a full, non-slab block that needs a pickaxe, together with its inventory item in the
 * block tab, and drops one of itself when the loot table yields nothing. The item supplier reads
 * the static block field, which Forge injects only after the block supplier's result is
 * registered.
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
public class CzarneceglyBlock extends GalvatixModElements.ModElement {
	/**
	 * Filled by Forge from the entry with the path czarnecegly, which the constructor's registry
	 * name must match.
	 */
	@ObjectHolder("galvatix:czarnecegly")
	public static final Block block = null;

	public CzarneceglyBlock(GalvatixModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so that the still-null block field is read only when the supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlokiItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The harvest settings accept any pickaxe of level 0 or higher as the correct tool.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("czarnecegly");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table drops nothing; a full block always gives exactly one
			// of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
