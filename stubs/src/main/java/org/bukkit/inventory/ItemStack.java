// Stand-in for Bukkit's item stack: its material.
package org.bukkit.inventory;

import org.bukkit.*;

public class ItemStack {

	final Material type;

	public ItemStack(Material type) { this.type = type; }

	public Material getType() { return type; }
}
