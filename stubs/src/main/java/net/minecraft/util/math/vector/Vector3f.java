// Stand-in for Minecraft/Forge: a float vector used as a rotation axis, written from the mod's calls.
package net.minecraft.util.math.vector;

public class Vector3f {
	/** YP */
	public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);
	/** ZP */
	public static final Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F);

	private final float x;
	private final float y;
	private final float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** rotationDegrees */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees);
	}
}
