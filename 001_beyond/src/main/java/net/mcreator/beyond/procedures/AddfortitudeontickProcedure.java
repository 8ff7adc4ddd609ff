/*
 * Raises the entity's Fortitude player variable by one and syncs it, then calls func_195063_d with
 * AddfortitudePotion.potion on living entities. A null or absent entity dependency ends the call
 * before either step.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.mcreator.beyond.potion.AddfortitudePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@APowerBeyondModElements.ModElement.Tag
public class AddfortitudeontickProcedure extends APowerBeyondModElements.ModElement {
	public AddfortitudeontickProcedure(APowerBeyondModElements instance) {
		super(instance, 391);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Addfortitudeontick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The new value is computed before any write. With no capability, it comes from a
			// fresh PlayerVariables and is discarded, because ifPresent below then does nothing.
			double _setval = ((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Fortitude + 1;
			// Syncing inside the lambda means the update is sent only when the capability exists,
			// right after the field changes.
			entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((APowerBeyondModVariables.PlayerVariables) capability).Fortitude = _setval;
				((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Non-living entities still get the Fortitude increment but skip this call.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(AddfortitudePotion.potion);
	}
}
