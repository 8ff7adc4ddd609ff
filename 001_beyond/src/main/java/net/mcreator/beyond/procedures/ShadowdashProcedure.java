/*
 * Gives the entity a short forward hop: horizontal speed equal to its look vector's x and z plus a
 * fixed upward 0.5, replacing its velocity.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.minecraft.entity.Entity;

// A short hop forward where the entity looks.
@APowerBeyondModElements.ModElement.Tag
public class ShadowdashProcedure extends APowerBeyondModElements.ModElement {
	public ShadowdashProcedure(APowerBeyondModElements instance) {
		super(instance, 907);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Shadowdash!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Pitch shrinks the hop: looking 60 degrees down leaves horizontal speed cos 60° = 0.5.
		entity.func_213293_j(entity.func_70676_i(1f).field_72450_a * 1, 0.5, entity.func_70676_i(1f).field_72449_c * 1);
	}
}
