/*
 * Fires a ChainLightningBoltItem projectile from a living entity on every fifth call, counting the
 * calls in the entity's persistent data under "counter1".
 */
package net.mcreator.beyond.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.item.ChainLightningBoltItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@APowerBeyondModElements.ModElement.Tag
public class ChainlightningeffectOnPotionActiveTickProcedure extends APowerBeyondModElements.ModElement {
	public ChainlightningeffectOnPotionActiveTickProcedure(APowerBeyondModElements instance) {
		super(instance, 141);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER
						.warn("Failed to load dependency entity for procedure ChainlightningeffectOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ConsectutiveBlastOnPotionActiveTick uses the same "counter1" key, so when both run on
		// one entity, each call advances the same count.
		entity.getPersistentData().func_74780_a("counter1", (entity.getPersistentData().func_74769_h("counter1") + 1));
		// A shot fires when the stored count is a multiple of 5, such as 5, 10 or 15. Non-living
		// entities still advance the counter but never shoot.
		if (entity.getPersistentData().func_74769_h("counter1") % 5 == 0
				&& entity instanceof LivingEntity) {
			Entity ent = entity;
			// The shot happens only when func_201670_d() is false on the entity's world.
			if (!ent.field_70170_p.func_201670_d()) {
				ChainLightningBoltItem.shoot(ent.field_70170_p, ((LivingEntity) entity), new Random(), (float) 1, 2,
						(0));
			}
		}
	}
}
