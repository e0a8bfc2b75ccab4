/*
 * Handles the superfood command. A sender with superfood.use gets the config reloaded from disk
 * and a confirmation. Any other sender gets a refusal, and the command reports as handled in both
 * cases.
 */
package Quavorio.SuperFood;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public class Komandos implements CommandExecutor, Listener
{
	Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("SuperFood");
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) 
	{		 
        if (!cmd.getName().equalsIgnoreCase("superfood")) {
        	return false;
        }
        
		if(sender.hasPermission("superfood.use")) {
			
			// Writes the bundled config.yml only if none exists, so the reload that follows always
			// has a file to read.
			plugin.saveDefaultConfig();
			plugin.reloadConfig();
			sender.sendMessage(Funkcijos.spalvos("&f&l [sᴜᴘᴇʀғᴏᴏᴅ]&e ᴘʟᴜɢɪɴ ᴡᴀs sᴜᴄᴄᴇssғᴜʟʟʏ ʀᴇʟᴏᴀᴅᴇᴅ."));

		} else {
			
			sender.sendMessage(Funkcijos.spalvos("&f&l [sᴜᴘᴇʀғᴏᴏᴅ]&c ʏᴏᴜ ᴅᴏᴇsɴ'ᴛ ʜᴀᴠᴇ ʀᴇǫᴜɪʀᴇᴅ ᴘᴇʀᴍɪssɪᴏɴ."));
		}
		return true;
	}
}
