/*
 * Runs on each active tick of the fall damage immunity effect. It zeroes field_70143_R and counts
 * ticks on which func_233570_aj_ is true, storing the count in persistent data under timeonground.
 * At a count of 7 it calls func_195063_d with FalldamageimmunityPotion and clears the count.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.potion.FalldamageimmunityPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@APowerBeyondModElements.ModElement.Tag
public class FalldamageimmunityOnPotionActiveTickProcedure extends APowerBeyondModElements.ModElement {
	public FalldamageimmunityOnPotionActiveTickProcedure(APowerBeyondModElements instance) {
		super(instance, 370);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure FalldamageimmunityOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			_ent.field_70143_R = 0;
		}
		// The count only grows on qualifying ticks and is not reset on other ticks, so the seven
		// ticks need not be consecutive.
		double timeonground = entity.getPersistentData().func_74769_h("timeonground");
		if (entity.func_233570_aj_()) {
			timeonground += 1;
		}
		entity.getPersistentData().func_74780_a("timeonground", timeonground);
		// The test is for exactly 7. A non-living entity keeps counting past 7 and never reaches
		// this branch again.
		if (timeonground == 7 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(FalldamageimmunityPotion.potion);
			entity.getPersistentData().func_74780_a("timeonground", 0);
		}
	}
}
