/*
 * Handles a hit with the power ball: on the server it sets off a strength-1 explosion at the
 * struck entity's position, then wears the stack by 1000 and removes one item if that breaks it.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.beyond.APowerBeyondMod;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class PowerBallLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency world for procedure PowerBallLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure PowerBallLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency itemstack for procedure PowerBallLivingEntityIsHitWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The ball bursts on the mob it hits (breaking no blocks) and is used up
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_217385_a(null, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), (float) 1,
					Explosion.Mode.NONE);
		}
		// This runs on both sides; an item that cannot take damage is never consumed, while one
		// with max damage under 1000 breaks on the first hit unless Unbreaking skips enough of the
		// points.
		if ((itemstack).func_96631_a(1000, new Random(), null)) {
			(itemstack).func_190918_g(1);
			(itemstack).func_196085_b(0);
		}
	}
}
