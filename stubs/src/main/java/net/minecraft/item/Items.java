// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151044_h = register("coal");
	public static final Item field_151114_aO = register("glowstone_dust");
	public static final Item field_151119_aD = register("clay_ball");
	public static final Item field_151127_ba = register("melon_slice");

	private static Item register(String name) {
		// Plain items only: unlike the game's, this melon slice is no food.
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
