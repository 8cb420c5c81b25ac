/*
 * Checks mod loading and the mod's blocks, ores and tools against the loaded registries and Host
 * worlds. Loading is checked by comparing the mod's element list with the annotation scan of its
 * file and by reading every ObjectHolder field through reflection. The other tests place or break
 * blocks, run ore features over a filled region and use tools, each in a fresh world so that drops
 * and entities start empty.
 */
package net.galvatix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.galvatix.block.CzarneceglyBlock;
import net.galvatix.block.JasnoglazBlock;
import net.galvatix.block.LodplytaBlock;
import net.galvatix.block.MelonplytaBlock;
import net.galvatix.block.NetherowezlotoBlock;
import net.galvatix.block.NetherowyRubinBlock;
import net.galvatix.block.NetherowyWegielBlock;
import net.galvatix.block.NetherowywegielplytaBlock;
import net.galvatix.block.NiebieskieceglymurekBlock;
import net.galvatix.block.PeknietekamieneceglyplytaBlock;
import net.galvatix.block.SzaryBetonplytaBlock;
import net.galvatix.block.SzkloplytaBlock;
import net.galvatix.block.TwardaziemiaplytaBlock;
import net.galvatix.item.KamiennyToporItem;
import net.galvatix.item.KamiennymlotekItem;
import net.galvatix.item.RubinItem;
import net.galvatix.itemgroup.BlokiItemGroup;
import net.galvatix.itemgroup.BronieizbrojeItemGroup;
import net.galvatix.itemgroup.JedzenieItemGroup;
import net.galvatix.itemgroup.PlytyItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.ToolItem;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	@Test
	void loadsEveryElementOnceInSortOrderWithItsHoldersAndBlockItems() throws Exception {
		Host.world();
		GalvatixMod mod = ModList.get().<GalvatixMod>getModObjectById("galvatix").get();
		Set<ModFileScanData.AnnotationData> scan = ModList.get().getModFileById("galvatix").getFile().getScanResult().getAnnotations();
		// Counts the classes tagged with ModElement.Tag, which is how many elements loading must
		// create.
		long tagged = scan.stream().filter(data -> data.getAnnotationType().equals(Type.getType(GalvatixModElements.ModElement.Tag.class))).count();
		List<GalvatixModElements.ModElement> elements = mod.elements.elements;
		// The number of distinct classes and the list size must both equal the tag count, so each
		// tagged class yields exactly one element with no duplicates.
		assertEquals(tagged, elements.stream().map(Object::getClass).distinct().count());
		assertEquals(tagged, elements.size());
		// Elements must be in nondecreasing sortid order; elements with equal ids may come in any
		// order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		for (ModFileScanData.AnnotationData data : scan)
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				assertNotNull(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()).get(null), data.getMemberName());
		// Every galvatix block's item must be a BlockItem with the same registry name as the block
		// and must sit in one of these four tabs.
		Set<Object> tabs = new HashSet<>(Arrays.asList(PlytyItemGroup.tab, JedzenieItemGroup.tab, BlokiItemGroup.tab, BronieizbrojeItemGroup.tab));
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (block.getRegistryName().getNamespace().equals("galvatix")) {
				Item item = block.func_199767_j();
				assertTrue(item instanceof BlockItem && item.getRegistryName().equals(block.getRegistryName()), block.toString());
				assertTrue(tabs.contains(item.getGroup()), item.toString());
			}
		}
	}

	@Test
	void brokenBlocksDropWhatTheirFallbackSays() {
		Host.world();
		// The default slab state; the double state is derived from it below.
		BlockState slab = SzaryBetonplytaBlock.block.func_176223_P();
		assertDrop(CzarneceglyBlock.block.func_176223_P(), CzarneceglyBlock.block.func_199767_j(), 1);
		assertDrop(NiebieskieceglymurekBlock.block.func_176223_P(), NiebieskieceglymurekBlock.block.func_199767_j(), 1);
		// A double slab must drop two of its own item and a single slab one.
		assertDrop(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), SzaryBetonplytaBlock.block.func_199767_j(), 2);
		assertDrop(slab, SzaryBetonplytaBlock.block.func_199767_j(), 1);
		// These blocks drop a different item in a fixed count, and the test requires exactly that
		// count.
		assertDrop(MelonplytaBlock.block.func_176223_P(), Items.field_151127_ba, 3);
		assertDrop(JasnoglazBlock.block.func_176223_P(), Items.field_151114_aO, 2);
		assertDrop(NetherowyRubinBlock.block.func_176223_P(), RubinItem.block, 1);
		assertDrop(NetherowezlotoBlock.block.func_176223_P(), Items.field_151043_k, 1);
		assertDrop(NetherowyWegielBlock.block.func_176223_P(), Items.field_151044_h, 1);
		// These slabs are checked in single and double form, expecting 1 and 2 of their own item.
		for (Block single : Arrays.asList(LodplytaBlock.block, NetherowywegielplytaBlock.block, PeknietekamieneceglyplytaBlock.block, SzkloplytaBlock.block, TwardaziemiaplytaBlock.block)) {
			assertDrop(single.func_176223_P(), single.func_199767_j(), 1);
			assertDrop(single.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), single.func_199767_j(), 2);
		}
	}

	private static void assertDrop(BlockState state, Item item, int count) {
		// A fresh world for each drop, so the drop list holds only this break.
		ServerWorld world = Host.world();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, state, 3);
		world.func_175655_b(pos, true);
		List<ItemStack> drops = Host.drops(world);
		// All drops must form one stack of exactly count items; two separate stacks would fail the
		// size check.
		assertEquals(1, drops.size(), state.toString());
		assertEquals(item, drops.get(0).func_77973_b(), state.toString());
		assertEquals(count, drops.get(0).func_190916_E(), state.toString());
	}

	@Test
	void wallsPlacedSideBySideConnectOnTheFacingSides() {
		ServerWorld world = Host.world();
		PlayerEntity player = Host.player(world);
		// Two walls in one stack; both placements must use them up, as the final check shows.
		ItemStack walls = new ItemStack(NiebieskieceglymurekBlock.block, 2);
		BlockPos west = new BlockPos(0, 64, 0);
		BlockPos east = west.func_177974_f();
		walls.func_77973_b().func_195939_a(new ItemUseContext(world, player, walls, west));
		// A lone wall starts with field_196411_b false. The later checks require placing the
		// neighbour to switch it on, so the update of the block already placed is covered as well
		// as the new one.
		assertFalse(world.func_180495_p(west).func_177229_b(WallBlock.field_196411_b));
		walls.func_77973_b().func_195939_a(new ItemUseContext(world, player, walls, east));
		assertTrue(world.func_180495_p(east).func_177229_b(WallBlock.field_196414_y));
		assertFalse(world.func_180495_p(east).func_177229_b(WallBlock.field_196411_b));
		assertTrue(world.func_180495_p(west).func_177229_b(WallBlock.field_196411_b));
		assertFalse(world.func_180495_p(west).func_177229_b(WallBlock.field_196414_y));
		// field_196409_a must stay false on the west wall after the neighbour arrives.
		assertFalse(world.func_180495_p(west).func_177229_b(WallBlock.field_196409_a));
		assertEquals(0, walls.func_190916_E());
	}

	@Test
	void netherOresReplaceNetherrackInTheNetherOnly() {
		// Each list says whether ruby, gold and coal ore appeared: all three in field_223228_b_
		// and none in field_223227_a_.
		assertEquals(Arrays.asList(true, true, true), oresAfterGeneration(DimensionType.field_223228_b_));
		assertEquals(Arrays.asList(false, false, false), oresAfterGeneration(DimensionType.field_223227_a_));
	}

	private static List<Boolean> oresAfterGeneration(DimensionType dimension) {
		ServerWorld world = Host.world(dimension);
		// Fills a 16 × 256 × 16 region from 0, 0, 0 with field_150424_aL, placed with flag 2.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150424_aL.func_176223_P(), 2);
		// Uses only the first registered biome. Its underground ore features are placed at the
		// origin with the fixed seed 1, so the result repeats from run to run.
		Biome biome = ForgeRegistries.BIOMES.getValues().iterator().next();
		for (ConfiguredFeature<?> feature : biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.place(world, null, new Random(1), new BlockPos(0, 0, 0));
		int ruby = 0, gold = 0, coal = 0, other = 0;
		// Scans one block beyond the filled region on every side, so ore placed just outside it is
		// counted as well.
		for (int x = -1; x < 17; x++) {
			for (int y = -1; y < 257; y++) {
				for (int z = -1; z < 17; z++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					ruby += block == NetherowyRubinBlock.block ? 1 : 0;
					gold += block == NetherowezlotoBlock.block ? 1 : 0;
					coal += block == NetherowyWegielBlock.block ? 1 : 0;
					// Anything other than field_150424_aL or field_150350_a counts as other.
					// Requiring other to equal the three ore counts means the features placed
					// nothing else.
					other += block == Blocks.field_150424_aL || block == Blocks.field_150350_a ? 0 : 1;
				}
			}
		}
		assertEquals(ruby + gold + coal, other);
		return Arrays.asList(ruby > 0, gold > 0, coal > 0);
	}

	@Test
	void stoneToolsCarryTheirTierAndWearWhenBreakingABlock() {
		ServerWorld world = Host.world();
		// The casts require both items to be ToolItem; any other class fails here with a
		// ClassCastException.
		ToolItem axe = (ToolItem) KamiennyToporItem.block;
		ToolItem hammer = (ToolItem) KamiennymlotekItem.block;
		// Axe: 59 uses, efficiency 2, attack damage 6.5, repaired by field_196672_s but not
		// field_150347_e. Hammer: 131 uses, efficiency 4, damage 1.5, repaired by field_150347_e
		// but not field_196662_n.
		assertTier(axe, 59, 2f, 6.5f, Blocks.field_196672_s, Blocks.field_150347_e);
		assertTier(hammer, 131, 4f, 1.5f, Blocks.field_150347_e, Blocks.field_196662_n);
		for (ToolItem tool : Arrays.asList(axe, hammer)) {
			ItemStack stack = new ItemStack(tool);
			BlockPos pos = new BlockPos(0, 64, 0);
			world.func_180501_a(pos, Blocks.field_150347_e.func_176223_P(), 3);
			// The tool's break hook is called directly on a placed block, and one call must add
			// exactly 1 damage.
			tool.func_179218_a(stack, world, world.func_180495_p(pos), pos, Host.player(world));
			assertEquals(1, stack.getDamage());
		}
	}

	/**
	 * uses must match both the tier's value and the tool's maximum damage. The floats are compared
	 * exactly, so the tier must return these exact values.
	 */
	private static void assertTier(ToolItem tool, int uses, float efficiency, float damage, Block repairs, Block doesNotRepair) {
		IItemTier tier = tool.getTier();
		assertEquals(uses, tier.func_200926_a());
		assertEquals(uses, tool.getMaxDamage());
		assertEquals(efficiency, tier.func_200928_b());
		assertEquals(damage, tool.getAttackDamage());
		assertTrue(tier.func_200924_f().test(new ItemStack(repairs)));
		assertFalse(tier.func_200924_f().test(new ItemStack(doesNotRepair)));
	}
}
