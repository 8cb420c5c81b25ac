/*
 * Creates the creative tab tabbronieizbroje and publishes it through the static tab field, which
 * item elements such as WitherowaMaczkaKostnaItem read when they build their properties. The icon
 * stack is made from KamiennymlotekItem.block only when the client asks for it.
 */
package net.galvatix.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.galvatix.GalvatixModElements;
import net.galvatix.item.KamiennymlotekItem;

@GalvatixModElements.ModElement.Tag
public class BronieizbrojeItemGroup extends GalvatixModElements.ModElement {
	public BronieizbrojeItemGroup(GalvatixModElements instance) {
		super(instance, 1203);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbronieizbroje") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(KamiennymlotekItem.block, (int) (1));
			}
		};
	}

	/**
	 * Null until initElements has run.
	 */
	public static ItemGroup tab;
}
