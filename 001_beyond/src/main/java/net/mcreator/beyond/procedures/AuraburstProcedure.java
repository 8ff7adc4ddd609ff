/*
 * Takes an entity, a point and a world from a dependency map. On the server, it hurts every other
 * living thing around the point and pushes it outward, then emits aura particles. Any missing or
 * null key stops the procedure before any effect, and only a missing key produces a log warning.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.particle.AuraparticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

// A burst of aura that hurts and pushes away every living thing within 5 blocks.
@APowerBeyondModElements.ModElement.Tag
public class AuraburstProcedure extends APowerBeyondModElements.ModElement {
	public AuraburstProcedure(APowerBeyondModElements instance) {
		super(instance, 915);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Auraburst!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency x for procedure Auraburst!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency y for procedure Auraburst!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency z for procedure Auraburst!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency world for procedure Auraburst!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates are accepted as Integer or Double, and any other numeric box throws on
		// the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			// The cube extends 5 blocks each way from the point, so it is 10 blocks wide. The
			// caster is excluded, and each other target takes 8 damage.
			for (LivingEntity target : world.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - 5, y - 5, z - 5, x + 5, y + 5, z + 5), null)) {
				if (target == entity)
					continue;
				target.func_70097_a(DamageSource.field_76377_j, (float) 8);
				double dx = target.func_226277_ct_() - x, dz = target.func_226281_cx_() - z;
				// The horizontal distance is clamped to at least 0.1 so the division below never
				// divides by zero. A target standing exactly on the point gets dx = dz = 0 and
				// therefore only the upward push.
				double distance = Math.max(Math.sqrt(dx * dx + dz * dz), 0.1);
				// The horizontal push has a fixed strength of 1.2, pointing away from the centre,
				// and the upward push is 0.4. For example, dx 3 and dz 4 give distance 5 and a
				// push of 0.72, 0.4, 0.96, added to the target's current motion.
				target.func_70024_g(dx / distance * 1.2, 0.4, dz / distance * 1.2);
			}
		}
		// Particles appear only on a ServerWorld: 60 of them, spread 2 blocks on each axis, with
		// speed 1.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(AuraparticleParticle.particle, (x), (y), (z), 60, 2, 2, 2, 1);
	}
}
