// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class TurtleEntity extends CreatureEntity {
	public TurtleEntity(EntityType<? extends TurtleEntity> type, World world) {
		super(type, world);
	}
}
