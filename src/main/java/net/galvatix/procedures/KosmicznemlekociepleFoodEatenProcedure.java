/*
 * Takes one entity from the dependency map and strips every active effect if it is a LivingEntity.
 * Any other entity is left alone. A missing entity key prints an error and returns.
 */
package net.galvatix.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.galvatix.GalvatixModElements;

@GalvatixModElements.ModElement.Tag
public class KosmicznemlekociepleFoodEatenProcedure extends GalvatixModElements.ModElement {
	public KosmicznemlekociepleFoodEatenProcedure(GalvatixModElements instance) {
		super(instance, 1236);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KosmicznemlekociepleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Clears all effects, like milk
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
	}
}
