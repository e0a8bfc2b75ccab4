// Stand-in for 1.8.8's chat packet: type 2 shows above the hotbar.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutChat implements Packet {

	final String text;

	public PacketPlayOutChat(IChatBaseComponent component, byte type) { text = (type == 2 ? "ACTIONBAR " : "CHAT ") + component; }

	public String toString() { return text; }
}
