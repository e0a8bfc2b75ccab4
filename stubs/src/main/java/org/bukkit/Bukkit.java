// Stand-in for Bukkit's entry point to the server.
package org.bukkit;

import java.util.*;
import org.bukkit.craftbukkit.v1_8_R3.*;
import org.bukkit.craftbukkit.v1_8_R3.entity.*;

public class Bukkit {

	public static CraftServer server;

	public static CraftServer getServer() { return server; }

	public static Collection<CraftPlayer> getOnlinePlayers() { return server.getOnlinePlayers(); }
}
