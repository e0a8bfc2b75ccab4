// Stand-in for Bukkit's plug-in.
package org.bukkit.plugin;

public interface Plugin {

	void saveDefaultConfig();

	void reloadConfig();
}
