// Stand-in for Minecraft/Forge: the player position packet's flags, written from the mod's calls.
package net.minecraft.network.play.server;

public class SPlayerPositionLookPacket {
	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
