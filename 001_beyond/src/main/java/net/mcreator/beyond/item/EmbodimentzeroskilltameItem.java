/*
 * Defines one shared arrow entity type and a shoot method that fires it from a living entity. When
 * a player-fired arrow hits an Embodiment that has no owner, the Embodiment is tamed for that
 * player. The type is built at class load, and initElements queues it for entity registration, so
 * shoot relies on that registration having already run. shoot aims and configures the arrow,
 * spawns it, and then plays the shooting sound at the shooter's position.
 */
package net.mcreator.beyond.item;

import java.util.Random;

import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.entity.EmbodimentEntity;
import net.mcreator.beyond.entity.renderer.EmbodimentzeroskilltameRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@APowerBeyondModElements.ModElement.Tag
public class EmbodimentzeroskilltameItem extends APowerBeyondModElements.ModElement {
	/**
	 * Every arrow shares this one type: a 0.5 by 0.5 box, tracked up to 64 blocks away and updated
	 * every tick. On the client, instances are built through the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_embodimentzeroskilltame").setRegistryName("projectile_embodimentzeroskilltame");

	public EmbodimentzeroskilltameItem(APowerBeyondModElements instance) {
		super(instance, 721);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EmbodimentzeroskilltameRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are never read, and client copies always take the shared
			// static type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The base hit handling runs first, so the target takes normal arrow damage before any
			// taming happens.
			super.func_184548_a(entity);
			Entity sourceentity = this.func_234616_v_();
			// All three conditions must hold: the target is an Embodiment, it is not yet tamed,
			// and the shooter is a player. The cast to TameableEntity depends on the Embodiment
			// type being tameable.
			if ((entity instanceof EmbodimentEntity.CustomEntity) && !((TameableEntity) entity).func_70909_n() && (sourceentity instanceof PlayerEntity)) {
				((TameableEntity) entity).func_70903_f(true);
				((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// As soon as the arrow is stuck in a block, it removes itself on that same tick
			// instead of staying there.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The arrow is aimed along the shooter's look vector with speed power * 2 and no spread.
		// For example, power 1.5 gives speed 3.
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch drops as the random draw grows and rises with power. A draw of 0 gives 1 +
		// power/2, and a draw near 1 gives about 0.67 + power/2, so power 1 yields a pitch between
		// about 1.17 and 1.5.
		world.func_184148_a(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
