/*
 * Sets the Ability8Unlock capability flag when the entity's field_71068_ca value is at least 50
 * and Ability7unlock is already set, then calls func_82242_a with -50. The flag is written and
 * synced through syncPlayerVariables before that call.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@APowerBeyondModElements.ModElement.Tag
public class Unlock8pressedProcedure extends APowerBeyondModElements.ModElement {
	public Unlock8pressedProcedure(APowerBeyondModElements instance) {
		super(instance, 353);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Does nothing if "entity" is missing or null, and warns only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Unlock8pressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities count as 0 and so never reach 50. A player at 49 fails; at 50 with
		// Ability7unlock set, the player passes.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 50
				&& ((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability7unlock) {
			boolean _setval = true;
			// The write and sync happen only if the capability is present, while the func_82242_a
			// call below still runs for any player who passed the check.
			entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((APowerBeyondModVariables.PlayerVariables) capability).Ability8Unlock = _setval;
				((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(-50);
		}
	}
}
