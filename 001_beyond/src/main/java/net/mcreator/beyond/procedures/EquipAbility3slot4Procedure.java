/*
 * Puts ability number 3 into the fourth slot, Ability4, of the entity's player variables
 * capability. It is gated on the Ability3Unlock flag and on none of Ability1, Ability2, ABility3
 * or ABility5 already holding 3, so ability 3 cannot end up in two slots. The earlier Ability4
 * value, for example a 2, is overwritten. syncPlayerVariables follows the write inside the same
 * lambda.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.entity.Entity;

@APowerBeyondModElements.ModElement.Tag
public class EquipAbility3slot4Procedure extends APowerBeyondModElements.ModElement {
	public EquipAbility3slot4Procedure(APowerBeyondModElements instance) {
		super(instance, 301);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an "entity" key a warning is logged. With the key but a null value the method
		// returns quietly. Neither case changes any slot.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure EquipAbility3slot4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The fourth slot is the one being written, so it is the only slot left out of the checks.
		// Example: ABility5 = 3 fails the fourth test and stops the chain before Ability3Unlock is
		// read. Each operand fetches the capability again, with orElse giving a new
		// PlayerVariables when it is absent.
		if ((((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability1 != 3)
				&& (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability2 != 3)
				&& (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility3 != 3)
				&& (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 != 3)
				&& (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability3Unlock)) {
			double _setval = (double) 3;
			// The write and the sync are tied to ifPresent, so nothing is stored or synced for an
			// entity without the capability. _setval is the effectively final local that the
			// lambda captures.
			entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((APowerBeyondModVariables.PlayerVariables) capability).Ability4 = _setval;
				((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
