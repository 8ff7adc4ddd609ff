// Stand-in for Minecraft/Forge: the client keyboard listener, written from the mod's calls.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEvents;

	/** enableRepeatEvents */
	public void func_197967_a(boolean repeatEvents) {
		// Only stored; keys never repeat here.
		this.repeatEvents = repeatEvents;
	}
}
