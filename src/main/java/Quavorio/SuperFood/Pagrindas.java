/*
 * Enables the plug-in: it keeps this instance for getInstance, saves the default config, builds
 * Funkcijos and gives the superfood command a Komandos executor. sendActionBar reaches the
 * server's chat classes by reflection through Refleksas.
 */
package Quavorio.SuperFood;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Pagrindas extends JavaPlugin {
	
	private static Pagrindas instance;
	
	@Override
	public void onEnable() {
		
		instance = this;
		saveDefaultConfig();
		new Funkcijos(this);
		getCommand("superfood").setExecutor(new Komandos());
	}
	
	public static Pagrindas getInstance() {
		
		return instance;
	}
	
	// Sends the text above the hotbar: a chat packet of type 2
	public static void sendActionBar(Player p, String zinute) {
		
		try {
			
			// The first nested class is used as the serializer, and its static a turns the JSON
			// from titlebaras into a component.
			Object komponentas = Refleksas.getNmsClass("IChatBaseComponent").getDeclaredClasses()[0].getMethod("a", String.class).invoke(null, titlebaras.json(zinute));
			Object paketas = Refleksas.getNmsClass("PacketPlayOutChat").getConstructor(Refleksas.getNmsClass("IChatBaseComponent"), Byte.TYPE).newInstance(komponentas, (byte) 2);
			Refleksas.sendPacket(p, paketas);
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
}
