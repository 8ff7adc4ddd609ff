// Stand-in for Minecraft/Forge: the render matrix stack, written from the mod's calls.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private int depth;

	/** push */
	public void func_227860_a_() {
		depth++;
	}

	/** pop */
	public void func_227865_b_() {
		depth--;
	}

	/** rotate */
	public void func_227863_a_(Quaternion rotation) {
	}
}
