/*
 * Subscribes to Forge player tick events and, at the end phase of each tick, runs a set of
 * stat-driven updates through the player variables capability. It resets Jumpcounter when
 * func_233570_aj_ is true and keeps an effect whose amplifier follows Fortitude. It applies short
 * effects again for Strength, battle style and Agility, occasionally raises Agility, and sets
 * Battlestyleboost for style 3 when both held stacks are swords. The 5-tick effects last only
 * because this runs every tick. A persistent counter, counter1, paces the Agility gain.
 */
package net.mcreator.beyond.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.mcreator.beyond.potion.DualWieldSwordFighterPotion;
import net.mcreator.beyond.potion.HeavySwordfighterPotion;
import net.mcreator.beyond.potion.StrengthStatPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@APowerBeyondModElements.ModElement.Tag
public class OnPlayerTickupdateProcedure extends APowerBeyondModElements.ModElement {
	public OnPlayerTickupdateProcedure(APowerBeyondModElements instance) {
		super(instance, 378);
		// Registering the instance on the event bus is what makes onPlayerTick receive events.
		// Without it, nothing here runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player per tick rather
		// than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The map carries coordinates, world and event, but executeProcedure reads only the
			// entity.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure OnPlayerTickupdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Holds the roll used for the Agility gain below.
		double Random = 0;
		if (entity.func_233570_aj_()) {
			double _setval = (double) 0;
			entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((APowerBeyondModVariables.PlayerVariables) capability).Jumpcounter = _setval;
				((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// The anonymous check returns true only when an active effect of this type already has the
		// amplifier Fortitude / 75 - 1. For example, a Fortitude of 150 needs amplifier 1.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_180152_w && effect.func_76458_c() == (int) ((_entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Fortitude / 75 - 1))
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// On a mismatch, the effect is passed to func_195063_d and then applied again with
			// duration Integer.MAX_VALUE at the current amplifier, so a Fortitude change replaces
			// the level. When the amplifier already matches, nothing is redone and the long
			// duration is kept.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_180152_w);
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) (Integer.MAX_VALUE),
						(int) ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables()))
								.Fortitude / 75 - 1),
						(false), (false)));
			}
		}
		// The amplifier is Strength - 1 with a 5-tick duration, so the effect persists only while
		// this runs each tick. A Strength of 1 gives amplifier 0.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(StrengthStatPotion.potion, (int) 5,
					(int) ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables()))
							.Strength - 1),
					(false), (false)));
		}
		{
			Entity _ent = entity;
			// counter1 grows by one per call and is not reset here.
			_ent.getPersistentData().func_74780_a("counter1", _ent.getPersistentData().func_74769_h("counter1") + 1);
		}
		// Only every 15th call on which func_70051_ag is true gets a roll.
		if ((entity.getPersistentData().func_74769_h("counter1") % 15 == 0) && entity.func_70051_ag()) {
			// Math.random() * 10 lies in [0, 10), and rounding gives 3 only for [2.5, 3.5), which
			// is a one-in-ten chance. On that roll, Agility rises by 1.
			Random = Math.round(Math.random() * 10);
			if (Random == 3) {
				double _setval = (double) (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables()))
						.Agility + 1));
				entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((APowerBeyondModVariables.PlayerVariables) capability).Agility = _setval;
					((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Battle styles 1 and 2 each keep their own effect alive by applying it again for 5 ticks.
		if ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables())).BattleStyle == 1
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(DualWieldSwordFighterPotion.potion, (int) 5, (int) 0, (false), (false)));
		}
		if ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables())).BattleStyle == 2
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(HeavySwordfighterPotion.potion, (int) 5, (int) 0, (false), (false)));
		}
		// With Agility of at least 150 and func_70051_ag true, two effects scale with Agility.
		// Agility 300 gives amplifier 300/150 - 1 = 1 for the first, and 300/225 - 1 = 0.33, cast
		// to 0, for the second.
		if (entity.func_70051_ag() && (entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables()))
				.Agility >= 150) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 5,
						(int) ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables()))
								.Agility / 150 - 1),
						(false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 5,
						(int) ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables()))
								.Agility / 225 - 1),
						(false), (false)));
			}
		}
		// A non-living entity reads as the empty ItemStack, which holds no SwordItem.
		// Battlestyleboost is set to 1 only when both stacks hold swords and BattleStyle is 3, and
		// nothing here sets it back.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() instanceof SwordItem) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() instanceof SwordItem) {
				if ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables()))
						.BattleStyle == 3) {
					double _setval = (double) 1;
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Battlestyleboost = _setval;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
