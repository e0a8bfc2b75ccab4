// Stand-in for 1.8.8's server-side player.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {

	public final PlayerConnection playerConnection;

	public EntityPlayer(Object player) { playerConnection = new PlayerConnection(player); }
}
