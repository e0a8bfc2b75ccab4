// Stand-in for 1.8.8's server packet.
package net.minecraft.server.v1_8_R3;

public interface Packet {}
