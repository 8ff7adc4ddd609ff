/*
 * Registers a harmful status effect named ability_4_cooldown. It has no tick behaviour of its own,
 * so its only effect is being present on an entity.
 */
package net.mcreator.beyond.potion;

import net.mcreator.beyond.APowerBeyondModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@APowerBeyondModElements.ModElement.Tag
public class Ability4cooldownPotion extends APowerBeyondModElements.ModElement {
	/**
	 * Forge injects the registered instance into this holder once the registry event has run.
	 * Until then the field reads null.
	 */
	@ObjectHolder("a_power_beyond:ability_4_cooldown")
	public static final Effect potion = null;

	public Ability4cooldownPotion(APowerBeyondModElements instance) {
		super(instance, 603);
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
			setRegistryName("ability_4_cooldown");
		}
	}
}
