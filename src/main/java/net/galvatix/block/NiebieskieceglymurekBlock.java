/*
 * Registers a wall block named niebieskieceglymurek, with its BlockItem in the BlokiItemGroup tab,
 * through the mod's element lists. Forge fills the static block field by registry id. CustomBlock
 * works out four side flags from the neighbouring states. func_196258_a reads all four neighbours,
 * while func_196271_a recomputes only the side that changed and copies the rest from the current
 * state. Both methods use the connection test func_220113_a and the same rule for field_176256_a,
 * so they must stay in step.
 */
package net.galvatix.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.galvatix.GalvatixModElements;
import net.galvatix.itemgroup.BlokiItemGroup;

@GalvatixModElements.ModElement.Tag
public class NiebieskieceglymurekBlock extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:niebieskieceglymurek")
	public static final Block block = null;
	public NiebieskieceglymurekBlock(GalvatixModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		// The suppliers are stored here, not run. The item supplier reads block, so it must only
		// run after the holder is filled, or block.getRegistryName() throws NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlokiItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties
					.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.harvestLevel(0)
					.harvestTool(net.minecraftforge.common.ToolType.PICKAXE)
					.func_200948_a(1f,10f)
					.func_200951_a(0));
			// This path must match the part after galvatix: in the @ObjectHolder string, or the
			// static block field is never filled.
			setRegistryName("niebieskieceglymurek");
		}

		/**
		 * By Java precedence the result is (not func_220073_a and checkattach) or WallBlock or
		 * (FenceGateBlock and func_220253_a on face). So a neighbour that is neither a wall nor a
		 * gate connects only when checkattach is true and func_220073_a is false.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			final boolean flag = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || flag;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			final IWorldReader iworldreader = context.func_195991_k();
			final BlockPos blockpos = context.func_195995_a();
			final IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			final BlockPos blockpos1 = blockpos.func_177978_c();
			final BlockPos blockpos2 = blockpos.func_177974_f();
			final BlockPos blockpos3 = blockpos.func_177968_d();
			final BlockPos blockpos4 = blockpos.func_177976_e();
			final BlockState blockstate = iworldreader.func_180495_p(blockpos1);
			final BlockState blockstate1 = iworldreader.func_180495_p(blockpos2);
			final BlockState blockstate2 = iworldreader.func_180495_p(blockpos3);
			final BlockState blockstate3 = iworldreader.func_180495_p(blockpos4);
			// Each neighbour is tested on the Direction paired with it here, for example SOUTH for
			// blockpos1. That flag goes to field_196409_a, which func_196271_a recomputes when
			// facing is NORTH, so these pairings must match in both methods.
			final boolean flag = this.func_220113_a(blockstate, blockstate.func_224755_d(iworldreader, blockpos1, Direction.SOUTH), Direction.SOUTH);
			final boolean flag1 = this.func_220113_a(blockstate1, blockstate1.func_224755_d(iworldreader, blockpos2, Direction.WEST), Direction.WEST);
			final boolean flag2 = this.func_220113_a(blockstate2, blockstate2.func_224755_d(iworldreader, blockpos3, Direction.NORTH), Direction.NORTH);
			final boolean flag3 = this.func_220113_a(blockstate3, blockstate3.func_224755_d(iworldreader, blockpos4, Direction.EAST), Direction.EAST);
			// false only when the wall runs straight through on one axis
			final boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			// field_176256_a is false only when flag4 is false and func_175623_d is true for the
			// position from func_177984_a. For example, flag and flag2 true with flag1 and flag3
			// false gives flag4 false, so the result then rests on that position check alone.
			return this.func_176223_P().func_206870_a(CustomBlock.field_176256_a, Boolean.valueOf(flag4 || 	!iworldreader.func_175623_d(blockpos.func_177984_a()))).func_206870_a(CustomBlock.field_196409_a, Boolean.valueOf(flag))
					.func_206870_a(CustomBlock.field_196411_b, Boolean.valueOf(flag1))
					.func_206870_a(CustomBlock.field_196413_c, Boolean.valueOf(flag2))
					.func_206870_a(CustomBlock.field_196414_y, Boolean.valueOf(flag3))
					.func_206870_a(CustomBlock.field_204514_u, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			// This runs on every call, the DOWN case included, before any side is recomputed. It
			// passes the current position and Fluids.field_204546_a, with that fluid's
			// func_205569_a value, to the world's func_205219_F_ object.
			if (stateIn.func_177229_b(CustomBlock.field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// A change from below leaves every property to the inherited WallBlock logic.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				final Direction direction = facing.func_176734_d();
				// Only the side named by facing is recomputed from facingState, tested on
				// direction from func_176734_d. The other three flags are copied from stateIn.
				final boolean flag = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(CustomBlock.field_196409_a);
				final boolean flag1 = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(CustomBlock.field_196411_b);
				final boolean flag2 = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(CustomBlock.field_196413_c);
				final boolean flag3 = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(CustomBlock.field_196414_y);
				final boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
				// field_204514_u is not set here, so it keeps the value stateIn already has.
				return stateIn.func_206870_a(CustomBlock.field_176256_a, Boolean.valueOf(flag4 || !worldIn.func_175623_d(currentPos.func_177984_a())))
						.func_206870_a(CustomBlock.field_196409_a, Boolean.valueOf(flag))
						.func_206870_a(CustomBlock.field_196411_b, Boolean.valueOf(flag1))
						.func_206870_a(CustomBlock.field_196413_c, Boolean.valueOf(flag2))
						.func_206870_a(CustomBlock.field_196414_y, Boolean.valueOf(flag3));
			}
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
			// The inherited loot wins whenever it holds any stack. Only an empty list falls
			// through to one stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
