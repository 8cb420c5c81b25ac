/*
 * Creates the creative tab tabbloki and publishes it through the static tab field, which item
 * elements such as RubinItem read when they build their properties. The icon stack is made from
 * NiebieskieceglyBlock.block only when the client asks for it.
 */
package net.galvatix.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.galvatix.GalvatixModElements;
import net.galvatix.block.NiebieskieceglyBlock;

@GalvatixModElements.ModElement.Tag
public class BlokiItemGroup extends GalvatixModElements.ModElement {
	public BlokiItemGroup(GalvatixModElements instance) {
		super(instance, 1202);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbloki") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NiebieskieceglyBlock.block, (int) (1));
			}
		};
	}

	/**
	 * Null until initElements has run.
	 */
	public static ItemGroup tab;
}
