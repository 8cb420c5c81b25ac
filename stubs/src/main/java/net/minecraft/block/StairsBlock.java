// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * The model state is dropped; Minecraft's stairs keep it and its block.
	 */
	protected StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
