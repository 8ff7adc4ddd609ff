// Stand-in for Minecraft/Forge: a block position, written from the mod's calls.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public BlockPos func_177984_a() {
		return new BlockPos(func_177958_n(), func_177956_o() + 1, func_177952_p());
	}

	public BlockPos func_177977_b() {
		return new BlockPos(func_177958_n(), func_177956_o() - 1, func_177952_p());
	}
}
