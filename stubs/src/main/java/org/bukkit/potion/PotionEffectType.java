// Stand-in for Bukkit 1.8's potion effect types, some of them.
package org.bukkit.potion;

public enum PotionEffectType {
	REGENERATION;

	public static PotionEffectType getByName(String name) {
		for (PotionEffectType type : values()) if (type.name().equals(name)) return type;
		return null;
	}
}
