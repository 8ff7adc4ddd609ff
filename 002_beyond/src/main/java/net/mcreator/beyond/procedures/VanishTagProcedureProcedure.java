/*
 * Implements a two-step mark-and-return ability driven by a dependency map. executeProcedure reads
 * world, x, y, z and entity, then checks the block at the position stored in the entity's
 * player-variables capability. If the entity passes func_233570_aj_ and that block is not
 * VanishTagBlock.block, the entity's current coordinates are saved as VanishTagX/Y/Z and a tag
 * block is placed at the dependency coordinates. If the block there is the tag block, the entity
 * is moved back to the stored coordinates, and an anonymous tick listener zeroes them one server
 * tick later. The capability is the only state shared between calls, and each write to it is
 * followed by syncPlayerVariables.
 */
package net.mcreator.beyond.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.mcreator.beyond.block.VanishTagBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class VanishTagProcedureProcedure {
	/**
	 * Every dependency is checked before any cast. A missing key logs a warning and returns, while
	 * a key that is present with a null value returns silently, so no branch runs with partial
	 * input.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency world for procedure VanishTagProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency x for procedure VanishTagProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency y for procedure VanishTagProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency z for procedure VanishTagProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure VanishTagProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened to double, and
		// any other boxed type fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// On the ground with no tag placed yet: remember the current position and place the tag block
		if (entity.func_233570_aj_() && world
				.func_180495_p(
						new BlockPos(
								(entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).VanishTagX,
								(entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).VanishTagY,
								(entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).VanishTagZ))
				.func_177230_c() != VanishTagBlock.block) {
			{
				// Reads of the stored position use orElse with a fresh PlayerVariables, so an
				// entity without the capability is checked against that default object's fields,
				// while the ifPresent writes here do nothing for it. Each field is stored
				// unfloored and synced on its own, giving three syncs per placement.
				double _setval = entity.func_226277_ct_();
				entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VanishTagX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.func_226278_cu_();
				entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VanishTagY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.func_226281_cx_();
				entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VanishTagZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// BlockPos built from doubles floors each coordinate, so x = 10.7, y = 64.0, z = -0.5
			// gives block (10, 64, -1). The tag goes at the dependency coordinates while the
			// stored values come from the entity, so the two match only when the caller passes the
			// entity's own location.
			world.func_180501_a(new BlockPos(x, y, z), VanishTagBlock.block.func_176223_P(), 3);
		} else if (world
				.func_180495_p(
						new BlockPos(
								(entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).VanishTagX,
								(entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).VanishTagY,
								(entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).VanishTagZ))
				.func_177230_c() == VanishTagBlock.block) {
			{
				// Reached whenever the stored position holds the tag block, whatever
				// func_233570_aj_ returns; if the entity fails func_233570_aj_ and no tag is
				// there, neither branch runs.
				final Entity ent = entity;
				ent.func_70634_a(
						(entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).VanishTagX,
						(entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).VanishTagY,
						(entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).VanishTagZ);
				// A ServerPlayerEntity also gets the stored coordinates through
				// field_71135_a.func_175089_a, passing its current field_70177_z and field_70125_A
				// and an empty set.
				if (ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) ent).field_71135_a.func_175089_a(
							(entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new APowerBeyondModVariables.PlayerVariables())).VanishTagX,
							(entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new APowerBeyondModVariables.PlayerVariables())).VanishTagY,
							(entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new APowerBeyondModVariables.PlayerVariables())).VanishTagZ, ent.field_70177_z, ent.field_70125_A,
							Collections.emptySet());
				}
			}
			// Clears the stored tag position after the given number of server ticks
			new Object() {
				// Counts END phases seen since registration.
				private int ticks = 0;
				// Holds the int argument as a float and is compared with ticks after each
				// increment.
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so each server tick adds one and not two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With start(world, 1), the first END phase makes ticks 1, which meets
						// waitTicks 1.0 and calls run.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						// Once the coordinates are zeroed, the next call checks the block at (0,
						// 0, 0) instead of the old tag position.
						double _setval = 0;
						entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.VanishTagX = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.VanishTagY = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.VanishTagZ = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Unregistering ends the subscription so run happens once; without it every
					// later tick would zero the coordinates again.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		}
	}
}
