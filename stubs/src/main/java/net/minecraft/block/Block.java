// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final Material material;
	private final float hardness;
	private BlockState defaultState = new BlockState(this, new HashMap<>());

	public Block(Block.Properties properties) {
		this.material = properties.material;
		this.hardness = properties.hardness;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void setDefaultState(BlockState state) {
		this.defaultState = state;
	}

	public float getHardness() {
		return hardness;
	}

	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.getOrDefault(this, Items.field_190931_a);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
			BlockPos facingPos) {
		return stateIn;
	}

	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** The stand-in has no loot tables: every table is empty. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return material.isSolid();
	}

	/**
	 * Material alone again; Minecraft lets skylight down through any shape that is not a full cube
	 * and holds no fluid.
	 */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !material.isSolid();
	}

	/** Leaves, pumpkins, melons, shulker boxes and barriers refuse attachments; the stand-in has none of them. */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	/** Sounds, light, slipperiness, blast resistance and harvest tools play no part in the stand-in. */
	public static class Properties {
		private Material material;
		private float hardness;

		/**
		 * Only the material is kept; Minecraft also takes the material's map colour here.
		 */
		public static Block.Properties func_200945_a(Material material) {
			Block.Properties properties = new Block.Properties();
			properties.material = material;
			return properties;
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			return this;
		}

		public Block.Properties func_200941_a(float slipperiness) {
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			return this;
		}
	}
}
