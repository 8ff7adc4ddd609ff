/*
 * Stores 5 in Ability2 and syncs it. It requires Ability5Unlock to be true and 5 not to be held in
 * Ability1, ABility3, Ability4 or ABility5.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.entity.Entity;

@APowerBeyondModElements.ModElement.Tag
public class Equipability5slot2Procedure extends APowerBeyondModElements.ModElement {
	public Equipability5slot2Procedure(APowerBeyondModElements instance) {
		super(instance, 321);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Equipability5slot2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Ability2 is not compared, since it is the destination field. Every check repeats the
		// capability lookup, and a missing capability is read as a new default object.
		if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability1) != 5) {
			if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility3) != 5) {
				if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability4) != 5) {
					if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5) != 5) {
						if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability5Unlock)) {
							// If ABility5 already holds 5, the assignment is skipped. Otherwise
							// Ability2 takes 5, replacing whatever it held, and the sync runs only
							// when the capability is present.
							entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((APowerBeyondModVariables.PlayerVariables) capability).Ability2 = (double) 5;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
