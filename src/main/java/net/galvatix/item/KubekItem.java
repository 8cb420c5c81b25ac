/*
 * Registers a plain item named kubek in the JedzenieItemGroup tab. The Kubek food procedures give
 * one of these back to the player after eating.
 */
package net.galvatix.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.galvatix.GalvatixModElements;
import net.galvatix.itemgroup.JedzenieItemGroup;

@GalvatixModElements.ModElement.Tag
public class KubekItem extends GalvatixModElements.ModElement {
	/**
	 * Holds the registered Item despite its name, and is null until Forge injects it.
	 */
	@ObjectHolder("galvatix:kubek")
	public static final Item block = null;

	public KubekItem(GalvatixModElements instance) {
		super(instance, 1228);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(64));
			setRegistryName("kubek");
		}
	}
}
