// Stand-in for Minecraft/Forge: base of GUI elements, written from the mod's calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

/**
 * Minecraft's blit draws a textured quad; this one does nothing.
 */
public abstract class AbstractGui {
	/** blit (no-op) */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height,
			int textureWidth, int textureHeight) {
	}
}
