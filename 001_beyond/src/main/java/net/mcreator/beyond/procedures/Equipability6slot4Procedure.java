/*
 * Puts ability 6 into the fourth slot (Ability4) of the entity's player variables and syncs it.
 * This happens only when Ability6unlock is true and no slot among Ability1, Ability2, ABility3 and
 * ABility5 holds 6.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.entity.Entity;

@APowerBeyondModElements.ModElement.Tag
public class Equipability6slot4Procedure extends APowerBeyondModElements.ModElement {
	public Equipability6slot4Procedure(APowerBeyondModElements instance) {
		super(instance, 337);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing "entity" key is logged; a null value under that key returns early without
		// a message, and nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Equipability6slot4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Through the nesting, the first of the four slots that equals 6 blocks the write; with
		// ABility3 = 6, Ability4 is left alone. Ability4 is not among the checks, so calling again
		// simply rewrites 6.0.
		if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability1) != 6) {
			if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability2) != 6) {
				if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility3) != 6) {
					if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5) != 6) {
						if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability6unlock)) {
							// Lacking the capability, the checks read a newly built
							// PlayerVariables and ifPresent skips the assignment. The sync follows
							// the assignment so the sent data includes 6.0.
							entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((APowerBeyondModVariables.PlayerVariables) capability).Ability4 = (double) 6;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
