// Stand-in for a CraftBukkit 1.8.8 server: loads the plug-ins named by its arguments, then runs typed lines.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_8_R3.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class CraftServer {

	public final Map<String, Command> commands = new HashMap<>();
	public final Set<String> ops = new HashSet<>();
	final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	final PluginManager pluginManager = new PluginManager();
	final CommandSender console = new CommandSender() {
		public void sendMessage(String message) { System.out.println("console message " + message); }
		public boolean hasPermission(String permission) { return true; }
		public String toString() { return "console"; }
	};

	public PluginManager getPluginManager() { return pluginManager; }

	public CommandSender getConsoleSender() { return console; }

	public Collection<CraftPlayer> getOnlinePlayers() { return players.values(); }

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		// Unknown commands print and still return true; CraftBukkit tells the sender and returns
		// false.
		if (command == null) System.out.println(sender + " runs /" + line);
		else command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		return true;
	}

	public static void main(String[] args) throws Exception {
		CraftServer server = Bukkit.server = new CraftServer();
		for (String jar : args) JavaPlugin.load(new File(jar));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Each line is "op name", a console "/command", or "name world X", which puts a new player
		// in that world who runs /X or eats material X.
		for (String line; (line = in.readLine()) != null;) {
			try {
				String[] words = line.split(" ", 3);
				if (words[0].equals("op")) server.ops.add(words[1]);
				else if (line.startsWith("/")) server.dispatchCommand(server.console, line.substring(1));
				else {
					CraftPlayer player = server.players.compute(words[0], (name, old) -> new CraftPlayer(name, new World(words[1])));
					if (words[2].startsWith("/")) server.dispatchCommand(player, words[2].substring(1));
					else server.pluginManager.callEvent(new PlayerItemConsumeEvent(player, new ItemStack(Material.valueOf(words[2]))));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
