/*
 * Registers a beneficial effect named addfortitude. While the effect is active, each tick passes
 * the affected entity to AddfortitudeontickProcedure through a dependency map. The constructor
 * attaches a handler to the mod event bus, the handler registers a new effect instance, and Forge
 * then fills the static holder.
 */
package net.mcreator.beyond.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.procedures.AddfortitudeontickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@APowerBeyondModElements.ModElement.Tag
public class AddfortitudePotion extends APowerBeyondModElements.ModElement {
	@ObjectHolder("a_power_beyond:addfortitude")
	public static final Effect potion = null;

	public AddfortitudePotion(APowerBeyondModElements instance) {
		super(instance, 625);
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
			setRegistryName("addfortitude");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				// Only the entity key is supplied, and the amplifier is dropped, so every level of
				// the effect runs the procedure the same way.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AddfortitudeontickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returning true for any duration and amplifier makes the procedure run on every tick
			// the effect lasts.
			return true;
		}
	}
}
