// Stand-in for Bukkit's JavaPlugin: its config, commands and loading.
package org.bukkit.plugin.java;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.*;

public class JavaPlugin implements Plugin {

	File configFile;
	FileConfiguration config;

	public void onEnable() {}

	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }

	public void reloadConfig() { config = new FileConfiguration(configFile); }

	public void saveDefaultConfig() {
		if (configFile.exists()) return;
		configFile.getParentFile().mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Command getCommand(String name) { return Bukkit.getServer().commands.get(name); }

	/**
	 * Loads from a class folder or jar, registers every listed command, then calls onEnable at
	 * once, with none of Bukkit's onLoad step or enabled state.
	 */
	public static void load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, JavaPlugin.class.getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
		String name = (String) yml.get("name");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
		plugin.configFile = new File("plugins/" + name, "config.yml");
		Map<String, ?> commands = (Map<String, ?>) yml.get("commands");
		if (commands != null) for (String command : commands.keySet()) Bukkit.getServer().commands.put(command, new Command(command));
		Bukkit.getServer().getPluginManager().plugins.put(name, plugin);
		plugin.onEnable();
	}
}
