// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.state;

public class Property<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	@Override
	public Class<T> getValueClass() {
		return valueClass;
	}

	@Override
	public String toString() {
		return name;
	}
}
