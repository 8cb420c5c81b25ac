// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Nothing is drawn in the stand-in. */
public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is dropped; Minecraft's renderer keeps it as a field.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
