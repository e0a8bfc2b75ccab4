// Stand-in for Bukkit's ChatColor: alternate colour codes.
package org.bukkit;

import java.util.regex.*;

public class ChatColor {

	public static String translateAlternateColorCodes(char code, String text) {
		return text.replaceAll(Pattern.quote(String.valueOf(code)) + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
