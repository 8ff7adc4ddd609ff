/*
 * Swaps the positions of the hit entity and the entity that fired at it. Both coordinate triples
 * are captured before either entity moves, then each is moved with func_70634_a to the other's old
 * spot. Server players also get func_175089_a through field_71135_a.
 */
package net.mcreator.beyond.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

@APowerBeyondModElements.ModElement.Tag
public class TsukuyomiBulletHitsLivingEntityProcedure extends APowerBeyondModElements.ModElement {
	public TsukuyomiBulletHitsLivingEntityProcedure(APowerBeyondModElements instance) {
		super(instance, 207);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure TsukuyomiBulletHitsLivingEntity!");
			return;
		}
		// Both dependencies are required, and either one missing ends the call before anything
		// moves.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TsukuyomiBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double sry = 0;
		double srx = 0;
		double srz = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// An entity hitting itself is skipped, since a swap with itself would change nothing.
		if (entity != sourceentity) {
			// All six values are read before any move. If the hit entity's coordinates were read
			// after it had moved, the shooter would be sent back to its own spot.
			srx = sourceentity.func_226277_ct_();
			sry = sourceentity.func_226278_cu_();
			srz = sourceentity.func_226281_cx_();
			sx = entity.func_226277_ct_();
			sy = entity.func_226278_cu_();
			sz = entity.func_226281_cx_();
			// Swap the positions of the hit entity and the shooter
			{
				Entity _ent = entity;
				_ent.func_70634_a(srx, sry, srz);
				// Server players also get func_175089_a with the same coordinates, their current
				// field_70177_z and field_70125_A, and an empty flag set.
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(srx, sry, srz, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
			{
				Entity _ent = sourceentity;
				_ent.func_70634_a(sx, sy, sz);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(sx, sy, sz, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
		}
	}
}
