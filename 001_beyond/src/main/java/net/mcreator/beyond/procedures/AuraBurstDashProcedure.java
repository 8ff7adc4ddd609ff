/*
 * Reads the entity, coordinates and world from a dependency map. It launches the entity along its
 * look direction and, on the server, hurts nearby living things before spraying aura particles.
 * The damage box and the particles are centred on the x, y, z passed in, not on the entity's
 * current position.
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

// Dashes where the entity looks on a burst of aura that hurts what stands within 3 blocks.
@APowerBeyondModElements.ModElement.Tag
public class AuraBurstDashProcedure extends APowerBeyondModElements.ModElement {
	public AuraBurstDashProcedure(APowerBeyondModElements instance) {
		super(instance, 916);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but holds null returns
		// without any warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure AuraBurstDash!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency x for procedure AuraBurstDash!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency y for procedure AuraBurstDash!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency z for procedure AuraBurstDash!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency world for procedure AuraBurstDash!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is widened to double. Any other boxed type, such as a Float, fails
		// the cast to double and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The entity's motion is replaced rather than added to: it becomes the look vector times
		// 2.5, so looking level gives 2.5 horizontally and 0 vertically.
		entity.func_213293_j(entity.func_70676_i(1f).field_72450_a * 2.5, entity.func_70676_i(1f).field_72448_b * 2.5, entity.func_70676_i(1f).field_72449_c * 2.5);
		if (!world.func_201670_d()) {
			// The box reaches 3 blocks each way, so x = 10 covers 7 to 13. The caster is skipped,
			// and every other living thing inside takes 5 damage.
			for (LivingEntity target : world.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3), null)) {
				if (target == entity)
					continue;
				target.func_70097_a(DamageSource.field_76377_j, (float) 5);
			}
		}
		// Particles are sent only through a ServerWorld: 30 of them, spread 1 block on each axis,
		// with speed 1.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(AuraparticleParticle.particle, (x), (y), (z), 30, 1, 1, 1, 1);
	}
}
