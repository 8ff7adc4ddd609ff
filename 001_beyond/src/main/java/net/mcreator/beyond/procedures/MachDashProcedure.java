/*
 * Throws the entity forward at four times its look vector and, on the server only, deals 5 damage
 * to every other living entity in an axis-aligned box spanning its position and a point 8 blocks
 * ahead along that look. The box uses the position before the dash, because setting motion does
 * not move the entity until it ticks.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

// A dash faster than sound where the entity looks; what stands in the 8 blocks of its path is hurt.
@APowerBeyondModElements.ModElement.Tag
public class MachDashProcedure extends APowerBeyondModElements.ModElement {
	public MachDashProcedure(APowerBeyondModElements instance) {
		super(instance, 918);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure MachDash!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency world for procedure MachDash!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// End of the path: looking due +x from (0, 64, 0) gives (8, 64, 0).
		double ex = x + entity.func_70676_i(1f).field_72450_a * 8;
		double ey = y + entity.func_70676_i(1f).field_72448_b * 8;
		double ez = z + entity.func_70676_i(1f).field_72449_c * 8;
		entity.func_213293_j(entity.func_70676_i(1f).field_72450_a * 4, entity.func_70676_i(1f).field_72448_b * 4, entity.func_70676_i(1f).field_72449_c * 4);
		if (!world.func_201670_d()) {
			// The box pads each side by 1 and the top by 2, so the example covers x -1..9, y
			// 63..66, z -1..1. A diagonal dash fills the whole rectangle, not just the line, so
			// entities beside the path are hit too.
			for (LivingEntity target : world.func_175647_a(LivingEntity.class, new AxisAlignedBB(Math.min(x, ex) - 1, Math.min(y, ey) - 1, Math.min(z, ez) - 1, Math.max(x, ex) + 1, Math.max(y, ey) + 2, Math.max(z, ez) + 1), null)) {
				if (target == entity)
					continue;
				target.func_70097_a(DamageSource.field_76377_j, (float) 5);
			}
		}
	}
}
