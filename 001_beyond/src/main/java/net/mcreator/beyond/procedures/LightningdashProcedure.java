/*
 * Launches the entity along its look direction at 2.5 times the unit look vector, replacing its
 * whole velocity.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.minecraft.entity.Entity;

// A quick dash where the entity looks.
@APowerBeyondModElements.ModElement.Tag
public class LightningdashProcedure extends APowerBeyondModElements.ModElement {
	public LightningdashProcedure(APowerBeyondModElements instance) {
		super(instance, 901);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Lightningdash!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Pitch counts here: looking 30 degrees up gives a vertical speed of 0.5 × 2.5 = 1.25.
		entity.func_213293_j(entity.func_70676_i(1f).field_72450_a * 2.5, entity.func_70676_i(1f).field_72448_b * 2.5, entity.func_70676_i(1f).field_72449_c * 2.5);
	}
}
