// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Always accepts the effect and replaces any of the same kind; Minecraft first checks the mob
	 * accepts it and merges it with a running one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		activePotionsMap.put(effect.getPotion(), effect);
		return true;
	}

	public boolean func_195061_cb() {
		boolean removed = !activePotionsMap.isEmpty();
		activePotionsMap.clear();
		return removed;
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return activePotionsMap.get(effect);
	}

	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}
}
