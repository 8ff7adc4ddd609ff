/*
 * On the server, spawns a shadow clone at the given point facing the entity's yaw, tames it to the
 * entity when that entity is a player, and gives it the despawn effect for 100 ticks. Then, on
 * either side, launches the entity upward. The spawn is skipped outside a ServerWorld but the
 * launch is not, so a client-side call moves the entity without leaving a clone.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.entity.ShadowcloneEntity;
import net.mcreator.beyond.potion.DespawnpotionPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

// Leaves a shadow clone (owned, gone after 100 ticks) where the entity stood and jumps up from it.
@APowerBeyondModElements.ModElement.Tag
public class ShadowclonejumpProcedure extends APowerBeyondModElements.ModElement {
	public ShadowclonejumpProcedure(APowerBeyondModElements instance) {
		super(instance, 908);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Shadowclonejump!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency x for procedure Shadowclonejump!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency y for procedure Shadowclonejump!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency z for procedure Shadowclonejump!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency world for procedure Shadowclonejump!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new ShadowcloneEntity.CustomEntity(ShadowcloneEntity.entity, (World) world);
			// Pitch is fixed at 0, so the clone looks level whatever the caster's pitch.
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
			// Initial spawn setup runs before the clone is added to the world, using the
			// difficulty at its block position and the MOB_SUMMONED reason.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			// Ownership is set only for a player caster; any other entity leaves the clone
			// untamed.
			if (entityToSpawn instanceof TameableEntity && entity instanceof PlayerEntity)
				((TameableEntity) entityToSpawn).func_193101_c((PlayerEntity) entity);
			if (entityToSpawn instanceof LivingEntity)
				((LivingEntity) entityToSpawn).func_195064_c(new EffectInstance(DespawnpotionPotion.potion, (int) 100, (int) 0, (false), (false)));
			world.func_217376_c(entityToSpawn);
		}
		// Horizontal speed is 0.6 of the look vector's x and z and vertical speed a fixed 1.4;
		// looking straight down makes x and z near zero, so the jump becomes almost vertical.
		entity.func_213293_j(entity.func_70676_i(1f).field_72450_a * 0.6, 1.4, entity.func_70676_i(1f).field_72449_c * 0.6);
	}
}
