// Stand-in for Bukkit 1.8's potion effect types, some of them.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, JUMP, REGENERATION, NIGHT_VISION, ABSORPTION, SATURATION;

	public static PotionEffectType getByName(String name) {
		for (PotionEffectType type : values()) if (type.name().equals(name)) return type;
		return null;
	}

	public PotionEffect createEffect(int duration, int amplifier) { return new PotionEffect(this, duration, amplifier); }
}
