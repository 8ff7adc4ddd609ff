// Stand-in for Minecraft/Forge: the font renderer, recording drawn strings, written from the mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** Every string drawn, in order (the host reads and clears it). */
	public final List<String> drawn = new ArrayList<>();

	/** drawString */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text);
		return text == null ? 0 : text.length() * 6;
	}
}
