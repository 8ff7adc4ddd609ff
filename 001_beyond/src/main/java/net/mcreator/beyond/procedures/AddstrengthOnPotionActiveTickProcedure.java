/*
 * Adds one to the entity's Strength player variable, syncs it, and then calls func_195063_d with
 * AddstrengthPotion.potion if the entity is living. It returns early, doing neither, when the
 * entity dependency is absent or null.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.mcreator.beyond.potion.AddstrengthPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@APowerBeyondModElements.ModElement.Tag
public class AddstrengthOnPotionActiveTickProcedure extends APowerBeyondModElements.ModElement {
	public AddstrengthOnPotionActiveTickProcedure(APowerBeyondModElements instance) {
		super(instance, 389);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure AddstrengthOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The read happens before the write, so a Strength of 4 becomes 5. Without the
			// capability, the value comes from a throwaway PlayerVariables and is never stored.
			double _setval = ((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Strength + 1;
			// The field assignment and the sync share one lambda, so the sync always follows the
			// write and both are skipped together.
			entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((APowerBeyondModVariables.PlayerVariables) capability).Strength = _setval;
				((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// The Strength increment above applies to any entity; only this call is limited to living
		// ones.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(AddstrengthPotion.potion);
	}
}
