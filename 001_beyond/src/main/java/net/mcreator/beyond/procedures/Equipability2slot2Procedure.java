/*
 * Sets Ability2 to 2 and syncs the player variables. This happens only if the Ability2unlock flag
 * is set and the value 2 is absent from Ability1, ABility3, Ability4 and ABility5.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.entity.Entity;

@APowerBeyondModElements.ModElement.Tag
public class Equipability2slot2Procedure extends APowerBeyondModElements.ModElement {
	public Equipability2slot2Procedure(APowerBeyondModElements instance) {
		super(instance, 285);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Equipability2slot2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The capability is looked up once per test. An entity without it is checked against a new
		// default object and never written.
		if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability1) != 2) {
			if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility3) != 2) {
				if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability4) != 2) {
					if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5) != 2) {
						if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability2unlock)) {
							// Ability2 is the field being written, so its old value is not tested
							// and is simply replaced. For instance, Ability2 at 4 becomes 2
							// whenever the other four tests pass.
							entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((APowerBeyondModVariables.PlayerVariables) capability).Ability2 = (double) 2;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
