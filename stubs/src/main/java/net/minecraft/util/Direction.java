// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	/** Horizontal directions by yaw quarter, as the host orders them. */
	private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};
	private final int xOffset, yOffset, zOffset;
	private final Axis axis;

	Direction(int xOffset, int yOffset, int zOffset, Axis axis) {
		this.xOffset = xOffset;
		this.yOffset = yOffset;
		this.zOffset = zOffset;
		this.axis = axis;
	}

	public int getXOffset() {
		return xOffset;
	}

	public int getYOffset() {
		return yOffset;
	}

	public int getZOffset() {
		return zOffset;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public Direction func_176734_d() {
		for (Direction direction : values())
			if (direction.xOffset == -xOffset && direction.yOffset == -yOffset && direction.zOffset == -zOffset)
				return direction;
		throw new IllegalStateException();
	}

	public static Direction fromAngle(double yaw) {
		return BY_HORIZONTAL_INDEX[(int) Math.floor(yaw / 90.0D + 0.5D) & 3];
	}

	public enum Axis {
		X, Y, Z
	}
}
