// Stand-in for Bukkit's world: its name.
package org.bukkit;

public class World {

	final String name;

	public World(String name) { this.name = name; }

	public String getName() { return name; }
}
