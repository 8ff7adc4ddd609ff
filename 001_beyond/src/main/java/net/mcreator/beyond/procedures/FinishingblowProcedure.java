/*
 * Reads a caster, a point and a world from a dependency map and looks for the caster's Embodiment.
 * The point only centres the 64-block search; the strike box follows the Embodiment's own
 * position. The level cost is applied before the side check, so it runs on both client and server,
 * while the damage runs only on the server.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.entity.EmbodimentEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

// The owned Embodiment strikes every living thing within 5 blocks of it, for 5 levels.
@APowerBeyondModElements.ModElement.Tag
public class FinishingblowProcedure extends APowerBeyondModElements.ModElement {
	public FinishingblowProcedure(APowerBeyondModElements instance) {
		super(instance, 906);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Finishingblow!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency x for procedure Finishingblow!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency y for procedure Finishingblow!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency z for procedure Finishingblow!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency world for procedure Finishingblow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// the Embodiment this entity owns, within its tracking range
		EmbodimentEntity.CustomEntity embodiment = entity instanceof LivingEntity
				? world.func_175647_a(EmbodimentEntity.CustomEntity.class, new AxisAlignedBB(x - 64, y - 64, z - 64, x + 64, y + 64, z + 64), null).stream()
						.filter(_ent -> _ent.func_152114_e((LivingEntity) entity)).findFirst().orElse(null)
				: null;
		// The procedure stops before any cost or damage if the caster is not living or no
		// Embodiment in the box passes the ownership test. If several match, only the first in
		// list order strikes.
		if (embodiment == null)
			return;
		// Only player casters lose the 5 levels. There is no check that the player has that many
		// beforehand.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_82242_a((int) -5);
		if (!world.func_201670_d()) {
			// The box reaches 5 blocks each way from the Embodiment, so one at y 64 covers y 59 to
			// 69.
			for (LivingEntity target : world.func_175647_a(LivingEntity.class,
					new AxisAlignedBB(embodiment.func_226277_ct_() - 5, embodiment.func_226278_cu_() - 5, embodiment.func_226281_cx_() - 5,
							embodiment.func_226277_ct_() + 5, embodiment.func_226278_cu_() + 5, embodiment.func_226281_cx_() + 5),
					null)) {
				// Only the caster and the Embodiment are excluded. Any other living thing in
				// range, including the caster's other pets or other players, takes 20 damage.
				if (target == entity || target == embodiment)
					continue;
				target.func_70097_a(DamageSource.field_76377_j, (float) 20);
			}
		}
	}
}
