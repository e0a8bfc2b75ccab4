// Stand-in for Bukkit's event of a player eating an item.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.inventory.*;

public class PlayerItemConsumeEvent {

	final Player player;
	final ItemStack item;

	public PlayerItemConsumeEvent(Player player, ItemStack item) { this.player = player; this.item = item; }

	public Player getPlayer() { return player; }

	public ItemStack getItem() { return item; }
}
