// Stand-in for Bukkit's potion effect.
package org.bukkit.potion;

/**
 * Lacks Bukkit's ambient and particle flags.
 */
public class PotionEffect {

	final String text;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) { text = type + " " + amplifier + " for " + duration + " ticks"; }

	public String toString() { return text; }
}
