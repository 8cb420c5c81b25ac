// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		super(block, values);
	}

	@Override
	protected BlockState create(Block block, Map<IProperty<?>, Comparable<?>> values) {
		return new BlockState(block, values);
	}

	public Block func_177230_c() {
		return owner;
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return owner.getHardness();
	}

	/** A side is solid where the block is a normal cube. */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		// Every side gets the same answer, from the material, where Minecraft tests the shape of
		// each face.
		return owner.func_220081_d(this, world, pos);
	}
}
