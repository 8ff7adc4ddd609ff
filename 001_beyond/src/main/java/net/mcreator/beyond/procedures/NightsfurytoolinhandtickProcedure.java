/*
 * Chooses between two outcomes on each call, based on the entity's Strength. Below 20, it applies
 * two vanilla effects for 60 ticks with particles shown. At 20 or more, and when func_72935_r is
 * false for the world, it sets WeaponBoost to 2 and applies WeaponBonusresetPotion for 5 ticks.
 * The world is read only for that check.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.mcreator.beyond.potion.WeaponBonusresetPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@APowerBeyondModElements.ModElement.Tag
public class NightsfurytoolinhandtickProcedure extends APowerBeyondModElements.ModElement {
	public NightsfurytoolinhandtickProcedure(APowerBeyondModElements instance) {
		super(instance, 405);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Nightsfurytoolinhandtick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency world for procedure Nightsfurytoolinhandtick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Strength below 20 and Strength of at least 20 exclude each other, so at most one branch
		// runs per call. A missing capability reads as a default PlayerVariables.
		if ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables()))
				.Strength < 20) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 60, (int) 2, (false), (true)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 60, (int) 4, (false), (true)));
			}
		}
		// A world that is not a World counts as false for func_72935_r, so the negation lets the
		// boost branch run.
		if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables()))
				.Strength >= 20) && !(world instanceof World ? ((World) world).func_72935_r() : false)) {
			// The 5-tick WeaponBonusresetPotion is applied again on every qualifying call.
			// WeaponBoost itself is not set back anywhere in this code.
			double _setval = (double) 2;
			entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((APowerBeyondModVariables.PlayerVariables) capability).WeaponBoost = _setval;
				((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(WeaponBonusresetPotion.potion, (int) 5, (int) 0, (false), (false)));
			}
		}
	}
}
