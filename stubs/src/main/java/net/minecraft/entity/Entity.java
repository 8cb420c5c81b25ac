// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class Entity {
	public World world;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float rotationYaw;
	public float field_70125_A;

	public Entity(EntityType<?> type, World world) {
		this.world = world;
	}

	/**
	 * Sets only position and angles; Minecraft also updates previous positions and the bounding
	 * box.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.rotationYaw = yaw;
		this.field_70125_A = pitch;
	}

	public Direction func_174811_aO() {
		return Direction.fromAngle(rotationYaw);
	}

	/** A player's right click on this entity. */
	public boolean processInitialInteract(PlayerEntity player, Hand hand) {
		return false;
	}
}
