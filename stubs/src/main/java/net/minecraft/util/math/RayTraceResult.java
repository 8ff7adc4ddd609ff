// Stand-in for Minecraft/Forge: the result of a ray trace, written from the mod's calls.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	public enum Type {
		MISS, BLOCK, ENTITY
	}

	protected final Vector3d hitResult;

	protected RayTraceResult(Vector3d hitVec) {
		this.hitResult = hitVec;
	}

	public Vector3d func_216347_e() {
		return hitResult;
	}

	public abstract Type func_216346_c();
}
