/*
 * Moves 5 points from the distributionpercent pool into the Fortitude stat, then checks
 * stat-related advancements one server tick later. With a pool of at least 5 and Fortitude under
 * 100, Fortitude gains 5 and the pool loses 5; for example, Fortitude 95 with pool 5 becomes 100
 * with pool 0. Whenever the pool held at least 5, an anonymous listener registers on the Forge
 * event bus, waits one tick, checks three advancements for a server player, and unregisters
 * itself.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FortitudeIncreaseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency world for procedure FortitudeIncrease!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure FortitudeIncrease!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// With less than 5 in the pool nothing happens at all, not even the delayed advancement
		// checks.
		if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables())).distributionpercent) >= 5) {
			// Fortitude at 100 or more skips the transfer but still reaches the delayed
			// advancement checks below.
			if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables())).Fortitude) < 100) {
				{
					double _setval = (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables())).Fortitude) + 5);
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fortitude = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables())).distributionpercent) - 5);
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.distributionpercent = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This is a one-shot delayed task: start stores waitTicks and registers this object so
			// tick receives ServerTickEvent. run reads the capability again when it fires, so it
			// sees the values left after this call plus any changes made during the wait.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so each server tick adds exactly one. With
					// waitTicks 1, run fires at the end of the first server tick after
					// registration.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// This is an exact comparison, so the first advancement is considered only if
					// Fortitude sits at 100 when run fires.
					if (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables())).Fortitude) == 100) {
						// The negated test is also true for an entity that is not a
						// ServerPlayerEntity in a ServerWorld, but the inner instanceof check then
						// does nothing, so only server players reach the advancement code.
						if (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("power_beyond:stat_fortitude_achievment")))
										.func_192105_a()
								: false)) {
							if (entity instanceof ServerPlayerEntity) {
								// Looks up the Advancement by its ResourceLocation and, unless its
								// AdvancementProgress reports func_192105_a, passes each criterion
								// name from func_192107_d to func_192750_a. The same steps repeat
								// for the other two advancements.
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("power_beyond:stat_fortitude_achievment"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
						}
					}
					// The second advancement needs Strength, Agility, Fortitude and Soul all equal
					// to 100 at once.
					if (((((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables())).Strength) == 100)
							&& (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables())).Agility) == 100)
							&& (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables())).Fortitude) == 100)
							&& (((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables())).Soul) == 100))) {
						if (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("power_beyond:almighty_achievment")))
										.func_192105_a()
								: false)) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("power_beyond:almighty_achievment"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
						}
					}
					// The third advancement has no stat condition, so it is checked on every run
					// that fires.
					if (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("power_beyond:firstapplystats")))
									.func_192105_a()
							: false)) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("power_beyond:firstapplystats"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
					// Unregistering stops tick from calling run again. Without it, run would
					// repeat on every later tick, since ticks stays at or above waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		}
	}
}
