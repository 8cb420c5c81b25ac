// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package com.mojang.datafixers;

/** A serialized value; the stand-in keeps no serialized world data. */
public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
