// Stand-in for Minecraft/Forge: an entity type with its factory and size, written from the mod's calls.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> PLAYER = vanilla("player", null, 0.6F, 1.8F);
	public static final EntityType<ZombieEntity> ZOMBIE = vanilla("zombie", ZombieEntity::new, 0.6F, 1.95F);

	private static <T extends Entity> EntityType<T> vanilla(String name, IFactory<T> factory, float width, float height) {
		EntityType<T> type = new EntityType<>(factory, EntityClassification.MISC, width, height, name);
		type.setRegistryName("minecraft", name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;
	private final String name;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, String name) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * Tracking range, update interval, velocity updates and the client factory are dropped by
		 * this builder, where the game keeps them on the built type for network tracking and
		 * client spawning.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, id);
		}
	}
}
