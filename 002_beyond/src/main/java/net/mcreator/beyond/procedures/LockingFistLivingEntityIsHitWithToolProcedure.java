/*
 * Handles a hit with the locking fist: on the server the struck living entity loses its horizontal
 * motion and gets slowness level X and weakness level II for 60 ticks. Then the stack is worn by
 * 1000 and loses one item if that breaks it.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.beyond.APowerBeyondMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class LockingFistLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure LockingFistLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency itemstack for procedure LockingFistLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The fist locks the mob it hits in place for 3 seconds (stopped, slowed right down, weakened), then is used up
		if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d()) {
			// Vertical motion is kept, so a struck mob still falls.
			entity.func_213293_j(0, (entity.func_213322_ci().field_72448_b), 0);
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 9, (false), (false)));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 1, (false), (false)));
		}
		// This runs on both sides. An item that cannot take damage returns false and is never used
		// up; with max damage 250, adding 1000 reaches 250, so one item is removed and the damage
		// reset to 0.
		if ((itemstack).func_96631_a(1000, new Random(), null)) {
			(itemstack).func_190918_g(1);
			(itemstack).func_196085_b(0);
		}
	}
}
