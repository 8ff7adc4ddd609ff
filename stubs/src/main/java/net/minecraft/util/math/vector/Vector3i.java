// Stand-in for Minecraft/Forge: an integer position, written from the mod's calls.
package net.minecraft.util.math.vector;

public class Vector3i {
	private final int x;
	private final int y;
	private final int z;

	public Vector3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vector3i && x == ((Vector3i) o).x && y == ((Vector3i) o).y && z == ((Vector3i) o).z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		// Gives the bare "x y z" text; Minecraft's Vector3i prints each field by name instead.
		return x + " " + y + " " + z;
	}
}
