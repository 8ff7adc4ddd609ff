/*
 * Defines the embodiment mob type: a static EntityType built once at class load, a tameable entity
 * class, and an element that hands the type to the shared entity list for registration. The
 * element's constructor also hooks a renderer handler onto the mod event bus.
 */
package net.mcreator.beyond.entity;

import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.entity.renderer.EmbodimentRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@APowerBeyondModElements.ModElement.Tag
public class EmbodimentEntity extends APowerBeyondModElements.ModElement {
	/**
	 * Tracking range 64 with an update interval of 3. setCustomClientFactory lets the client build
	 * instances from the spawn packet through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("embodiment").setRegistryName("embodiment");

	public EmbodimentEntity(APowerBeyondModElements instance) {
		super(instance, 810);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EmbodimentRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type, since the spawn packet path receives no type argument.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what feeds the packet constructor above on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			return null;
		}
	}
}
