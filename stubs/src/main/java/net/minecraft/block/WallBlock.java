// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;

public class WallBlock extends Block {
	public static final BooleanProperty field_176256_a = new BooleanProperty("up");
	public static final BooleanProperty field_196409_a = new BooleanProperty("north");
	public static final BooleanProperty field_196411_b = new BooleanProperty("east");
	public static final BooleanProperty field_196413_c = new BooleanProperty("south");
	public static final BooleanProperty field_196414_y = new BooleanProperty("west");
	public static final BooleanProperty field_204514_u = new BooleanProperty("waterlogged");

	/**
	 * Sides never connect: placement and neighbour updates keep the default state, where
	 * Minecraft's wall links to walls, gates and solid faces.
	 */
	public WallBlock(Block.Properties properties) {
		super(properties);
		setDefaultState(func_176223_P().func_206870_a(field_176256_a, true).func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
				.func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}
}
