/*
 * Clears all five ability slots of the entity's player variables to 0. Each slot is written in its
 * own ifPresent block followed by syncPlayerVariables, so the sync runs five times per reset. When
 * the capability is absent, nothing changes.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.entity.Entity;

@APowerBeyondModElements.ModElement.Tag
public class ResetabilityslotsProcedure extends APowerBeyondModElements.ModElement {
	public ResetabilityslotsProcedure(APowerBeyondModElements instance) {
		super(instance, 279);
	}

	/**
	 * A null entity returns early, logging a warning only when the key is absent from the map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Resetabilityslots!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each value sits in its own effectively final local because the lambda that follows
		// captures it.
		double _setval = (double) 0;
		entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((APowerBeyondModVariables.PlayerVariables) capability).Ability1 = _setval;
			((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		double _setval1 = (double) 0;
		entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((APowerBeyondModVariables.PlayerVariables) capability).Ability2 = _setval1;
			((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		double _setval2 = (double) 0;
		entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((APowerBeyondModVariables.PlayerVariables) capability).ABility3 = _setval2;
			((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		double _setval3 = (double) 0;
		entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((APowerBeyondModVariables.PlayerVariables) capability).Ability4 = _setval3;
			((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		// The fifth slot field is spelled ABility5, like ABility3, and must be written under that
		// exact name.
		double _setval4 = (double) 0;
		entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((APowerBeyondModVariables.PlayerVariables) capability).ABility5 = _setval4;
			((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
	}
}
