/*
 * An EmbodimentEntity.CustomEntity gets the uppercut, throw and barrage embodiment effects. Each
 * has duration Integer.MAX_VALUE, amplifier 0, is not ambient and has no particles.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.entity.EmbodimentEntity;
import net.mcreator.beyond.potion.BarrageembodimenteffectPotion;
import net.mcreator.beyond.potion.ThrowembodimenteffectPotion;
import net.mcreator.beyond.potion.UppercutembodimenteffectPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@APowerBeyondModElements.ModElement.Tag
public class EmbodimentbarrgehitentityProcedure extends APowerBeyondModElements.ModElement {
	public EmbodimentbarrgehitentityProcedure(APowerBeyondModElements instance) {
		super(instance, 155);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only entity is needed. A key that maps to null returns without the warning, which is
		// logged only when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Embodimentbarrgehitentity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Unlike the equip procedures, there is no func_70909_n guard and no sourceentity. Every
		// CustomEntity gets the effects on each call, and slam is not among them.
		if ((entity instanceof EmbodimentEntity.CustomEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(UppercutembodimenteffectPotion.potion, Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ThrowembodimenteffectPotion.potion, Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(BarrageembodimenteffectPotion.potion, Integer.MAX_VALUE, 0, false, false));
		}
	}
}
