/*
 * Registers a full, non-slab block and its inventory item in the block tab through the mod's
 * element collections, with a single-item drop fallback. The item supplier reads the static block
 * field, which Forge injects only after the block from the first supplier is registered.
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
import net.minecraftforge.registries.ObjectHolder;
import net.galvatix.GalvatixModElements;
import net.galvatix.itemgroup.BlokiItemGroup;

@GalvatixModElements.ModElement.Tag
public class CoalBlock extends GalvatixModElements.ModElement {
	/**
	 * Injected by Forge from the registry entry with the path coal, which the constructor's
	 * setRegistryName must match.
	 */
	@ObjectHolder("galvatix:coal")
	public static final Block block = null;

	public CoalBlock(GalvatixModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier delays reading block until it runs, since the field may still be null
		// before injection.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlokiItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("coal");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot table, one item of the injected block is dropped; once
			// registered, this holder refers to the same instance as this.
			return Collections.singletonList(new ItemStack(CoalBlock.block, 1));
		}
	}
}
