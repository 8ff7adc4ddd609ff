/*
 * Handles a projectile hit: when the hit entity is not the projectile's own source, the target
 * gets two 200-tick effects with their particles hidden.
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
public class ChikaraKyuprojectileBulletHitsLivingEntityProcedure extends APowerBeyondModElements.ModElement {
	public ChikaraKyuprojectileBulletHitsLivingEntityProcedure(APowerBeyondModElements instance) {
		super(instance, 212);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER
						.warn("Failed to load dependency entity for procedure ChikaraKyuprojectileBulletHitsLivingEntity!");
			return;
		}
		// Both entity and sourceentity must be present. A missing key is logged, while a key
		// mapped to null returns silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				APowerBeyondMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure ChikaraKyuprojectileBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// This identity check stops the source from getting the effects if its own projectile
		// strikes it.
		if (!(entity == sourceentity)) {
			// field_76440_q gets amplifier 0 and field_82731_v gets amplifier 1. Both are skipped
			// when the target is not a LivingEntity.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 200,
						(0), (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 200,
						(1), (false), (false)));
		}
	}
}
