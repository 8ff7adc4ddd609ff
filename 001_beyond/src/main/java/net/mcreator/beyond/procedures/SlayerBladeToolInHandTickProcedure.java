/*
 * Runs for an entity holding the blade and reads Strength and BattleStyle from its player
 * variables capability, plus the item in its func_184592_cb stack. Low Strength, or an axe, sword
 * or field_185159_cQ item in that stack, applies two 60-tick effects with amplifiers 2 and 4. High
 * Strength with BattleStyle 2 and none of those items instead applies BattlestyleboostresetPotion
 * and sets Battlestyleboost to 1. The three checks run in order on every call, and more than one
 * of them can act in the same call.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.mcreator.beyond.potion.BattlestyleboostresetPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@APowerBeyondModElements.ModElement.Tag
public class SlayerBladeToolInHandTickProcedure extends APowerBeyondModElements.ModElement {
	public SlayerBladeToolInHandTickProcedure(APowerBeyondModElements instance) {
		super(instance, 393);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; only a key that is absent from the map logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure SlayerBladeToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability present, orElse reads a fresh PlayerVariables, so its default
		// Strength decides this branch.
		if ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new APowerBeyondModVariables.PlayerVariables())).Strength < 30.0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 2, false, true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 4, false, true));
		}
		// Non-living entities fall back to field_190927_a and get no effects anyway. The last test
		// compares Item identity against a one-item stack of field_185159_cQ. Example: Strength 20
		// holding a sword passes both this test and the one above, so the same two effects are
		// applied twice in one call.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() instanceof AxeItem)
				|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() instanceof SwordItem)
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(Items.field_185159_cQ, (int) (1)).func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 2, false, true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 4, false, true));
		}
		// The item test here is the exact negation of the one above, gated on Strength of at least
		// 30 and BattleStyle exactly 2.0. Example: Strength 35 and style 2 with none of the three
		// items enters; the same player holding an axe does not.
		if ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new APowerBeyondModVariables.PlayerVariables())).Strength >= 30.0
				&& (entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).BattleStyle == 2.0
				&& (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() instanceof AxeItem)
						&& !(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() instanceof SwordItem)
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() != new ItemStack(Items.field_185159_cQ, (int) (1)).func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(BattlestyleboostresetPotion.potion, 5, 0, false, false));
			{
				// The write happens only when the capability is present, and syncPlayerVariables
				// runs inside the same lambda so the sync always follows the write.
				double _setval = 1;
				entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((APowerBeyondModVariables.PlayerVariables) capability).Battlestyleboost = _setval;
					((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
