// Stand-in for Minecraft/Forge: an arrow that flies, hits the first living entity in its path (not its shooter) or the floor, written from the mod's calls.
package net.minecraft.entity.projectile;

import java.util.Optional;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private double damage = 2.0;
	private int knockback;
	private boolean critical;
	private int ticksInGround;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i) {
			if (++ticksInGround >= 1200)
				func_70106_y();
			return;
		}
		Vector3d start = func_213303_ch();
		Vector3d end = start.func_178787_e(func_213322_ci());
		BlockRayTraceResult block = field_70170_p.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.COLLIDER,
				RayTraceContext.FluidMode.NONE, this));
		if (block.func_216346_c() != RayTraceResult.Type.MISS)
			end = block.func_216347_e();
		LivingEntity target = null;
		double nearest = Double.MAX_VALUE;
		AxisAlignedBB path = new AxisAlignedBB(start.field_72450_a, start.field_72448_b, start.field_72449_c, end.field_72450_a, end.field_72448_b,
				end.field_72449_c).func_186662_g(1.0);
		for (LivingEntity living : field_70170_p.func_175647_a(LivingEntity.class, path, null)) {
			if (living == func_234616_v_())
				continue;
			Optional<Vector3d> hit = living.func_174813_aQ().func_186662_g(0.3).func_216365_b(start, end);
			if (hit.isPresent() && hit.get().func_72438_d(start) < nearest) {
				nearest = hit.get().func_72438_d(start);
				target = living;
			}
		}
		if (target != null) {
			func_70107_b(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
			onEntityHit(target);
			return;
		}
		func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
		if (block.func_216346_c() != RayTraceResult.Type.MISS) {
			field_70254_i = true;
			func_213317_d(Vector3d.field_186680_a);
			return;
		}
		func_213317_d(func_213322_ci().func_186678_a(0.99).func_72441_c(0, -0.05, 0));
		if (field_70173_aa > 1200)
			func_70106_y();
	}

	private void onEntityHit(LivingEntity target) {
		float speed = (float) func_213322_ci().func_72433_c();
		int amount = (int) Math.ceil(Math.max(0, speed * damage));
		if (critical && amount > 0)
			amount += field_70170_p.func_201674_k().nextInt(amount / 2 + 2);
		Entity shooter = func_234616_v_();
		// The arrow is removed whether or not the hit lands, where the game instead bounces a
		// rejected arrow back at a tenth of its speed and turns it round.
		if (target.func_70097_a(new DamageSource("arrow", shooter), amount) || amount == 0) {
			if (knockback > 0) {
				Vector3d push = func_213322_ci().func_72441_c(0, -func_213322_ci().field_72448_b, 0).func_72432_b().func_186678_a(knockback * 0.6);
				target.func_70024_g(push.field_72450_a, 0.1, push.field_72449_c);
			}
			// The game also adds one to the target's stuck-arrow count and sets it alight if the
			// arrow burns, and neither happens here.
			func_184548_a(target);
		}
		func_70106_y();
	}
}
