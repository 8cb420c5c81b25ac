// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** The vanilla quadruped cow model; nothing is drawn in the stand-in. */
public class CowModel<T extends Entity> extends EntityModel<T> {
}
