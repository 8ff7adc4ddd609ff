/*
 * Spends experience levels to set "Fury Flash" into each of the three skill slots whose assign
 * effect the entity currently has. Each slot repeats the same pattern. An anonymous checker scans
 * the entity's active effects for that slot's assign effect. If it is found, the slot's number is
 * set to 8, its display text to "Fury Flash", the assign effect is removed and 20 levels are
 * deducted. Slots are tried in order 1, 2, 3 against the levels left after earlier slots, so the
 * player pays once per slot filled.
 */
package net.mcreator.beyond.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.mcreator.beyond.potion.SKill3AssignPotionEffect;
import net.mcreator.beyond.potion.Skill1AssignPotionEffect;
import net.mcreator.beyond.potion.Skill2AssignPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;

public class SoulFlashitemRightclickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity is the only dependency. A missing key is logged, while a key present with a
		// null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure SoulFlashitemRightclick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players count as level 0 and never pass. Slot 1 needs no further level check because
		// this outer test already covers it.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 20) {
			// The anonymous checker returns true only when one of the entity's active effects is
			// exactly the slot 1 assign effect, compared by reference.
			if ((new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Skill1AssignPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				double _setval = (double) 8;
				// Each write goes through ifPresent, so an entity without the player-variables
				// capability is left unchanged. Each field write syncs on its own.
				entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
				String _setval1 = "Fury Flash";
				entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill1Display = _setval1;
					capability.syncPlayerVariables(entity);
				});
				// Removing the assign effect means a later click cannot fill this slot again until
				// the effect is reapplied.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Skill1AssignPotionEffect.potion);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_82242_a((int) -20);
			}
			// The level is read again because slot 1 may already have taken 20. At exactly level
			// 20 with all three effects, slot 1 drops the player to 0 and slots 2 and 3 are
			// skipped; at level 60 all three slots are filled.
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 20 && (new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Skill2AssignPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				double _setval = (double) 8;
				entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
				String _setval1 = "Fury Flash";
				entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill2Display = _setval1;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Skill2AssignPotionEffect.potion);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_82242_a((int) -20);
			}
			// Slot 3 uses the same re-check, so it fills only if 20 levels remain after slots 1
			// and 2.
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 20 && (new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == SKill3AssignPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				double _setval = (double) 8;
				entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
				String _setval1 = "Fury Flash";
				entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill3Display = _setval1;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(SKill3AssignPotionEffect.potion);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_82242_a((int) -20);
			}
		}
	}
}
