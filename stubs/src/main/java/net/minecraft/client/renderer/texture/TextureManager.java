// Stand-in for Minecraft/Forge: the texture manager, remembering the bound texture, written from the mod's calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	/** bindTexture */
	public void func_110577_a(ResourceLocation resource) {
		// Only stored here; the real one binds it for rendering.
		this.bound = resource;
	}
}
