// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos(Entity entity) {
		this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public BlockPos add(int x, int y, int z) {
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos offset(Direction direction) {
		return add(direction.getXOffset(), direction.getYOffset(), direction.getZOffset());
	}

	public BlockPos func_177984_a() {
		return offset(Direction.UP);
	}

	public BlockPos func_177978_c() {
		return offset(Direction.NORTH);
	}

	public BlockPos func_177968_d() {
		return offset(Direction.SOUTH);
	}

	public BlockPos func_177976_e() {
		return offset(Direction.WEST);
	}

	public BlockPos func_177974_f() {
		return offset(Direction.EAST);
	}
}
