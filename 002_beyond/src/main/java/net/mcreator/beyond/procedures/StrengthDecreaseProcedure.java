/*
 * Takes 5 from the player's Strength and returns it to the distributable pool, only while Strength
 * is above 0, syncing after each write.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.entity.Entity;

public class StrengthDecreaseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure StrengthDecrease!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, Strength 5 drops to 0 and the pool gains 5; at 0 nothing changes. Reads use
		// defaults when the capability is missing, but the writes below are then skipped.
		if ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new APowerBeyondModVariables.PlayerVariables())).Strength > 0) {
			double _setval = (entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Strength - 5;
			entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Strength = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The pool is re-read after the Strength write and gains exactly what Strength lost.
			double _setval1 = (entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).distributionpercent + 5;
			entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.distributionpercent = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
