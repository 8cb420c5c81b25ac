// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.state;

public interface IProperty<T extends Comparable<T>> {
	Class<T> getValueClass();
}
