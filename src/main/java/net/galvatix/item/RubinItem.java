/*
 * Registers a plain item named rubin in the BlokiItemGroup tab, with no behaviour beyond what Item
 * provides.
 */
package net.galvatix.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.galvatix.GalvatixModElements;
import net.galvatix.itemgroup.BlokiItemGroup;

@GalvatixModElements.ModElement.Tag
public class RubinItem extends GalvatixModElements.ModElement {
	/**
	 * Holds the registered Item despite its name, and is null until Forge injects it.
	 */
	@ObjectHolder("galvatix:rubin")
	public static final Item block = null;

	public RubinItem(GalvatixModElements instance) {
		super(instance, 1229);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BlokiItemGroup.tab).func_200917_a(64));
			setRegistryName("rubin");
		}
	}
}
