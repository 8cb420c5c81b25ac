// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = new EnumProperty<>("type", SlabType.class);
	public static final BooleanProperty WATERLOGGED = new BooleanProperty("waterlogged");

	/**
	 * No placement logic: a slab is always placed as the default bottom slab, unlike Minecraft.
	 */
	public SlabBlock(Block.Properties properties) {
		super(properties);
		setDefaultState(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(WATERLOGGED, false));
	}
}
