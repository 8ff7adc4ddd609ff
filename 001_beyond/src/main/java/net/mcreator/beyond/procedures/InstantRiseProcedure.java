/*
 * Reads a caster, a point and a world from a dependency map. It launches the caster straight up
 * and, on the server, pushes nearby living things upward as well. It deals no damage, and any
 * missing or null key ends the call before anything moves.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

// Shoots straight up, lifting what stands within 3 blocks with it.
@APowerBeyondModElements.ModElement.Tag
public class InstantRiseProcedure extends APowerBeyondModElements.ModElement {
	public InstantRiseProcedure(APowerBeyondModElements instance) {
		super(instance, 919);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure InstantRise!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency x for procedure InstantRise!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency y for procedure InstantRise!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency z for procedure InstantRise!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency world for procedure InstantRise!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate given as any type other than Integer or Double throws on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The caster's motion is replaced with 0.9 straight up, which cancels any horizontal
		// movement. This line sits outside the side check, so it runs on both client and server.
		entity.func_213293_j(0, 0.9, 0);
		if (!world.func_201670_d()) {
			// The box extends 3 blocks each way from the passed point, so x = 0 covers -3 to 3,
			// and the caster is skipped.
			for (LivingEntity target : world.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3), null)) {
				if (target == entity)
					continue;
				// Others get 1.2 upward added to their existing motion, which is more than the
				// caster's own 0.9.
				target.func_70024_g(0, 1.2, 0);
			}
		}
	}
}
