// Stand-in for Minecraft/Forge: a rotation kept as axis and angle, written from the mod's calls.
package net.minecraft.util.math.vector;

public class Quaternion {
	public final Vector3f axis;
	public final float angleDegrees;

	public Quaternion(Vector3f axis, float angleDegrees) {
		this.axis = axis;
		this.angleDegrees = angleDegrees;
	}
}
