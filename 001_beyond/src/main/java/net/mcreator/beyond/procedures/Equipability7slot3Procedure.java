/*
 * Writes 7 into ABility3 of the entity's player-variables capability and syncs it. The write needs
 * Ability7unlock to be true and needs Ability1, Ability2, Ability4 and ABility5 all to differ from
 * 7, so one value sits in only one field at a time.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.entity.Entity;

@APowerBeyondModElements.ModElement.Tag
public class Equipability7slot3Procedure extends APowerBeyondModElements.ModElement {
	public Equipability7slot3Procedure(APowerBeyondModElements instance) {
		super(instance, 347);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the map lacks the key, a warning is logged; if the key is present but null, the
		// method returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Equipability7slot3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The && chain stops at the first failing test. Example: Ability2 = 7 ends the check at
		// once; Ability1 = 1, Ability2 = 4, Ability4 = 0, ABility5 = 2 with the unlock true sets
		// ABility3 to 7.
		if (entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new APowerBeyondModVariables.PlayerVariables()).Ability1 != 7
				&& entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables()).Ability2 != 7
				&& entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables()).Ability4 != 7
				&& entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables()).ABility5 != 7
				&& entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables()).Ability7unlock == true) {
			double _setval = 7;
			entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ABility3 = _setval;
				// The sync runs after the assignment, so it sees the new ABility3. If the
				// capability is absent, neither step runs.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
