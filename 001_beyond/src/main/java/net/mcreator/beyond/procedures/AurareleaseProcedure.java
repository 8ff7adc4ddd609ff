/*
 * Gives a living entity a short ImmunityPotion effect, then makes seven func_217385_a calls
 * passing 6 and Explosion.Mode.NONE: one at the given point and one six units away along each of
 * the six axis directions. It ends by emitting AuraparticleParticle at the point on a ServerWorld.
 * All five dependencies must be present and non-null, or nothing happens.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.particle.AuraparticleParticle;
import net.mcreator.beyond.potion.ImmunityPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@APowerBeyondModElements.ModElement.Tag
public class AurareleaseProcedure extends APowerBeyondModElements.ModElement {
	public AurareleaseProcedure(APowerBeyondModElements instance) {
		super(instance, 235);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Aurarelease!");
			return;
		}
		// Like the entity check, each coordinate and world check warns only when its key is
		// absent, and returns silently when the key maps to null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency x for procedure Aurarelease!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency y for procedure Aurarelease!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency z for procedure Aurarelease!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency world for procedure Aurarelease!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The EffectInstance gets 60 ticks, amplifier 0, and false for both ambient and particle
		// display. It is applied before any of the calls below.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ImmunityPotion.potion, (int) 60, (int) 0, (false), (false)));
		if (world instanceof World) {
			// These calls run only when field_72995_K is false, and each passes null as its entity
			// argument.
			if (!((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 0), (int) (y + 0), (int) (z + 0), (float) 6, Explosion.Mode.NONE);
		}
		// The (int) cast truncates toward zero. For example, x = -3.7 gives (int) 2.3 = 2 for this
		// offset, while the center call uses (int) -3.7 = -3.
		if (world instanceof World) {
			if (!((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 6), (int) (y + 0), (int) (z + 0), (float) 6, Explosion.Mode.NONE);
		}
		if (world instanceof World) {
			if (!((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 0), (int) (y + 0), (int) (z + 6), (float) 6, Explosion.Mode.NONE);
		}
		if (world instanceof World) {
			if (!((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 0), (int) (y + 6), (int) (z + 0), (float) 6, Explosion.Mode.NONE);
		}
		if (world instanceof World) {
			if (!((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 0), (int) (y - 6), (int) (z + 0), (float) 6, Explosion.Mode.NONE);
		}
		if (world instanceof World) {
			if (!((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 0), (int) (y + 0), (int) (z - 6), (float) 6, Explosion.Mode.NONE);
		}
		if (world instanceof World) {
			if (!((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 6), (int) (y + 0), (int) (z + 0), (float) 6, Explosion.Mode.NONE);
		}
		// Particles go out only on a ServerWorld, with arguments 125, 3, 3, 3 and 1, and they use
		// the unrounded double coordinates.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(AuraparticleParticle.particle, (x), (y), (z), 125, 3, 3, 3, 1);
	}
}
