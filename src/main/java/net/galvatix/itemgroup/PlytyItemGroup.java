/*
 * Creates the creative tab tabplyty and publishes it through the static tab field, which every
 * slab BlockItem reads when its supplier runs. The icon stack is made from
 * SzaryBetonplytaBlock.block only when the client asks for it, after the holder field is filled.
 */
package net.galvatix.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.galvatix.GalvatixModElements;
import net.galvatix.block.SzaryBetonplytaBlock;

@GalvatixModElements.ModElement.Tag
public class PlytyItemGroup extends GalvatixModElements.ModElement {
	public PlytyItemGroup(GalvatixModElements instance) {
		super(instance, 1200);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabplyty") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SzaryBetonplytaBlock.block, (int) (1));
			}
		};
	}

	/**
	 * Null until initElements has run.
	 */
	public static ItemGroup tab;
}
