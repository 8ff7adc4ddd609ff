package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.PowerBeyondMod;
import net.mcreator.beyond.PowerBeyondModVariables;
import net.minecraft.entity.Entity;

public class FortitudeDecreaseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure FortitudeDecrease!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(PowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerBeyondModVariables.PlayerVariables())).Fortitude) > 0) {
			{
				double _setval = (((entity.getCapability(PowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerBeyondModVariables.PlayerVariables())).Fortitude) - 5);
				entity.getCapability(PowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fortitude = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (((entity.getCapability(PowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerBeyondModVariables.PlayerVariables())).distributionpercent) + 5);
				entity.getCapability(PowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.distributionpercent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
