/*
 * On every tenth call, the code calls func_226292_a_ for the main hand and then the off hand and
 * shoots a BarrageattackprojectileItem projectile from the entity. It counts calls under counter1
 * in the entity's persistent data.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.item.BarrageattackprojectileItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

@APowerBeyondModElements.ModElement.Tag
public class EmbodimentBarrageeffectOnPotionActiveTickProcedure extends APowerBeyondModElements.ModElement {
	public EmbodimentBarrageeffectOnPotionActiveTickProcedure(APowerBeyondModElements instance) {
		super(instance, 159);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure EmbodimentBarrageeffectOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// hand is reset to 0 on every call, so both branches below run together. The first raises
		// it to 1, and the second sees 1 and sets it back to 0.
		double hand = 0;
		{
			Entity _ent = entity;
			// counter1 only grows and is never reset here. Example: a stored 9 becomes 10, and 10
			// % 10 == 0, so this call fires. Calls 11 to 19 do nothing, and 20 fires.
			_ent.getPersistentData().func_74780_a("counter1", ((entity.getPersistentData().func_74769_h("counter1")) + 1));
		}
		// every 10th tick: swing both hands and fire a barrage projectile
		if ((((entity.getPersistentData().func_74769_h("counter1")) % 10) == 0)) {
			if ((hand == 0)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				hand = (double) ((hand) + 1);
			}
			if ((hand == 1)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
				hand = (double) 0;
			}
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				// The shot happens only when field_70170_p.func_201670_d() is false. Each shot
				// gets a new Random and the fixed arguments 0.26, 4 and 0.
				if (!_ent.field_70170_p.func_201670_d())
					BarrageattackprojectileItem.shoot(_ent.field_70170_p, ((LivingEntity) entity), new Random(), (float) 0.26, (double) 4, (int) 0);
			}
		}
	}
}
