// Stand-in for Minecraft/Forge: an explosion's kind, written from the mod's calls.
package net.minecraft.world;

public class Explosion {
	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
