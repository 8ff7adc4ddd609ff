/*
 * Runs for a power ball held in an inventory and, on the server, damages the stack. Both entity
 * and itemstack must be present; a key mapped to null ends the call without a warning.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.beyond.APowerBeyondMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

public class PowerBallToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure PowerBallToolInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency itemstack for procedure PowerBallToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The wear call returns true only when the item breaks. Resetting the damage to 0
		// afterwards lets the next item in the stack start unworn, and holders that are not
		// players pass null as the player.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The ball fades while it is in the inventory: one point of wear a tick, gone when worn out
		if (!entity.field_70170_p.func_201670_d()
				&& (itemstack).func_96631_a(1, new Random(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			(itemstack).func_190918_g(1);
			(itemstack).func_196085_b(0);
		}
	}
}
