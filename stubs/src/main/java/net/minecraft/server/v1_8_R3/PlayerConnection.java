// Stand-in for 1.8.8's player connection: prints the packets sent.
package net.minecraft.server.v1_8_R3;

public class PlayerConnection {

	final Object player;

	public PlayerConnection(Object player) { this.player = player; }

	public void sendPacket(Packet packet) { System.out.println(player + " " + packet); }
}
