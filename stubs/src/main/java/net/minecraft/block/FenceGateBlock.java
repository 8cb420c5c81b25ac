// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final EnumProperty<Direction> FACING = new EnumProperty<>("facing", Direction.class);

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
		// Only the facing is set; Minecraft's gate also has open, powered and in-wall properties.
		setDefaultState(func_176223_P().func_206870_a(FACING, Direction.NORTH));
	}

	/** A gate lines up with a wall on the side when it faces across that side. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(FACING).func_176740_k() != direction.func_176740_k();
	}
}
