/*
 * On the logical server only, fires ChainLightningBoltItem's shot from the entity, provided the
 * entity is a LivingEntity and the world is a World; in any other case it does nothing. Each call
 * makes a fresh Random for the shot.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.item.ChainLightningBoltItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

// A lightning bolt punched where the entity looks.
@APowerBeyondModElements.ModElement.Tag
public class ThunderfistProcedure extends APowerBeyondModElements.ModElement {
	public ThunderfistProcedure(APowerBeyondModElements instance) {
		super(instance, 900);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Thunderfist!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency world for procedure Thunderfist!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Both instanceof tests guard the casts below, and the remote-world test keeps a client
		// call from spawning the shot, so it is created once, on the server.
		if (entity instanceof LivingEntity && world instanceof World && !world.func_201670_d()) {
			ChainLightningBoltItem.shoot((World) world, (LivingEntity) entity, new Random(), 1.5F, (double) 5F, (int) 1);
		}
	}
}
