package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

// Blinds and slows every living thing within 8 blocks.
@APowerBeyondModElements.ModElement.Tag
public class MomokuAoEProcedure extends APowerBeyondModElements.ModElement {
	public MomokuAoEProcedure(APowerBeyondModElements instance) {
		super(instance, 909);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in turn; a key mapped to null stops quietly, while an absent
		// key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure MomokuAoE!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency x for procedure MomokuAoE!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency y for procedure MomokuAoE!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency z for procedure MomokuAoE!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency world for procedure MomokuAoE!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates must arrive as Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			// The area is a 16-block cube, not a sphere, so an entity in a corner up to about 13.9
			// blocks away (8 × √3) is still affected.
			for (LivingEntity target : world.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), null)) {
				if (target == entity)
					continue;
				target.func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 100, (int) 0, (false), (true)));
				target.func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 1, (false), (true)));
			}
		}
	}
}
