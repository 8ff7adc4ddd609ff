/*
 * Answers whether the entity's Ability6unlock player variable is false, returning true while it is
 * locked; a missing entity answers false.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.entity.Entity;

@APowerBeyondModElements.ModElement.Tag
public class Unlock6displayProcedure extends APowerBeyondModElements.ModElement {
	public Unlock6displayProcedure(APowerBeyondModElements instance) {
		super(instance, 328);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Unlock6display!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is read through a freshly made PlayerVariables, so the
		// answer then comes from that class's default.
		return !(entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability6unlock;
	}
}
