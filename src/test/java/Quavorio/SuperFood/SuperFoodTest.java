/*
 * Drives the plug-in end to end. run starts CraftServer.main on target/classes, feeds System.in
 * from the given lines, captures System.out, and each test compares that text. Every run deletes
 * the config first, so the plug-in starts from its bundled default.
 */
package Quavorio.SuperFood;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.nio.file.Files;
import java.util.Vector;

import net.minecraft.server.v1_8_R3.PacketPlayOutChat;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.junit.Test;

public class SuperFoodTest {

	interface Step { void run() throws IOException; }

	static final File CONFIG = new File("plugins/SuperFood/config.yml");
	static final String MEAL = "bob TIMES 10 20 10\nbob TITLE {\"text\": \"§6Yum, bob!\"}\nbob SUBTITLE {\"text\": \"\"}\n"
			+ "bob ACTIONBAR {\"text\": \"§eGOLDEN_APPLE\"}\nbob message §abob ate a §lGOLDEN_APPLE\n"
			+ "console runs /say bob ate a GOLDEN_APPLE\nbob sound LEVEL_UP 1.0 1.0\nbob effect REGENERATION 1 for 100 ticks\n";
	static final String RELOADED = "bob message §f§l [sᴜᴘᴇʀғᴏᴏᴅ]§e ᴘʟᴜɢɪɴ ᴡᴀs sᴜᴄᴄᴇssғᴜʟʟʏ ʀᴇʟᴏᴀᴅᴇᴅ.\n";

	// Runs the server on target/classes without a config file; a Step runs after the lines before it.
	static String run(Object... input) throws Exception {
		CONFIG.delete();
		Vector<InputStream> parts = new Vector<>();
		// A Step becomes a stream that runs it on its first read and then reports end of stream,
		// so SequenceInputStream goes straight on to the next part.
		for (Object o : input) parts.add(o instanceof Step ? new InputStream() {
			public int read() throws IOException { ((Step) o).run(); return -1; }
		} : new ByteArrayInputStream((o + "\n").getBytes("UTF-8")));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new SequenceInputStream(parts.elements()));
		// Autoflushed UTF-8 keeps the § and small-capital text exact, and the finally restores the
		// console even if main throws.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			CraftServer.main(new String[] { "target/classes" });
		} finally {
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void eatingAConfiguredFoodInAnEnabledWorldRunsItsLinesInOrder() throws Exception {
		// Only MEAL is expected, so bread in world and a golden apple in nether must print
		// nothing.
		assertEquals(MEAL, run("bob world GOLDEN_APPLE", "bob world BREAD", "ann nether GOLDEN_APPLE"));
		assertTrue(CONFIG.exists());
	}

	@Test
	public void superfoodReloadsTheConfigForOperatorsOnly() throws Exception {
		String out = run("bob world /superfood", "op bob", "bob world GOLDEN_APPLE", (Step) () -> Files.write(CONFIG.toPath(), "EnabledWorlds: [world]\nFood:\n  BREAD: ['(message) crumbs']\n".getBytes()),
				"bob world /superfood", "bob world BREAD", (Step) CONFIG::delete, "bob world /superfood", "/superfood");
		// Traced: bob's /superfood before op gets the permission message, then the meal prints,
		// the written config makes bread send crumbs, and after the delete the reload writes the
		// default back, as the last check shows; substring(3) drops "bob" for the console's line.
		assertEquals("bob message §f§l [sᴜᴘᴇʀғᴏᴏᴅ]§c ʏᴏᴜ ᴅᴏᴇsɴ'ᴛ ʜᴀᴠᴇ ʀᴇǫᴜɪʀᴇᴅ ᴘᴇʀᴍɪssɪᴏɴ.\n" + MEAL + RELOADED + "bob message crumbs\n" + RELOADED + "console" + RELOADED.substring(3), out);
		assertTrue(CONFIG.exists());
	}

	@Test
	public void sendAllTitleReachesEveryOnlinePlayer() throws Exception {
		// Players keep the order in which they first typed, so ann gets the title before bob,
		// whatever world each is in.
		assertEquals("ann TIMES 1 2 3\nann TITLE {\"text\": \"Hi\"}\nann SUBTITLE {\"text\": \"all\"}\n"
				+ "bob TIMES 1 2 3\nbob TITLE {\"text\": \"Hi\"}\nbob SUBTITLE {\"text\": \"all\"}\n",
				run("ann world BREAD", "bob nether BREAD", (Step) () -> titlebaras.sendAllTitle("Hi", "all", 1, 2, 3)));
	}

	@Test
	public void refleksasFindsTheRunningServersClasses() throws Exception {
		// With no input the server starts, loads the plug-in and stops, leaving Bukkit.server set
		// for the lookups.
		run();
		assertEquals(PacketPlayOutChat.class, Refleksas.getNmsClass("PacketPlayOutChat"));
		assertEquals(CraftPlayer.class, Refleksas.getOBCClass("entity.CraftPlayer"));
		assertNull(Refleksas.getNmsClass("PacketPlayOutNothing"));
		assertNull(Refleksas.getOBCClass("CraftNothing"));
	}
}
