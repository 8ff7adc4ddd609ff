/*
 * When the hit entity differs from the source entity, applies three effects:
 * ShadowparticleeffectPotion, SakkakupotionPotion and one vanilla effect. Each lasts 400 ticks at
 * amplifier 0, with ambient and particles off. Nothing happens for a non-living target.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.potion.SakkakupotionPotion;
import net.mcreator.beyond.potion.ShadowparticleeffectPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@APowerBeyondModElements.ModElement.Tag
public class SakkakuactivationprojectileBulletHitsLivingEntityProcedure extends APowerBeyondModElements.ModElement {
	public SakkakuactivationprojectileBulletHitsLivingEntityProcedure(APowerBeyondModElements instance) {
		super(instance, 202);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure SakkakuactivationprojectileBulletHitsLivingEntity!");
			return;
		}
		// Both dependencies must be non-null. A null value returns without logging unless the key
		// is missing, in which case a warning is logged first.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SakkakuactivationprojectileBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The reference check keeps the source from applying these effects to itself.
		if (!(entity == sourceentity)) {
			// At 20 ticks per second, 400 ticks is twenty seconds, and amplifier 0 is the base
			// level.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(ShadowparticleeffectPotion.potion, (int) 400, (int) 0, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(SakkakupotionPotion.potion, (int) 400, (int) 0, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 400, (int) 0, (false), (false)));
			}
		}
	}
}
