// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

/** Values by property; with returns a new holder, equal to any other with the same owner and values. */
public abstract class StateHolder<O, S> {
	protected final O owner;
	private final Map<IProperty<?>, Comparable<?>> values;

	protected StateHolder(O owner, Map<IProperty<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	protected abstract S create(O owner, Map<IProperty<?>, Comparable<?>> values);

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.getValueClass().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		// Unlike the game, a property the holder lacks is added rather than rejected with
		// IllegalArgumentException.
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return create(owner, changed);
	}

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && owner == ((StateHolder<?, ?>) other).owner
				&& values.equals(((StateHolder<?, ?>) other).values);
	}

	@Override
	public int hashCode() {
		return owner.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return owner + "" + values;
	}
}
