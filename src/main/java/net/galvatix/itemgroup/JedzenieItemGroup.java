/*
 * Creates the creative tab tabjedzenie and publishes it through the static tab field, which item
 * elements such as KubekItem read when they build their properties. The icon stack is made from
 * HamburgerzdzikiemItem.block only when the client asks for it.
 */
package net.galvatix.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.galvatix.GalvatixModElements;
import net.galvatix.item.HamburgerzdzikiemItem;

@GalvatixModElements.ModElement.Tag
public class JedzenieItemGroup extends GalvatixModElements.ModElement {
	public JedzenieItemGroup(GalvatixModElements instance) {
		super(instance, 1201);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabjedzenie") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HamburgerzdzikiemItem.block, (int) (1));
			}
		};
	}

	/**
	 * Null until initElements has run.
	 */
	public static ItemGroup tab;
}
