// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, each with its block item, in the Forge registries. */
public class Blocks {
	/**
	 * Air and water get no block item here; Minecraft does give air an item of its own.
	 */
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.AIR)), false);
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.WATER).func_200948_a(100.0F, 100.0F)), false);
	/**
	 * Bedrock's hardness of -1 is also passed as its resistance, where Minecraft gives it a very
	 * large resistance; Block in this stub drops resistance either way.
	 */
	public static final Block BEDROCK = register("bedrock", solid(-1.0F));
	public static final Block field_150346_d = register("dirt", solid(0.5F));
	public static final Block field_196658_i = register("grass_block", solid(0.6F));
	public static final Block field_185774_da = register("grass_path", solid(0.65F));
	public static final Block field_196660_k = register("coarse_dirt", solid(0.5F));
	public static final Block field_196661_l = register("podzol", solid(0.5F));
	public static final Block field_150391_bh = register("mycelium", solid(0.6F));
	public static final Block field_150347_e = register("cobblestone", solid(2.0F));
	public static final Block field_150424_aL = register("netherrack", solid(0.4F));
	public static final Block field_196766_fg = register("nether_quartz_ore", solid(3.0F));
	public static final Block field_150425_aM = register("soul_sand", solid(0.5F));
	public static final Block field_150388_bm = register("nether_wart", plant());
	public static final Block field_150337_Q = register("red_mushroom", plant());
	public static final Block field_196555_aI = register("dead_bush", plant());
	public static final Block field_196662_n = register("oak_planks", solid(2.0F));
	public static final Block field_196664_o = register("spruce_planks", solid(2.0F));
	public static final Block field_196666_p = register("birch_planks", solid(2.0F));
	public static final Block field_196668_q = register("jungle_planks", solid(2.0F));
	public static final Block field_196670_r = register("acacia_planks", solid(2.0F));
	public static final Block field_196672_s = register("dark_oak_planks", solid(2.0F));
	public static final Block field_196674_t = register("oak_sapling", plant());
	public static final Block field_196675_u = register("spruce_sapling", plant());
	public static final Block field_196676_v = register("birch_sapling", plant());
	public static final Block field_196678_w = register("jungle_sapling", plant());
	public static final Block field_196679_x = register("acacia_sapling", plant());
	public static final Block field_196680_y = register("dark_oak_sapling", plant());
	/**
	 * A plant here, with hardness 0, where Minecraft gives the turtle egg another material and a
	 * hardness of 0.5.
	 */
	public static final Block field_203213_jA = register("turtle_egg", plant());
	public static final Block field_196860_iS = register("white_concrete_powder", solid(0.5F));
	public static final Block field_196862_iT = register("orange_concrete_powder", solid(0.5F));
	public static final Block field_196866_iV = register("light_blue_concrete_powder", solid(0.5F));
	public static final Block field_196868_iW = register("yellow_concrete_powder", solid(0.5F));
	public static final Block field_196872_iY = register("pink_concrete_powder", solid(0.5F));
	public static final Block field_196874_iZ = register("gray_concrete_powder", solid(0.5F));
	public static final Block field_196877_ja = register("light_gray_concrete_powder", solid(0.5F));
	public static final Block field_196878_jb = register("cyan_concrete_powder", solid(0.5F));
	public static final Block field_196879_jc = register("purple_concrete_powder", solid(0.5F));
	public static final Block field_196881_je = register("brown_concrete_powder", solid(0.5F));
	public static final Block field_196882_jf = register("green_concrete_powder", solid(0.5F));
	public static final Block field_196883_jg = register("red_concrete_powder", solid(0.5F));
	public static final Block field_196884_jh = register("black_concrete_powder", solid(0.5F));
	public static final Block field_203963_jE = register("tube_coral_block", solid(1.5F));
	public static final Block field_203964_jF = register("brain_coral_block", solid(1.5F));
	public static final Block field_203965_jG = register("bubble_coral_block", solid(1.5F));
	public static final Block field_203966_jH = register("fire_coral_block", solid(1.5F));
	public static final Block field_203967_jI = register("horn_coral_block", solid(1.5F));
	public static final Block field_204404_jE = register("dead_tube_coral_block", solid(1.5F));
	public static final Block field_204405_jF = register("dead_brain_coral_block", solid(1.5F));
	public static final Block field_204406_jG = register("dead_bubble_coral_block", solid(1.5F));
	public static final Block field_204407_jH = register("dead_fire_coral_block", solid(1.5F));
	public static final Block field_204408_jI = register("dead_horn_coral_block", solid(1.5F));
	public static final Block field_204278_jJ = register("tube_coral", plant());
	public static final Block field_204279_jK = register("brain_coral", plant());
	public static final Block field_204280_jL = register("bubble_coral", plant());
	public static final Block field_204281_jM = register("fire_coral", plant());
	public static final Block field_204282_jN = register("horn_coral", plant());
	public static final Block field_212585_jY = register("dead_tube_coral", plant());
	public static final Block field_212586_jZ = register("dead_brain_coral", plant());
	public static final Block field_212587_ka = register("dead_bubble_coral", plant());
	public static final Block field_212588_kb = register("dead_fire_coral", plant());
	public static final Block field_212589_kc = register("dead_horn_coral", plant());
	public static final Block field_204743_jR = register("tube_coral_fan", plant());
	public static final Block field_204744_jS = register("brain_coral_fan", plant());
	public static final Block field_204745_jT = register("bubble_coral_fan", plant());
	public static final Block field_204746_jU = register("fire_coral_fan", plant());
	public static final Block field_204747_jV = register("horn_coral_fan", plant());
	public static final Block field_211901_kp = register("dead_tube_coral_fan", plant());
	public static final Block field_211902_kq = register("dead_brain_coral_fan", plant());
	public static final Block field_211903_kr = register("dead_bubble_coral_fan", plant());
	public static final Block field_211904_ks = register("dead_fire_coral_fan", plant());
	public static final Block field_211905_kt = register("dead_horn_coral_fan", plant());

	/**
	 * Every block here is a plain Block sharing one material, or the plant material, so none of
	 * Minecraft's own block classes apply: concrete powder does not fall, saplings do not grow and
	 * coral does not die out of water; Minecraft also gives dirt, planks, sand-like blocks and
	 * corals materials of their own.
	 */
	private static Block solid(float hardness) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, hardness));
	}

	private static Block plant() {
		return new Block(Block.Properties.func_200945_a(Material.PLANTS));
	}

	private static Block register(String name, Block block) {
		return register(name, block, true);
	}

	private static Block register(String name, Block block, boolean withItem) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", name)));
		if (withItem)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		return block;
	}
}
