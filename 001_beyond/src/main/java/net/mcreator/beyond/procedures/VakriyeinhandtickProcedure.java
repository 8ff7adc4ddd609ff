/*
 * Applies penalty effects or a boost from the entity's PlayerVariables and the item returned by
 * func_184592_cb. With Strength below 60 it adds two effects for 60 ticks. With BattleStyle 3,
 * Strength of at least 60 and a SwordItem, it sets Battlestyleboost to 1, syncs it and applies
 * BattlestyleboostresetPotion for 5 ticks. The two branches test opposite sides of 60, so at most
 * one runs per call.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.mcreator.beyond.potion.BattlestyleboostresetPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@APowerBeyondModElements.ModElement.Tag
public class VakriyeinhandtickProcedure extends APowerBeyondModElements.ModElement {
	public VakriyeinhandtickProcedure(APowerBeyondModElements instance) {
		super(instance, 424);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Vakriyeinhandtick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Below 60 the entity gets Effects.field_76419_f at amplifier 2 and Effects.field_76437_t
		// at amplifier 4, each lasting 60 ticks with flags false and true. A non-living entity
		// gets neither effect.
		if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new APowerBeyondModVariables.PlayerVariables())).Strength < 60) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 60, (int) 2, (false), (true)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 60, (int) 4, (false), (true)));
		}
		// The capability is looked up once per test, and a non-living entity falls back to
		// ItemStack.field_190927_a for the item test. Example: BattleStyle 3, Strength 60 and a
		// SwordItem passes; Strength 59 fails here but triggers the effects above.
		if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new APowerBeyondModVariables.PlayerVariables())).BattleStyle == 3
				&& ((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).Strength >= 60
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() instanceof SwordItem)) {
			// The boost is written and synced only if the capability exists. The 5-tick reset
			// potion is applied again on every call that passes.
			double _setval = 1;
			entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((APowerBeyondModVariables.PlayerVariables) capability).Battlestyleboost = _setval;
				((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(BattlestyleboostresetPotion.potion, (int) 5, (int) 0, (false), (false)));
		}
	}
}
