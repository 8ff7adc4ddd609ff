/*
 * On each player login, rolls a one-time random Factor player variable for the player and sets
 * Initialjoin to true so later logins keep the result. The login handler packs position, world,
 * entity and event into a dependency map and hands it to executeProcedure, which reads only the
 * entity. Factor becomes 0 on about half of first logins and 3, 4, 5, 6 or 7 otherwise. Each write
 * goes through the capability and then syncs.
 */
package net.mcreator.beyond.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@APowerBeyondModElements.ModElement.Tag
public class AssignBloodlineoninitialjoinProcedure extends APowerBeyondModElements.ModElement {
	public AssignBloodlineoninitialjoinProcedure(APowerBeyondModElements instance) {
		super(instance, 34);
		// Registering this instance on the Forge event bus is what lets onPlayerLoggedIn receive
		// login events; without it the roll never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		// Only the entity entry is read downstream; x, y, z, world and event are packed in but
		// unused by executeProcedure.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure AssignBloodlineoninitialjoin!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double Random = 0;
		double Random2 = 0;
		// Initialjoin guards the roll. Without the capability, the fallback reads false and
		// nothing is stored, so such an entity is rolled again on every login.
		if (!(((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new APowerBeyondModVariables.PlayerVariables())).Initialjoin)) {
			// Math.random() lies in [0, 1), so rounding gives 0 below 0.5 and 1 from 0.5 upward,
			// an even split between the two outer branches.
			Random = Math.round((Math.random()));
			if (Random == 1) {
				// Rounding a value in [0, 5) gives 0 to 5. However, 0 and 5 each cover a
				// half-width interval, 0 from [0, 0.5) and 5 from [4.5, 5), while 1 to 4 each
				// cover a full unit.
				Random2 = Math.round(((Math.random()) * 5));
				// Joining 0 and 5 gives Factor 7 the same 1/5 share as each other case. For
				// example, Math.random() 0.93 gives 4.65, which rounds to 5 and lands here.
				// Overall, each non-zero Factor has a 1/10 chance per first login.
				if (Random2 == 0 || Random2 == 5) {
					{
						double _setval = (double) 7;
						entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((APowerBeyondModVariables.PlayerVariables) capability).Factor = _setval;
							((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						// Initialjoin is set after Factor in every branch. Because 0 to 5 are all
						// handled, every completed first roll marks the player done, and each of
						// the two writes syncs separately.
						boolean _setval = true;
						entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((APowerBeyondModVariables.PlayerVariables) capability).Initialjoin = _setval;
							((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else if (Random2 == 1) {
					{
						double _setval = (double) 6;
						entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((APowerBeyondModVariables.PlayerVariables) capability).Factor = _setval;
							((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((APowerBeyondModVariables.PlayerVariables) capability).Initialjoin = _setval;
							((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else if (Random2 == 2) {
					{
						double _setval = (double) 3;
						entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((APowerBeyondModVariables.PlayerVariables) capability).Factor = _setval;
							((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((APowerBeyondModVariables.PlayerVariables) capability).Initialjoin = _setval;
							((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else if (Random2 == 3) {
					{
						double _setval = (double) 4;
						entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((APowerBeyondModVariables.PlayerVariables) capability).Factor = _setval;
							((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((APowerBeyondModVariables.PlayerVariables) capability).Initialjoin = _setval;
							((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else if (Random2 == 4) {
					{
						double _setval = (double) 5;
						entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((APowerBeyondModVariables.PlayerVariables) capability).Factor = _setval;
							((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((APowerBeyondModVariables.PlayerVariables) capability).Initialjoin = _setval;
							((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			} else if (Random == 0) {
				{
					// Factor 0 is the outcome for the half of first logins where the first roll
					// rounded to 0.
					double _setval = (double) 0;
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Factor = _setval;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Initialjoin = _setval;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
