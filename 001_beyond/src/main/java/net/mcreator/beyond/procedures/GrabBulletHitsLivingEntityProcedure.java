/*
 * When the hit entity and the source entity differ, applies three vanilla effects to a living
 * target. Each lasts 20 ticks at amplifier 24, with ambient and particles off.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@APowerBeyondModElements.ModElement.Tag
public class GrabBulletHitsLivingEntityProcedure extends APowerBeyondModElements.ModElement {
	public GrabBulletHitsLivingEntityProcedure(APowerBeyondModElements instance) {
		super(instance, 214);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure GrabBulletHitsLivingEntity!");
			return;
		}
		// Both entity and sourceentity must be non-null. A null value returns before any effect is
		// applied, with a warning only when the key is absent.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GrabBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The comparison is by reference, so the source never applies these effects to itself.
		if (!(sourceentity == entity)) {
			// Amplifiers are zero-based, so 24 gives level 25 for each effect. At the standard 20
			// ticks per second, 20 ticks is one second.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 20, (int) 24, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 20, (int) 24, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 20, (int) 24, (false), (false)));
			}
		}
	}
}
