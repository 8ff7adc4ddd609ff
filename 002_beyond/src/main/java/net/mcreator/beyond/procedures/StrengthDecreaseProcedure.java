package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.PowerBeyondMod;
import net.mcreator.beyond.PowerBeyondModVariables;
import net.minecraft.entity.Entity;

public class StrengthDecreaseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure StrengthDecrease!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(PowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowerBeyondModVariables.PlayerVariables())).Strength > 0) {
			double _setval = (entity.getCapability(PowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowerBeyondModVariables.PlayerVariables())).Strength - 5;
			entity.getCapability(PowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PowerBeyondModVariables.PlayerVariables _vars = (PowerBeyondModVariables.PlayerVariables) capability;
				_vars.Strength = _setval;
				_vars.syncPlayerVariables(entity);
			});
			double _setval1 = (entity.getCapability(PowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowerBeyondModVariables.PlayerVariables())).distributionpercent + 5;
			entity.getCapability(PowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PowerBeyondModVariables.PlayerVariables _vars = (PowerBeyondModVariables.PlayerVariables) capability;
				_vars.distributionpercent = _setval1;
				_vars.syncPlayerVariables(entity);
			});
		}
	}
}
