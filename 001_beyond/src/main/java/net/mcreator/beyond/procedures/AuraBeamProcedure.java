/*
 * Counts calls in the entity's persistent data under counter1. On every third count, a living
 * entity fires an AuraballItem shot, but only when func_201670_d on its world returns false.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.item.AuraballItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@APowerBeyondModElements.ModElement.Tag
public class AuraBeamProcedure extends APowerBeyondModElements.ModElement {
	public AuraBeamProcedure(APowerBeyondModElements instance) {
		super(instance, 233);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure AuraBeam!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The counter is stored on the entity itself, so counting continues across calls
			// instead of restarting each time.
			double _setval = entity.getPersistentData().func_74769_h("counter1") + 1;
			entity.getPersistentData().func_74780_a("counter1", _setval);
		}
		// Counts 3, 6, 9 and so on fire; counts 1, 2, 4 and 5 only advance the counter.
		if (entity.getPersistentData().func_74769_h("counter1") % 3 == 0) {
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					// A new Random is built for each shot and passed along with 2.3f, 1.1f and 0.
					AuraballItem.shoot(ent.field_70170_p, ((LivingEntity) entity), new Random(), 2.3f, 1.1f, 0);
				}
			}
		}
	}
}
