/*
 * Writes the value 1 into ABility5 of the entity's player variables and syncs it. This happens
 * only when Ability1unlock is true and none of Ability1, Ability2, ABility3 or Ability4 already
 * holds 1.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.entity.Entity;

@APowerBeyondModElements.ModElement.Tag
public class Equipability1slot5Procedure extends APowerBeyondModElements.ModElement {
	public Equipability1slot5Procedure(APowerBeyondModElements instance) {
		super(instance, 278);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Equipability1slot5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test fetches the capability again. When the capability is missing, orElse returns a
		// new default PlayerVariables, and the later ifPresent writes nothing.
		if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability1) != 1) {
			if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability2) != 1) {
				if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility3) != 1) {
					if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability4) != 1) {
						if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability1unlock)) {
							// ABility5 is not checked beforehand, so any earlier value is
							// overwritten. For example, with ABility5 at 3 and the others at 0, it
							// becomes 1, and the sync sends the new state for the entity.
							entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((APowerBeyondModVariables.PlayerVariables) capability).ABility5 = (double) 1;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
