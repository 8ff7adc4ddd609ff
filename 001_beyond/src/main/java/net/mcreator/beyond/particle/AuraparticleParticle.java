/*
 * Holds a single particle type and registers it as auraparticle when the mod event bus fires the
 * particle registry event. The constructor subscribes this instance to that bus, so the
 * registration depends on the element being constructed before the event fires.
 */
package net.mcreator.beyond.particle;

import net.mcreator.beyond.APowerBeyondModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@APowerBeyondModElements.ModElement.Tag
public class AuraparticleParticle extends APowerBeyondModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(true);

	public AuraparticleParticle(APowerBeyondModElements instance) {
		super(instance, 820);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("auraparticle"));
	}
}
