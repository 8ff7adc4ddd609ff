/*
 * Turns the player capability values TechniqueBoost, WeaponBoost, Battlestyleboost and Agility
 * into timed effects at the end of every player tick. The constructor registers the instance on
 * the Forge event bus. onPlayerTick packs the player and its position into a dependency map, and
 * executeProcedure reads only the entity from that map. Each effect lasts 60 ticks and is
 * reapplied on every tick while its condition holds, so it lasts only as long as the values keep
 * it going. The held-item procedures DaysWrathToolInHandTick and DemonBladeinhandtick write the
 * WeaponBoost and Battlestyleboost values that this procedure reads.
 */
package net.mcreator.beyond.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@APowerBeyondModElements.ModElement.Tag
public class BoostprocedureProcedure extends APowerBeyondModElements.ModElement {
	public BoostprocedureProcedure(APowerBeyondModElements instance) {
		super(instance, 404);
		// This registration is what lets onPlayerTick receive PlayerTickEvent, since
		// executeProcedure itself is static and needs no instance.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key mapped to null returns silently, and in both cases
		// no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Boostprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This passes only when exactly one of TechniqueBoost and WeaponBoost is above zero,
		// because comparing the two booleans with == and negating the result gives exclusive or.
		// When both are positive or both are zero, every effect is skipped. If the capability is
		// absent, each read falls back to a fresh PlayerVariables.
		if (!(((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new APowerBeyondModVariables.PlayerVariables())).TechniqueBoost > 0) == ((entity
						.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).WeaponBoost > 0))) {
			// The amplifier is (int)(TechniqueBoost + WeaponBoost + Battlestyleboost - 1), so
			// WeaponBoost 1, TechniqueBoost 0 and Battlestyleboost 1 give an amplifier of 1.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60,
						(int) ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).TechniqueBoost
								+ (entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).WeaponBoost
								+ (entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Battlestyleboost
								- 1.0),
						(false), (false)));
			// This needs func_70051_ag() to be true and Agility to be at least 150. The first
			// amplifier is (int)(Agility/150 + TechniqueBoost + WeaponBoost), so Agility 300 with
			// WeaponBoost 1 gives 3.
			if (entity.func_70051_ag() && (entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Agility >= 150) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60,
							(int) ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new APowerBeyondModVariables.PlayerVariables())).Agility / 150.0
									+ ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new APowerBeyondModVariables.PlayerVariables())).TechniqueBoost
											+ (entity.getCapability(
													APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new APowerBeyondModVariables.PlayerVariables())).WeaponBoost)),
							(false), (false)));
				// This effect uses a slower scale of (int)(Agility/225 + TechniqueBoost/3), so
				// Agility 300 with TechniqueBoost 0 gives 1, and Agility 150 gives 0.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60,
							(int) ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new APowerBeyondModVariables.PlayerVariables())).Agility / 225.0
									+ (entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new APowerBeyondModVariables.PlayerVariables())).TechniqueBoost
											/ 3.0),
							(false), (false)));
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes the procedure run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// executeProcedure reads only the "entity" entry of this map.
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
}
