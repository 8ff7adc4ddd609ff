// Stand-in for Minecraft/Forge: the overlay texture constants, written from the mod's calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY */
	public static final int field_229196_a_ = 0;
}
