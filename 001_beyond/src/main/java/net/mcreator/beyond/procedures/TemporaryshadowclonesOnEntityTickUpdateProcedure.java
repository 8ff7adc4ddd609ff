/*
 * Keeps a per-entity call count in persistent data under counter1 and calls func_70106_y on each
 * count that is a multiple of 20 when the world's func_201670_d check is false.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.minecraft.entity.Entity;

@APowerBeyondModElements.ModElement.Tag
public class TemporaryshadowclonesOnEntityTickUpdateProcedure extends APowerBeyondModElements.ModElement {
	public TemporaryshadowclonesOnEntityTickUpdateProcedure(APowerBeyondModElements instance) {
		super(instance, 196);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure TemporaryshadowclonesOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The count is a double stored on the entity itself, so it persists between calls. A
			// first call whose read yields 0 stores 1.
			double _setval = (entity.getPersistentData().func_74769_h("counter1") + 1);
			entity.getPersistentData().func_74780_a("counter1", _setval);
		}
		// Counts 20, 40, 60 and so on pass the modulo; if the world check is true at count 20,
		// removal waits until 40.
		if ((entity.getPersistentData().func_74769_h("counter1") % 20 == 0) && !(entity.field_70170_p.func_201670_d())) {
			entity.func_70106_y();
		}
	}
}
