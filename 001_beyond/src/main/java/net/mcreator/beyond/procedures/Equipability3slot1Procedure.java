/*
 * Assigns 3 to Ability1 and syncs it. The checks require Ability3Unlock to be true and 3 to be
 * missing from Ability2, ABility3, Ability4 and ABility5.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.entity.Entity;

@APowerBeyondModElements.ModElement.Tag
public class Equipability3slot1Procedure extends APowerBeyondModElements.ModElement {
	public Equipability3slot1Procedure(APowerBeyondModElements instance) {
		super(instance, 295);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Equipability3slot1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Ability1 is the only one of the five fields left out of these checks, because it is the
		// one overwritten. Each check looks up the capability afresh, falling back to a new
		// default object when the capability is absent.
		if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability2) != 3) {
			if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility3) != 3) {
				if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability4) != 3) {
					if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5) != 3) {
						if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability3Unlock)) {
							// The write and the sync run only when the capability exists. With
							// Ability2 already at 3, the chain stops at the first test and nothing
							// changes.
							entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((APowerBeyondModVariables.PlayerVariables) capability).Ability1 = (double) 3;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
