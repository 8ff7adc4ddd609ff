/*
 * Writes 8 into Ability1 of the entity's player-variables capability and syncs it. This needs
 * Ability8Unlock to be true and needs Ability2, ABility3, Ability4 and ABility5 all to differ from
 * 8. The gate flag here is Ability8Unlock, spelled with a capital U.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.entity.Entity;

@APowerBeyondModElements.ModElement.Tag
public class Equipability8slot1Procedure extends APowerBeyondModElements.ModElement {
	public Equipability8slot1Procedure(APowerBeyondModElements instance) {
		super(instance, 355);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns and returns; a key present with a null value returns without a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Equipability8slot1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: Ability2 = 5, ABility3 = 1, Ability4 = 0, ABility5 = 2 with Ability8Unlock true
		// sets Ability1 to 8, while ABility5 = 8 blocks it. Ability1's current value is not
		// tested, so a value of 7 there is overwritten.
		if (entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new APowerBeyondModVariables.PlayerVariables()).Ability2 != 8
				&& entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables()).ABility3 != 8
				&& entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables()).Ability4 != 8
				&& entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables()).ABility5 != 8
				&& entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables()).Ability8Unlock == true) {
			double _setval = 8;
			// With no capability attached, the reads used a fresh PlayerVariables, and nothing is
			// written or synced.
			entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ability1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
