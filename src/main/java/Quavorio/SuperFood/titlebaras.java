/*
 * Shows title and subtitle text to players by building title packets through reflection. A timing
 * packet is sent first, then the title packet, then the subtitle packet. The shorter overloads use
 * timings of 10, 20 and 10 ticks, and the broadcast versions send the same title to every online
 * player.
 */
package Quavorio.SuperFood;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class titlebaras {
	
	public static void sendTitle(Player p, String title, String subtitle) {
        sendTitle(p, title, subtitle, 10, 20, 10);
    }

    public static void sendTitle(Player p, String title, String subtitle, int fadein, int stay, int fadeout) {
    	
        try {
        	
            // The first nested class of PacketPlayOutTitle is its title action enum
            Object EnumTitle = Refleksas.getNmsClass("PacketPlayOutTitle").getDeclaredClasses()[0].getField("TITLE").get(null);
            Object EnumSubtitle = Refleksas.getNmsClass("PacketPlayOutTitle").getDeclaredClasses()[0].getField("SUBTITLE").get(null);
            // The first nested class of IChatBaseComponent has a static method a that turns JSON
            // text into a chat component.
            Object jsontitle = Refleksas.getNmsClass("IChatBaseComponent").getDeclaredClasses()[0].getMethod("a", String.class).invoke(null, json(title));
            Object jsonsubtitle = Refleksas.getNmsClass("IChatBaseComponent").getDeclaredClasses()[0].getMethod("a", String.class).invoke(null, json(subtitle));
            // The three ints are the fade-in, stay and fade-out times in ticks, so 10, 20, 10
            // means half a second in, one second shown and half a second out.
            Object timingspacket = Refleksas.getNmsClass("PacketPlayOutTitle").getConstructor(Integer.TYPE, Integer.TYPE, Integer.TYPE).newInstance(fadein, stay, fadeout);
            Object titlepacket = Refleksas.getNmsClass("PacketPlayOutTitle").getConstructor(Refleksas.getNmsClass("PacketPlayOutTitle").getDeclaredClasses()[0], Refleksas.getNmsClass("IChatBaseComponent")).newInstance(EnumTitle, jsontitle);
            Object subtitlepacket = Refleksas.getNmsClass("PacketPlayOutTitle").getConstructor(Refleksas.getNmsClass("PacketPlayOutTitle").getDeclaredClasses()[0], Refleksas.getNmsClass("IChatBaseComponent")).newInstance(EnumSubtitle, jsonsubtitle);
            // The timing packet goes first so its durations apply to the title and subtitle that
            // follow.
            Refleksas.sendPacket(p, timingspacket);
            Refleksas.sendPacket(p, titlepacket);
            Refleksas.sendPacket(p, subtitlepacket);
        } catch (Exception e) {
        	
            // Any reflective failure is printed and swallowed, so the caller carries on and the
            // player simply sees no title.
            e.printStackTrace();
        }
    }

    // Quotes and backslashes are escaped.
    static String json(String text) {
        // Backslashes are escaped before quotes so the added escape backslashes are not doubled:
        // He said "hi" becomes {"text": "He said \"hi\""}.
        return "{\"text\": \"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
    }

    public static void sendAllTitle(String title, String subtitle) {
    	
        for (Player all : Bukkit.getOnlinePlayers()) {
            // Uses the default 10, 20, 10 tick timings for each player.
            sendTitle(all, title, subtitle);
        }
    }

    public static void sendAllTitle(String title, String subtitle, int fadein, int stay, int fadeout) {
    	
        for (Player all : Bukkit.getOnlinePlayers()) {
            sendTitle(all, title, subtitle, fadein, stay, fadeout);
        }
    }
}
