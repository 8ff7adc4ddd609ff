/*
 * Runs when a living entity is hit with the tool. It calls func_96631_a(1000, new Random(), null)
 * on the stack taken from the "itemstack" dependency.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.beyond.APowerBeyondMod;
import net.minecraft.item.ItemStack;

public class PowerStrikeLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency itemstack for procedure PowerStrikeLivingEntityIsHitWithTool!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A fresh Random is built on every hit. Only when the call returns true does
		// func_190918_g(1) run, followed by func_196085_b(0).
		if ((itemstack).func_96631_a(1000, new Random(), null)) {
			(itemstack).func_190918_g(1);
			(itemstack).func_196085_b(0);
		}
	}
}
