/*
 * Dispatches the action bound to skill slot 1 when the entity carries no CooldownPotionEffect. It
 * reads Skill1 from the player-variables capability, falling back to a fresh PlayerVariables if
 * the capability is absent, and compares it with the constants 1 to 15. Each constant maps to one
 * action: delegating to another procedure with the same world, x, y, z and entity; calling a
 * projectile item's shoot on the server side with a strength scaled by Soul; or putting a
 * one-count skill item in the main hand. Most branches then apply CooldownPotionEffect, whose
 * presence blocks the next call until it ends. A Skill1 value outside 1 to 15 does nothing.
 */
package net.mcreator.beyond.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.mcreator.beyond.item.AirSmashItem;
import net.mcreator.beyond.item.DescendingFuryItem;
import net.mcreator.beyond.item.FangPierceItem;
import net.mcreator.beyond.item.FingergunsItem;
import net.mcreator.beyond.item.FlashStrikeItem;
import net.mcreator.beyond.item.ForcePalmItem;
import net.mcreator.beyond.item.LockingFistItem;
import net.mcreator.beyond.item.PowerBallItem;
import net.mcreator.beyond.item.PowerImpactItem;
import net.mcreator.beyond.item.PowerStrikeItem;
import net.mcreator.beyond.potion.CooldownPotionEffect;
import net.mcreator.beyond.potion.LeagueBoosteffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;

public class Skill1OnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five keys is checked the same way. An absent key is logged, a key mapped to
		// null returns silently, and the first failing key stops the procedure.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency world for procedure Skill1OnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency x for procedure Skill1OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency y for procedure Skill1OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency z for procedure Skill1OnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Skill1OnKeyPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type, such as Long,
		// makes this cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The whole dispatch is skipped while CooldownPotionEffect is active. A non-living entity
		// always passes, because the helper returns false for it.
		if ((!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == CooldownPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)))) {
			// Skill1 is re-read from the capability for every comparison rather than cached, so
			// each test sees the value as it stands at that point.
			if ((((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Skill1 == 1)) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					// The child map gets the parsed double coordinates, so integer inputs are
					// passed on boxed as Double.
					SuperJumpProcedure.executeProcedure($_dependencies);
				}
				// Durations are in ticks, so 20 is one second at the normal tick rate. The two
				// true flags are the ambient and show-particles arguments of EffectInstance.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 20, 0, (true), (true)));
			}
			if ((((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Skill1 == 2)) {
				if (entity instanceof LivingEntity) {
					LivingEntity shooter = (LivingEntity) entity;
					// shoot runs only when func_201670_d() is false, but the cooldown below is
					// applied on both sides.
					if (!shooter.field_70170_p.func_201670_d()) {
						// The second float is 2 * floor(Soul / 20). Soul 45 gives floor(2.25) = 2
						// and so 4.0, while any Soul below 20 gives 0.
						FingergunsItem.shoot(shooter.field_70170_p, shooter, new Random(), (float) 1.2,
								(float) (2 * Math.floor((((APowerBeyondModVariables.PlayerVariables) entity
										.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Soul / 20))),
								0);
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 15, 0, (true), (true)));
			}
			// Slots 3 and 4 also need func_233570_aj_() to be true. When it is false, neither the
			// action nor the cooldown is applied.
			if ((((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Skill1 == 3) && entity.func_233570_aj_()) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					DashProcedure.executeProcedure($_dependencies);
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 15, 0, (true), (true)));
			}
			if ((((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Skill1 == 4) && entity.func_233570_aj_()) {
				// The boost lasts 20 ticks, but the cooldown added next locks the slot for 100
				// ticks.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(LeagueBoosteffectPotionEffect.potion, 20, 0, (true), (true)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 100, 0, (true), (true)));
			}
			if ((((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Skill1 == 5)) {
				if (entity instanceof LivingEntity) {
					// The new one-count stack replaces whatever was in the main hand, and on a
					// ServerPlayerEntity the inventory is then marked with func_70296_d. No
					// cooldown follows for this slot, nor for slots 6 and 10.
					ItemStack _setstack = new ItemStack(PowerBallItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if ((((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Skill1 == 6)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(FangPierceItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if ((((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Skill1 == 7)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(PowerStrikeItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Unlike most branches, this cooldown passes false for both flags, as slot 12 also
				// does.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 30, 0, (false), (false)));
			}
			if ((((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Skill1 == 8)) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					SoulFlashProcedure.executeProcedure($_dependencies);
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 50, 0, (true), (true)));
			}
			if ((((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Skill1 == 9)) {
				if (entity instanceof LivingEntity) {
					LivingEntity shooter = (LivingEntity) entity;
					if (!shooter.field_70170_p.func_201670_d()) {
						// Same scaling with a factor of 3.2, so Soul 45 gives 3.2 * 2 = 6.4.
						AirSmashItem.shoot(shooter.field_70170_p, shooter, new Random(), (float) 1.3,
								(float) (3.2 * Math.floor((((APowerBeyondModVariables.PlayerVariables) entity
										.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Soul / 20))),
								0);
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 30, 0, (true), (true)));
			}
			if ((((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Skill1 == 10)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(FlashStrikeItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Skill1 == 11) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					MindCloudProcedure.executeProcedure($_dependencies);
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 120, 0, (true), (true)));
			}
			if ((((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Skill1 == 12)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(LockingFistItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Hidden cooldown, like slot 7's, lasting 80 ticks.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 80, 0, (false), (false)));
			}
			if ((((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Skill1 == 13)) {
				if (entity instanceof LivingEntity) {
					LivingEntity shooter = (LivingEntity) entity;
					if (!shooter.field_70170_p.func_201670_d()) {
						// The first float is 0 here, and the second is 1.3 * floor(Soul / 20); for
						// example, Soul 60 gives 3.9.
						DescendingFuryItem.shoot(shooter.field_70170_p, shooter, new Random(), (float) 0,
								(float) (1.3 * Math.floor((((APowerBeyondModVariables.PlayerVariables) entity
										.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Soul / 20))),
								0);
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 30, 0, (true), (true)));
			}
			if ((((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Skill1 == 14)) {
				if (entity instanceof LivingEntity) {
					LivingEntity shooter = (LivingEntity) entity;
					if (!shooter.field_70170_p.func_201670_d()) {
						// With a factor of 1, the second float equals floor(Soul / 20). The
						// trailing int is 1 instead of the 0 used by the other float-only shoot
						// calls.
						ForcePalmItem.shoot(shooter.field_70170_p, shooter, new Random(), (float) 1.2,
								(float) (1 * Math.floor((((APowerBeyondModVariables.PlayerVariables) entity
										.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Soul / 20))),
								1);
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 20, 0, (true), (true)));
			}
			// The LivingEntity test sits in the condition itself, so the cast and the cooldown
			// inside need no guard of their own.
			if ((((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Skill1 == 15) && entity instanceof LivingEntity) {
				LivingEntity shooter = (LivingEntity) entity;
				if (!shooter.field_70170_p.func_201670_d()) {
					// The last argument is truncated to int. Soul 45 gives 0.8 * 2 = 1.6, which
					// becomes 1, Soul 100 gives 4, and any Soul below 40 gives 0.
					PowerImpactItem.shoot(shooter.field_70170_p, shooter, new Random(), (float) 1.3, (float) 2.3,
							(int) (0.8 * Math.floor((((APowerBeyondModVariables.PlayerVariables) entity
									.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new APowerBeyondModVariables.PlayerVariables())).Soul / 20))));
				}
				((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 20, 0, (true), (true)));
			}
		}
	}
}
