/*
 * Registers a beneficial effect named aura_beampotion that calls AuraBeamProcedure with the
 * affected entity while it is active. The registration path is a handler on the mod event bus that
 * registers a fresh instance, after which Forge populates the static holder.
 */
package net.mcreator.beyond.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.procedures.AuraBeamProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@APowerBeyondModElements.ModElement.Tag
public class AuraBeampotionPotion extends APowerBeyondModElements.ModElement {
	@ObjectHolder("a_power_beyond:aura_beampotion")
	public static final Effect potion = null;

	public AuraBeampotionPotion(APowerBeyondModElements instance) {
		super(instance, 609);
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
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("aura_beampotion");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				// The map contains just the entity, so the procedure cannot see the effect's
				// amplifier or remaining duration.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AuraBeamProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// The answer is always yes, so the beam procedure fires once per tick for the full
			// duration at any strength.
			return true;
		}
	}
}
