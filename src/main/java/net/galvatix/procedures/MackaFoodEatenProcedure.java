/*
 * Gives a LivingEntity from the dependency map one effect for 200 ticks, which is 10 seconds at 20
 * ticks a second, at amplifier 0, the first level. Other entities are skipped, and a missing
 * entity key prints an error and returns.
 */
package net.galvatix.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.galvatix.GalvatixModElements;

@GalvatixModElements.ModElement.Tag
public class MackaFoodEatenProcedure extends GalvatixModElements.ModElement {
	public MackaFoodEatenProcedure(GalvatixModElements instance) {
		super(instance, 1237);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MackaFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 10 seconds of nausea
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 200, (int) 0));
	}
}
