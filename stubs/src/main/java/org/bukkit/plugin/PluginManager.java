// Stand-in for Bukkit's plug-in manager: plug-ins by name, and listeners.
package org.bukkit.plugin;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {

	public final Map<String, Plugin> plugins = new HashMap<>();
	final List<Listener> listeners = new ArrayList<>();

	public Plugin getPlugin(String name) { return plugins.get(name); }

	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	/**
	 * Handler exceptions propagate here, whereas Bukkit logs them and carries on.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) for (Method m : listener.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
	}
}
