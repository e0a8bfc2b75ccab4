/*
 * Finds server-internal and CraftBukkit classes for the running server version by reflection, and
 * sends raw packets through a player's connection. titlebaras builds its title packets with these
 * helpers.
 */
package Quavorio.SuperFood;

import java.lang.reflect.InvocationTargetException;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Refleksas {
	
    // The server version is the fourth segment of the CraftServer package name
    public static Class<?> getNmsClass(String nmsClassName) {
		
        // A server class named org.bukkit.craftbukkit.<ver>.CraftServer splits on dots into four
        // parts, and index 3 is the version segment.
        String version = Bukkit.getServer().getClass().getName().split("\\.")[3];
        try {
        	
            return Class.forName("net.minecraft.server." + version + "." + nmsClassName);
        } catch (ClassNotFoundException e) {
        	
            e.printStackTrace();
            // Returns null when no such class exists for this server version, after printing the
            // stack trace.
            return null;
        }
    }

    public static Class<?> getOBCClass(String obcClassname) {
    	
        String version =  Bukkit.getServer().getClass().getName().split("\\.")[3];
        try {
        	
            return Class.forName("org.bukkit.craftbukkit." + version + "." + obcClassname);
        } catch (ClassNotFoundException e) {
        	
            e.printStackTrace();
            return null;
        }
    }
    
    public static void sendPacket(Player p, Object packet) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, NoSuchFieldException, ClassNotFoundException {
    	
    	// Reaches the internal player through getHandle, then its playerConnection field, then
    	// that connection's sendPacket method. Any lookup failure is thrown to the caller as one
    	// of the declared exceptions.
    	Object handle = p.getClass().getMethod("getHandle").invoke(p);
		Object playerConnection = handle.getClass().getField("playerConnection").get(handle);
		playerConnection.getClass().getMethod("sendPacket", getNmsClass("Packet")).invoke(playerConnection, packet);
    }
}
