/*
 * Fires an AuraballItem projectile from a living entity on every eleventh call. The calls are
 * counted in the entity's persistent data under "counter1", the same key the chain-lightning
 * procedure uses.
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
public class ConsectutiveBlastOnPotionActiveTickProcedure extends APowerBeyondModElements.ModElement {
	public ConsectutiveBlastOnPotionActiveTickProcedure(APowerBeyondModElements instance) {
		super(instance, 228);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER
						.warn("Failed to load dependency entity for procedure ConsectutiveBlastOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("counter1", (entity.getPersistentData().func_74769_h("counter1") + 1));
		// A shot fires at counts 11, 22, 33 and so on. Any increments made by the other procedure
		// on the same key shift which call fires.
		if (entity.getPersistentData().func_74769_h("counter1") % 11 == 0
				&& entity instanceof LivingEntity) {
			Entity ent = entity;
			// The projectile is created only when func_201670_d() is false.
			if (!ent.field_70170_p.func_201670_d()) {
				AuraballItem.shoot(ent.field_70170_p, ((LivingEntity) entity), new Random(), 1.5F,
						3.7F, (0));
			}
		}
	}
}
