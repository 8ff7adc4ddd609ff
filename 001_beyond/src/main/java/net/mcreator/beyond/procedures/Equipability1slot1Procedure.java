/*
 * Puts ability number 1 into the first slot, Ability1, of the entity's player variables
 * capability. The value is written only when Ability1unlock is true and none of Ability2,
 * ABility3, Ability4 or ABility5 holds 1. This stops the same ability from being in two slots. The
 * previous Ability1 value is replaced, and syncPlayerVariables is then called on the capability.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.entity.Entity;

@APowerBeyondModElements.ModElement.Tag
public class Equipability1slot1Procedure extends APowerBeyondModElements.ModElement {
	public Equipability1slot1Procedure(APowerBeyondModElements instance) {
		super(instance, 270);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is absent, the warning is logged before returning. A present null returns
		// without logging. No slot changes in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Equipability1slot1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Ability1 is the target slot, so it is not compared. Example: ABility3 = 1 makes the
		// second test false, so && skips the rest and Ability1 is not written. Each test repeats
		// the capability lookup and reads a new PlayerVariables when none is attached.
		if ((((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability2 != 1)
				&& (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility3 != 1)
				&& (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability4 != 1)
				&& (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 != 1)
				&& (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability1unlock)) {
			double _setval = (double) 1;
			// Even if the checks passed against a fresh PlayerVariables, ifPresent skips the write
			// and the sync when the capability is missing. _setval gives the lambda an effectively
			// final value.
			entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((APowerBeyondModVariables.PlayerVariables) capability).Ability1 = _setval;
				((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
