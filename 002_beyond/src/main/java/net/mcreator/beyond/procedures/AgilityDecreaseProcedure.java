/*
 * Lowers a player's Agility by 5, hands those 5 points back to distributionpercent, then
 * recomputes DodgeChance from the lowered Agility. Nothing changes when Agility is already 0 or
 * below. All three values live in the mod's player-variables capability, and each write is synced
 * right after it is made.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.entity.Entity;

public class AgilityDecreaseProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key that is present but mapped to null
		// just returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure AgilityDecrease!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, reads fall back to a fresh PlayerVariables, and the
		// ifPresent writes below are skipped.
		if ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables())).Agility > 0) {
			{
				double _setval = (entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables())).Agility - 5;
				entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Agility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables())).distributionpercent + 5;
				entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.distributionpercent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Agility is read again after the write above, so the dodge value uses the lowered
				// figure: Agility 40 becomes 35, and DodgeChance becomes floor(26.25) = 26.
				double _setval = Math.floor((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables())).Agility * 0.75);
				entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DodgeChance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
