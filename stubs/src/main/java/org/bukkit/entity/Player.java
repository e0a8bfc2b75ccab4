// Stand-in for Bukkit's player: prints what it receives.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.potion.*;

public class Player implements CommandSender {

	final String name;
	final World world;

	public Player(String name, World world) { this.name = name; this.world = world; }

	public String getName() { return name; }

	public World getWorld() { return world; }

	public Location getEyeLocation() { return new Location(); }

	/**
	 * Only operator status counts; Bukkit also checks granted permissions and each permission's
	 * default.
	 */
	public boolean hasPermission(String permission) { return Bukkit.getServer().ops.contains(name); }

	public void sendMessage(String message) { System.out.println(name + " message " + message); }

	public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println(name + " sound " + sound + " " + volume + " " + pitch); }

	public void addPotionEffect(PotionEffect effect) { System.out.println(name + " effect " + effect); }

	public String toString() { return name; }
}
