// Stand-in for Minecraft/Forge: a key binding, pressed and released by the host, written from the mod's calls.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String keyDescription;
	private final InputMappings.Input key;
	private boolean pressed;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.key = new InputMappings.Input(keyCode);
	}

	/** getKeyDescription */
	public String func_151464_g() {
		return keyDescription;
	}

	public InputMappings.Input getKey() {
		return key;
	}

	/** setPressed (host hook) */
	public void func_225593_a_(boolean pressed) {
		this.pressed = pressed;
	}
}
