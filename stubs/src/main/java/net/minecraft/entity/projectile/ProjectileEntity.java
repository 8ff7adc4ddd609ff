// Stand-in for Minecraft/Forge: a projectile with its shooter, written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Unlike Minecraft's shoot, this only sets the motion; the projectile's yaw and pitch are not
	 * turned to face it.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d direction = new Vector3d(x, y, z).func_72432_b();
		if (inaccuracy > 0)
			direction = direction.func_72441_c(field_70170_p.func_201674_k().nextGaussian() * 0.0075 * inaccuracy,
					field_70170_p.func_201674_k().nextGaussian() * 0.0075 * inaccuracy, field_70170_p.func_201674_k().nextGaussian() * 0.0075 * inaccuracy);
		func_213317_d(direction.func_186678_a(velocity));
	}
}
