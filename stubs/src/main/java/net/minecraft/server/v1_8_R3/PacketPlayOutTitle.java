// Stand-in for 1.8.8's title packet.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutTitle implements Packet {

	/**
	 * The 1.8.8 enum also has CLEAR and RESET.
	 */
	public enum EnumTitleAction { TITLE, SUBTITLE, TIMES }

	final String text;

	public PacketPlayOutTitle(int fadeIn, int stay, int fadeOut) { text = "TIMES " + fadeIn + " " + stay + " " + fadeOut; }

	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent component) { text = action + " " + component; }

	public String toString() { return text; }
}
