// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.client.renderer.entity;

/** Nothing is drawn in the stand-in. */
public class EntityRendererManager {
}
