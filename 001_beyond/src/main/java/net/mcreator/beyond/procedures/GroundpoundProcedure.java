/*
 * Reads a caster, a point and a world from a dependency map. On the server, it damages and
 * launches upward every other living thing near that point. The procedure emits no particles and
 * does not change the caster's own motion, and a missing or null key stops it early.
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

// Pounds the ground: every living thing within 6 blocks is hurt and thrown up.
@APowerBeyondModElements.ModElement.Tag
public class GroundpoundProcedure extends APowerBeyondModElements.ModElement {
	public GroundpoundProcedure(APowerBeyondModElements instance) {
		super(instance, 913);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Groundpound!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency x for procedure Groundpound!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency y for procedure Groundpound!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency z for procedure Groundpound!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency world for procedure Groundpound!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened and Double values are unboxed. Any other type makes the
		// cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			// The cube reaches 6 blocks each way from the passed point, which may differ from
			// where the caster stands. For example, y = 70 covers 64 to 76.
			for (LivingEntity target : world.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6), null)) {
				// Identity comparison spares only the caster itself.
				if (target == entity)
					continue;
				target.func_70097_a(DamageSource.field_76377_j, (float) 10);
				// The 0.8 upward push is added to the target's current motion after the 10 damage,
				// so a target that is already falling rises less.
				target.func_70024_g(0, 0.8, 0);
			}
		}
	}
}
