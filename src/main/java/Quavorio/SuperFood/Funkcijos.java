/*
 * Runs configured actions when a player finishes eating or drinking an item. A line runs only if
 * the player's world is listed under EnabledWorlds and the config has a Food entry named after the
 * item's material. Each line of that entry starts with a prefix that chooses the action: title,
 * action bar, chat message, console command, sound or potion effect. The %player% and %food%
 * placeholders are filled in before the action runs.
 */
package Quavorio.SuperFood;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Funkcijos implements Listener{
	
	/**
	 * Filled by a lookup by name when the object is built, then replaced in the constructor by the
	 * instance passed in.
	 */
	Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("SuperFood");
	
public Funkcijos(Pagrindas plugin) {
		
		this.plugin = plugin;
        // Registering here means building one instance is all it takes for Valgymas to receive
        // consume events.
        Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void Valgymas(PlayerItemConsumeEvent ivykis) {
		
		ItemStack daiktas = ivykis.getItem();
		// The material name, such as COOKED_BEEF, becomes the config key Food.COOKED_BEEF.
		String daiktasDetaliau = daiktas.getType().toString();
		Player zaidejas = ivykis.getPlayer();
		// getString returns the value's text form whenever the key is set, list values included,
		// so a non-null result only means the food is configured.
		String aryra = Pagrindas.getInstance().getConfig().getString("Food." + daiktasDetaliau);
		
		// The world name must match an EnabledWorlds entry exactly, including case.
		if(Pagrindas.getInstance().getConfig().getStringList("EnabledWorlds").contains(zaidejas.getWorld().getName())) {
			if(aryra != null) {
				
				KomandosVISOS(zaidejas, aryra, daiktasDetaliau);
			}
		}
	}

	// Runs every configured line for the eaten food; the prefix decides how the line is used
	public void KomandosVISOS(Player zmogus, String daiktas, String koks) {
		
		// Each line is checked against every prefix separately, and a line with no known prefix
		// does nothing.
		for (String komandos : Pagrindas.getInstance().getConfig().getStringList("Food." + koks)) {
			
			if(komandos.startsWith("(title)")) {
				
				// For player Steve eating APPLE, "(title) &a%player% ate %food%" becomes "Steve
				// ate APPLE" in green once &a is translated.
				String titlezinute = spalvos(komandos.replace("%player%", zmogus.getName()).replace("(title) ", "").replace("%food%", koks));
				// The title fades in over 10 ticks, stays 20 and fades out over 10, with an empty
				// subtitle.
				titlebaras.sendTitle(zmogus, titlezinute, "", 10, 20, 10);
			}
			if(komandos.startsWith("(actionbar)")) {
				
				String actionzinute = spalvos(komandos.replace("%player%", zmogus.getName()).replace("(actionbar) ", "").replace("%food%", koks));
				Pagrindas.sendActionBar(zmogus, actionzinute);
			}
			if(komandos.startsWith("(message)")) {
				
				zmogus.sendMessage(spalvos(komandos.replace("%player%", zmogus.getName()).replace("(message) ", "").replace("%food%", koks)));
			}
			if(komandos.startsWith("(console)")) {
				
				// Console commands keep & codes untranslated and run with the console's
				// permissions.
				Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), komandos.replace("%player%", zmogus.getName()).replace("(console) ", "").replace("%food%", koks));
			}
			if(komandos.startsWith("(sound)")) {
				
				// Format: SOUND;volume;pitch
				String[] garsas = komandos.replace("(sound) ", "").split(";");
				// An unknown sound name makes valueOf throw, which stops this call before any
				// later lines run.
				Sound muzika = Sound.valueOf(garsas[0].toUpperCase());
				float garsumas = Float.parseFloat(garsas[1]);
				float pitchas = Float.parseFloat(garsas[2]);
				zmogus.playSound(zmogus.getEyeLocation(), muzika, garsumas, pitchas);
			}
			if(komandos.startsWith("(potioneffect)")) {
				
				// Format: EFFECT;amplifier;seconds
				String[] potionas = komandos.replace("(potioneffect) ", "").split(";");
				PotionEffectType tipas = PotionEffectType.getByName(potionas[0].toUpperCase());
				int stiprumas = Integer.parseInt(potionas[1]);
				int laikas = Integer.parseInt(potionas[2]);
				// Seconds are turned into ticks at 20 per second, so "SPEED;1;10" gives 200 ticks
				// at amplifier 1, shown as level II.
				PotionEffect efektas = new PotionEffect(tipas, 20*laikas, stiprumas);
				zmogus.addPotionEffect(efektas);
			}
		}
	}
	/**
	 * Turns & colour codes into the section-sign codes the client reads, and Komandos uses it for
	 * its replies as well.
	 */
	public static String spalvos(String i)
    {
        return ChatColor.translateAlternateColorCodes('&', i);
    }
	
}
