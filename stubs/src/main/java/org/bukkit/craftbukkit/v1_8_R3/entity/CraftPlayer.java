// Stand-in for CraftBukkit 1.8.8's player.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.*;
import org.bukkit.*;
import org.bukkit.entity.*;

public class CraftPlayer extends Player {

	/**
	 * A fresh handle that only prints packets.
	 */
	final EntityPlayer handle = new EntityPlayer(this);

	public CraftPlayer(String name, World world) { super(name, world); }

	public EntityPlayer getHandle() { return handle; }
}
