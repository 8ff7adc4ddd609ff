/*
 * Puts ability number 2 into the third slot, ABility3, of the entity's player variables
 * capability. The write happens only when Ability2unlock is true and none of the other four slots
 * (Ability1, Ability2, Ability4, ABility5) already holds 2, which keeps one ability out of two
 * slots at once. Whatever ABility3 held before is replaced, and the change is followed by
 * syncPlayerVariables.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.entity.Entity;

@APowerBeyondModElements.ModElement.Tag
public class EquipAbility2slot3Procedure extends APowerBeyondModElements.ModElement {
	public EquipAbility2slot3Procedure(APowerBeyondModElements instance) {
		super(instance, 287);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent "entity" key is logged as a warning, while a key present with null is not.
		// Both end the call with nothing changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure EquipAbility2slot3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each operand fetches the capability again. If it is missing, orElse reads from a new
		// PlayerVariables instead. Example: with Ability4 = 2, the third test fails, the && chain
		// stops, and ABility3 keeps its old value.
		if ((((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability1 != 2)
				&& (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability2 != 2)
				&& (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability4 != 2)
				&& (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 != 2)
				&& (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability2unlock)) {
			double _setval = (double) 2;
			// ifPresent means the write and the sync run only when the capability exists. A check
			// that passed on a fresh PlayerVariables therefore writes nothing. _setval is a
			// separate local so the lambda captures an effectively final value.
			entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((APowerBeyondModVariables.PlayerVariables) capability).ABility3 = _setval;
				((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
