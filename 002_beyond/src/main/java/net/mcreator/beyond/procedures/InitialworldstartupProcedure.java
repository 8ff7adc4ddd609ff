/*
 * Listens for every EntityJoinWorldEvent and, when an entity's UniqueWeapon value is still 0,
 * stores a random value from 1 to 4 in its player-variables capability. The nested GlobalTrigger
 * is subscribed through @Mod.EventBusSubscriber, packs the event data into a dependency map, and
 * hands it to executeProcedure, which uses only the entity entry.
 */
package net.mcreator.beyond.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class InitialworldstartupProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityJoin(EntityJoinWorldEvent event) {
			// This fires for any entity joining any world, not only players, and the x, y, z,
			// world and event entries are filled for every call.
			World world = event.getWorld();
			Entity entity = event.getEntity();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				InitialworldstartupProcedure.executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Initialworldstartup!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double UniqueWeaponRandom = 0;
		// Once a nonzero value is stored, the roll is skipped for as long as it stays nonzero. An
		// entity without the capability reads a fresh PlayerVariables here, and the ifPresent
		// writes below do nothing.
		if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables())).UniqueWeapon) == 0) {
			// Math.round of a value in [0,4) gives 0 for [0,0.5) and 4 for [3.5,4), each an eighth
			// of the range, while 1, 2 and 3 each cover a quarter.
			UniqueWeaponRandom = (double) (Math.round(Math.random() * 4));
			// Folding 0 and 4 into value 1 gives each stored value from 1 to 4 a one-in-four
			// chance. Rolls of 1, 2 and 3 map to 2, 3 and 4.
			if (UniqueWeaponRandom == 4 || UniqueWeaponRandom == 0) {
				{
					double _setval = (double) 1;
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UniqueWeapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (UniqueWeaponRandom == 1) {
				{
					double _setval = (double) 2;
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UniqueWeapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (UniqueWeaponRandom == 2) {
				{
					double _setval = (double) 3;
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UniqueWeapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (UniqueWeaponRandom == 3) {
				{
					double _setval = (double) 4;
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UniqueWeapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
