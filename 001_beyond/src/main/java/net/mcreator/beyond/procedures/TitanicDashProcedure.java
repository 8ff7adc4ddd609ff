/*
 * Charges the entity forward at 1.8 times its look vector's x and z with a fixed upward 0.3,
 * replacing its velocity.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.minecraft.entity.Entity;

// A heavy charge forward where the entity looks.
@APowerBeyondModElements.ModElement.Tag
public class TitanicDashProcedure extends APowerBeyondModElements.ModElement {
	public TitanicDashProcedure(APowerBeyondModElements instance) {
		super(instance, 910);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure TitanicDash!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Facing due +z and level gives motion (0, 0.3, 1.8); looking down shortens the charge by
		// the cosine of the pitch.
		entity.func_213293_j(entity.func_70676_i(1f).field_72450_a * 1.8, 0.3, entity.func_70676_i(1f).field_72449_c * 1.8);
	}
}
