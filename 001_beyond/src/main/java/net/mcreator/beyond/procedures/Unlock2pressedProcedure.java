/*
 * Sets Ability2unlock when the entity's field_71068_ca is at least 10 and Ability1unlock is
 * already set, then passes -10 to func_82242_a. In any other case it changes nothing.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@APowerBeyondModElements.ModElement.Tag
public class Unlock2pressedProcedure extends APowerBeyondModElements.ModElement {
	public Unlock2pressedProcedure(APowerBeyondModElements instance) {
		super(instance, 281);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Unlock2pressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities count as 0 here, so they never pass the threshold.
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 10) {
			// Requiring Ability1unlock chains the unlocks in order. For example, a player at 12
			// without it triggers no write and no func_82242_a call.
			if ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability1unlock) {
				{
					boolean _setval = true;
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability2unlock = _setval;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// The amount passed matches the threshold, so a player at exactly 10 passes the
				// check and then passes -10.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_82242_a(-10);
				}
			}
		}
	}
}
