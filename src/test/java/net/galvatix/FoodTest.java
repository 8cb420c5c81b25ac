/*
 * Drives the mod's foods and its tapir through a Host world and player, then checks what each use
 * leaves behind: hunger and saturation, the stack count, mugs in the inventory, potion effects,
 * dropped item entities and what the procedures print to standard error. Each test builds its own
 * world and players, so no inventory or drop list carries over between cases. The eat helper calls
 * the item's finishing method directly, so the assertions exercise the item and procedure code
 * itself.
 */
package net.galvatix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.galvatix.entity.TapirEntity;
import net.galvatix.item.KosmicznemlekoItem;
import net.galvatix.item.KosmicznemlekociepleItem;
import net.galvatix.item.KubekItem;
import net.galvatix.item.KubekKakaoItem;
import net.galvatix.item.KubekzgoracymkakaoItem;
import net.galvatix.item.KubekzgoracymmlekiemItem;
import net.galvatix.item.KubekzmlekiemItem;
import net.galvatix.item.MackaItem;
import net.galvatix.procedures.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class FoodTest {
	/** Finishes using the item, as the host does at the end of eating or drinking. */
	private static ItemStack eat(LivingEntity eater, ItemStack stack) {
		// The world is taken from the eater, so a player and a tapir go through the same item
		// code. Every caller ignores the returned stack and checks the stack it passed in and the
		// inventory instead.
		return stack.func_77973_b().func_77654_b(stack, eater.world, eater);
	}

	@Test
	void everyFoodFeedsByItsValuesAndUsesUpOneAndDrinksAreDrunk() {
		ServerWorld world = Host.world();
		// These four must report DRINK. Every other checked food must report EAT, except the two
		// hot mugs excluded below.
		List<Item> drinks = Arrays.asList(KubekKakaoItem.block, KubekzmlekiemItem.block, KosmicznemlekoItem.block, KosmicznemlekociepleItem.block);
		int foods = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Only galvatix items for which func_219971_r is true are checked. The final count
			// against 25 makes an item that drops out of this filter fail the test instead of
			// being skipped quietly.
			if (!item.getRegistryName().getNamespace().equals("galvatix") || !item.func_219971_r())
				continue;
			foods++;
			PlayerEntity player = Host.player(world);
			// Food level and saturation start at zero, so after one use the values equal exactly
			// what the item gives, with nothing left over from before.
			player.func_71024_bL().setFoodLevel(0);
			player.func_71024_bL().setFoodSaturationLevel(0.0F);
			// Two in the stack, so the later check for a count of 1 shows that exactly one was
			// used up.
			ItemStack stack = new ItemStack(item, 2);
			eat(player, stack);
			Food food = item.func_219967_s();
			assertEquals(food.func_221466_a(), player.func_71024_bL().func_75116_a(), item.toString());
			// Saturation is expected to be value × modifier × 2; for example a food of 4 with
			// modifier 0.3 gives 2.4. The 1e-4 tolerance absorbs float rounding.
			assertEquals(food.func_221466_a() * food.func_221469_b() * 2.0F, player.func_71024_bL().func_75115_e(), 1e-4, item.toString());
			assertEquals(1, stack.func_190916_E(), item.toString());
			if (item != KubekzgoracymkakaoItem.block && item != KubekzgoracymmlekiemItem.block) // these mugs declare EAT
				assertEquals(drinks.contains(item) ? UseAction.DRINK : UseAction.EAT, item.func_77661_b(stack), item.toString());
		}
		// Pins the total number of foods the loop checked.
		assertEquals(25, foods);
	}

	@Test
	void cocoaHotCocoaAndHotMilkLeaveAnEmptyMug() {
		ServerWorld world = Host.world();
		for (Item drink : Arrays.asList(KubekKakaoItem.block, KubekzgoracymkakaoItem.block, KubekzgoracymmlekiemItem.block)) {
			// A new player for each drink, so the mug count starts at zero each time.
			PlayerEntity player = Host.player(world);
			eat(player, new ItemStack(drink));
			assertEquals(1, Host.count(player, KubekItem.block), drink.toString());
		}
		// No item entities in the world means each mug went into the inventory and was not
		// dropped.
		assertTrue(Host.drops(world).isEmpty());
	}

	@Test
	void milkAndSpaceMilkClearEffectsAndOnlyTheMugOfMilkGivesTheMugBack() {
		ServerWorld world = Host.world();
		for (Item drink : Arrays.asList(KubekzmlekiemItem.block, KosmicznemlekoItem.block, KosmicznemlekociepleItem.block)) {
			PlayerEntity player = Host.player(world);
			// The effect is applied first, so its absence after drinking proves that the drink
			// cleared it.
			player.func_195064_c(new EffectInstance(Effects.field_76431_k, 600));
			eat(player, new ItemStack(drink));
			assertNull(player.getActivePotionEffect(Effects.field_76431_k), drink.toString());
			// Only KubekzmlekiemItem gives a mug back; both Kosmiczne drinks must leave the count
			// at 0.
			assertEquals(drink == KubekzmlekiemItem.block ? 1 : 0, Host.count(player, KubekItem.block), drink.toString());
		}
	}

	@Test
	void theTentacleGivesTenSecondsOfNausea() {
		PlayerEntity player = Host.player(Host.world());
		eat(player, new ItemStack(MackaItem.block));
		// 200 ticks is the ten seconds named by the test, at 20 ticks a second.
		assertEquals(200, player.getActivePotionEffect(Effects.field_76431_k).getDuration());
	}

	@Test
	void aNonPlayerEaterGetsTheEffectsButNoMug() {
		ServerWorld world = Host.world();
		// The tapir is a LivingEntity but not a PlayerEntity. This checks that effects are applied
		// and cleared for any eater, while the mug branch gives such an eater nothing.
		LivingEntity tapir = (LivingEntity) TapirEntity.entity.create(world);
		eat(tapir, new ItemStack(MackaItem.block));
		assertEquals(200, tapir.getActivePotionEffect(Effects.field_76431_k).getDuration());
		eat(tapir, new ItemStack(KubekzmlekiemItem.block));
		assertNull(tapir.getActivePotionEffect(Effects.field_76431_k));
		eat(tapir, new ItemStack(KubekKakaoItem.block));
		// The empty drop list shows that the cocoa's mug is neither given nor dropped for a
		// non-player.
		assertTrue(Host.drops(world).isEmpty());
	}

	/**
	 * Creates a new tapir on every call and right-clicks it with the main hand, so the player's
	 * inventory is the only state that carries between calls.
	 */
	private static void rightClickTapir(ServerWorld world, PlayerEntity player) {
		((MobEntity) TapirEntity.entity.create(world)).processInitialInteract(player, Hand.MAIN_HAND);
	}

	@Test
	void rightClickingTheTapirWithMugsTradesOneForCocoa() {
		ServerWorld world = Host.world();
		// Three mugs: the expected 2 mugs plus 1 cocoa show that one click trades exactly one mug.
		PlayerEntity player = Host.player(world, new ItemStack(KubekItem.block, 3));
		rightClickTapir(world, player);
		assertEquals(2, Host.count(player, KubekItem.block));
		assertEquals(1, Host.count(player, KubekKakaoItem.block));
		assertTrue(Host.drops(world).isEmpty());
	}

	@Test
	void rightClickingTheTapirWithoutAMugChangesNothing() {
		ServerWorld world = Host.world();
		// Cocoa and field_150346_d are held but no KubekItem, so both counts and the world must
		// stay unchanged.
		PlayerEntity player = Host.player(world, new ItemStack(KubekKakaoItem.block), new ItemStack(Blocks.field_150346_d, 5));
		rightClickTapir(world, player);
		assertEquals(1, Host.count(player, KubekKakaoItem.block));
		assertEquals(5, Host.count(player, Blocks.field_150346_d.func_199767_j()));
		assertTrue(Host.drops(world).isEmpty());
	}

	@Test
	void rightClickingTheTapirWithAFullInventoryDropsTheCocoa() {
		ServerWorld world = Host.world();
		PlayerEntity player = Host.player(world, new ItemStack(KubekItem.block, 2));
		// The mugs already fill one slot, and 35 full stacks fill the rest of the 36-slot main
		// inventory. After the trade one mug still holds its slot, so the cocoa has nowhere to go.
		for (int slot = 0; slot < 35; slot++)
			player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150346_d, 64));
		rightClickTapir(world, player);
		assertEquals(1, Host.count(player, KubekItem.block));
		assertEquals(0, Host.count(player, KubekKakaoItem.block));
		// The cocoa must turn up as exactly one dropped item entity instead.
		List<ItemStack> drops = Host.drops(world);
		assertEquals(1, drops.size());
		assertEquals(KubekKakaoItem.block, drops.get(0).func_77973_b());
	}

	@Test
	void eachProcedureWithoutAnEntityReportsItAndDoesNothing() {
		// A LinkedHashMap keeps insertion order, so the procedures are checked in a fixed order.
		// Each key is also the procedure name expected in the message.
		Map<String, Consumer<Map<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("KubekKakaoFoodEaten", KubekKakaoFoodEatenProcedure::executeProcedure);
		procedures.put("KubekzgoracymkakaoFoodEaten", KubekzgoracymkakaoFoodEatenProcedure::executeProcedure);
		procedures.put("KubekzgoracymmlekiemFoodEaten", KubekzgoracymmlekiemFoodEatenProcedure::executeProcedure);
		procedures.put("KubekzmlekiemFoodEaten", KubekzmlekiemFoodEatenProcedure::executeProcedure);
		procedures.put("KosmicznemlekoFoodEaten", KosmicznemlekoFoodEatenProcedure::executeProcedure);
		procedures.put("KosmicznemlekociepleFoodEaten", KosmicznemlekociepleFoodEatenProcedure::executeProcedure);
		procedures.put("MackaFoodEaten", MackaFoodEatenProcedure::executeProcedure);
		procedures.put("TapirRightClickedOnEntity", TapirRightClickedOnEntityProcedure::executeProcedure);
		for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : procedures.entrySet()) {
			// An empty map lacks the entity dependency. The output is trimmed to drop the trailing
			// line separator before it is compared.
			String err = Host.stderr(() -> procedure.getValue().accept(new HashMap<>()));
			assertEquals("Failed to load dependency entity for procedure " + procedure.getKey() + "!", err.trim());
		}
	}
}
