// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private final int duration;

	public EffectInstance(Effect potion, int duration) {
		this(potion, duration, 0);
	}

	public EffectInstance(Effect potion, int duration, int amplifier) {
		// The amplifier is dropped; the game keeps it.
		this.potion = potion;
		this.duration = duration;
	}

	public Effect getPotion() {
		return potion;
	}

	public int getDuration() {
		return duration;
	}
}
