/*
 * Registers a harmful effect named despawnpotion that removes the affected entity as the effect
 * runs out. The readiness check passes only when the remaining duration is 1, so the tick body
 * runs a single time on the final tick, whatever the amplifier.
 */
package net.mcreator.beyond.potion;

import net.mcreator.beyond.APowerBeyondModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@APowerBeyondModElements.ModElement.Tag
public class DespawnpotionPotion extends APowerBeyondModElements.ModElement {
	@ObjectHolder("a_power_beyond:despawnpotion")
	public static final Effect potion = null;

	public DespawnpotionPotion(APowerBeyondModElements instance) {
		super(instance, 613);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -1);
			setRegistryName("despawnpotion");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Removal is skipped when the world reports the client side, which leaves the removal
			// to the server. An effect applied with duration 1 removes the entity at once.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return duration == 1;
		}
	}
}
