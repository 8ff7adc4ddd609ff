/*
 * Handles one press of the fifth ability key. Unless the entity already carries
 * Ability5CooldownPotion or SkillLockPotion, it runs the ability chosen by the Factor and ABility5
 * player variables. Each branch fires a projectile through an item's shoot method, spawns a mob,
 * passes a fresh dependency map to another procedure's executeProcedure, or applies marker
 * effects. Every branch except the Factor 4 summon then starts Ability5CooldownPotion, whose
 * presence blocks the next press until it ends. The player-variables capability is the shared
 * state: every test reads it anew, and the last step may raise Technique by one and sync it.
 * Factor 4 first looks for the nearest Embodiment mob within 10 units along each axis and, for
 * ABility5 1, summons a new one when that test fails.
 */
package net.mcreator.beyond.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.mcreator.beyond.entity.EmbodimentEntity;
import net.mcreator.beyond.entity.ShadowcloneEntity;
import net.mcreator.beyond.item.AlmightyStrikeItem;
import net.mcreator.beyond.item.AuraCannonItem;
import net.mcreator.beyond.item.AurastunItem;
import net.mcreator.beyond.item.BarrageattackprojectileItem;
import net.mcreator.beyond.item.BeyondFlipKickItem;
import net.mcreator.beyond.item.BeyondflipkickfinalfinisherItem;
import net.mcreator.beyond.item.ChikaraKyuprojectileItem;
import net.mcreator.beyond.item.EMbodimentbarrageequipItem;
import net.mcreator.beyond.item.EMslamequipItem;
import net.mcreator.beyond.item.EmbodimentthrowequipItem;
import net.mcreator.beyond.item.EmbodimentuppercutequipItem;
import net.mcreator.beyond.item.EmbodimentzeroskilltameItem;
import net.mcreator.beyond.item.GrabItem;
import net.mcreator.beyond.item.SakkakuactivationprojectileItem;
import net.mcreator.beyond.item.SoaringFistItem;
import net.mcreator.beyond.item.StormsfuryItem;
import net.mcreator.beyond.item.ThunderSpearprojectileItem;
import net.mcreator.beyond.item.ThunderclapprojectileItem;
import net.mcreator.beyond.item.TsukuyomiItem;
import net.mcreator.beyond.item.YamiKyuItem;
import net.mcreator.beyond.potion.Ability5CooldownPotion;
import net.mcreator.beyond.potion.AuraBeampotionPotion;
import net.mcreator.beyond.potion.BreakerBarragePotion;
import net.mcreator.beyond.potion.ChainlightningeffectPotion;
import net.mcreator.beyond.potion.ConsectutiveBlastPotion;
import net.mcreator.beyond.potion.DespawnpotionPotion;
import net.mcreator.beyond.potion.FalldamageimmunityPotion;
import net.mcreator.beyond.potion.ImmunityPotion;
import net.mcreator.beyond.potion.JumpusedPotion;
import net.mcreator.beyond.potion.SkillLockPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * Carries the ModElement Tag annotation. The work is done by the static executeProcedure, which
 * reads and writes no instance field of this class.
 */
@APowerBeyondModElements.ModElement.Tag
public class Ability5OnkeypressedProcedure extends APowerBeyondModElements.ModElement {
	/**
	 * Passes the shared mod-elements instance and the number 263 to the ModElement superclass;
	 * nothing else is set up here.
	 */
	public Ability5OnkeypressedProcedure(APowerBeyondModElements instance) {
		super(instance, 263);
	}

	/**
	 * Reads entity, x, y, z and world from the map, so callers must supply all five as non-null
	 * values. Nothing is returned: every result is a side effect on the entity, the world or the
	 * player-variables capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is absent
		// altogether; a key that is present with a null value returns silently. The same pattern
		// repeats for x, y, z and world in that order, so the first missing one ends the call
		// before any later one is checked.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure Ability5Onkeypressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency x for procedure Ability5Onkeypressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency y for procedure Ability5Onkeypressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency z for procedure Ability5Onkeypressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency world for procedure Ability5Onkeypressed!");
			return;
		}
		// The casts assume the map's types: entity must be an Entity and world an IWorld, or a
		// ClassCastException is thrown here before any ability runs.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened through int to double, and any other value is cast straight to
		// double. A Double works, but a Float or Long in the map throws ClassCastException.
		// Example: Integer 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Kept as IWorld; later spawning steps cast it to ServerWorld or World only after an
		// instanceof ServerWorld check.
		IWorld world = (IWorld) dependencies.get("world");
		// Holds the roll that decides the Technique bonus at the end; it is only assigned after
		// all ability branches have run.
		double Random1 = 0;
		// Gate: the whole body runs only when the entity carries neither Ability5CooldownPotion
		// nor SkillLockPotion. Each anonymous check walks the entity's effects and compares every
		// one with the potion. An entity that is not a LivingEntity fails both checks and so
		// passes the gate.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					// func_70651_bq supplies the collection that is scanned; an empty collection
					// ends the loop at once and the check returns false.
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						// Compared with ==, so only the exact object held in
						// Ability5CooldownPotion.potion counts as a match.
						if (effect.func_188419_a() == Ability5CooldownPotion.potion)
							return true;
					}
				}
				// Reached for non-living entities and for living ones without the potion; false
				// here lets the gate open.
				return false;
			}
		}.check(entity) || new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						// SkillLockPotion also shuts the gate. The ABility5 8 branches set it for
						// 100 ticks alongside a 200-tick cooldown.
						if (effect.func_188419_a() == SkillLockPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// Factor 3 branch. The capability is fetched again for every test. When it is absent,
			// orElse supplies a fresh PlayerVariables, so the test sees that object's default
			// values instead of failing.
			if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Factor == 3) {
				// Each ABility5 value is tested with a separate if, not else-if, and the
				// capability is re-read each time. A value changed by an earlier step of this same
				// call is therefore what the later tests see.
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 1) {
					{
						// Called procedures get a new HashMap holding only the keys put here;
						// ThunderfistProcedure receives entity and world but no coordinates.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("world", world);
						ThunderfistProcedure.executeProcedure($_dependencies);
					}
					// Applies 15 ticks of Ability5CooldownPotion (0.75 seconds at 20 ticks per
					// second) with amplifier 0 and both boolean flags false. The gate above then
					// refuses the key until it ends.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 15, (int) 0, (false), (false)));
				}
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 2) {
					// ImmunityPotion for 999999 ticks, roughly 13.9 hours at 20 ticks per second,
					// is applied before the projectile is fired.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(ImmunityPotion.potion, (int) 999999, (int) 0, (false), (false)));
					// Projectiles are fired only from a LivingEntity, and only when
					// func_201670_d() on its own world field_70170_p returns false; the world
					// dependency is not used for this test. A new Random is built for every shot
					// and passed along with 2, 5 and 0.
					if (entity instanceof LivingEntity) {
						Entity _ent = ((Entity) entity);
						if (!_ent.field_70170_p.func_201670_d()) {
							ThunderclapprojectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 2, 5, 0);
						}
					}
					// A 20-tick cooldown, one second.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 20, (int) 0, (false), (false)));
				}
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 3) {
					{
						// LightningdashProcedure is given only the entity.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						LightningdashProcedure.executeProcedure($_dependencies);
					}
					// A 10-tick cooldown followed by a 2-tick JumpusedPotion marker, both applied
					// after LightningdashProcedure has returned.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 10, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(JumpusedPotion.potion, (int) 2, (int) 0, (false), (false)));
					//drop food saturation once the jump counter hits 5
					if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new APowerBeyondModVariables.PlayerVariables())).Jumpcounter == 5) {
						// The Jumpcounter test above reads the capability after
						// LightningdashProcedure has run, so it sees any count that procedure
						// wrote. Only an exact value of 5 matches, so 4 or 6 leave food alone. For
						// a PlayerEntity, the reflection helper writes 0f into the private
						// FoodStats field named field_75125_b on the object from func_71024_bL.
						if (entity instanceof PlayerEntity)
							ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(), (float) 0, "field_75125_b");
					}
				}
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 4) {
					//PIERCE THROW
					if (entity instanceof LivingEntity) {
						// ThunderSpearprojectileItem is shot with 1.63, 2 and 0 under the same
						// LivingEntity and func_201670_d guard.
						Entity _ent = ((Entity) entity);
						if (!_ent.field_70170_p.func_201670_d()) {
							ThunderSpearprojectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 1.63, 2, 0);
						}
					}
					// A 35-tick cooldown, 1.75 seconds.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 35, (int) 0, (false), (false)));
				}
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 5) {
					{
						// ThunderArenaProcedure gets all five dependencies. x, y and z go back
						// into the map boxed as Double, even if the caller passed Integers.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						ThunderArenaProcedure.executeProcedure($_dependencies);
					}
					// A 40-tick cooldown, two seconds.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 40, (int) 0, (false), (false)));
				}
				// ABility5 6 fires only while entity.func_233570_aj_() returns true. Otherwise
				// this branch does nothing, no cooldown is set, and the key can be pressed again
				// at once.
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 6 && entity.func_233570_aj_()) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						LightningjumpProcedure.executeProcedure($_dependencies);
					}
					// LightningjumpProcedure runs first, so the 2-tick JumpusedPotion and the
					// one-second cooldown are applied only after it returns.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(JumpusedPotion.potion, (int) 2, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 20, (int) 0, (false), (false)));
				}
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 7) {
					//CHAINSHOCK
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(ChainlightningeffectPotion.potion, (int) 30, (int) 0, (false), (false)));
					// ChainlightningeffectPotion lasts 30 ticks while the cooldown lasts 80, so
					// the key stays locked for 50 ticks after that effect ends.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 80, (int) 0, (false), (false)));
				}
				// The ABility5 8 finisher needs a PlayerEntity whose field_71068_ca is at least 5;
				// for any other entity the conditional yields 0 and the test fails. Example: a
				// value of 7 passes, and func_82242_a later receives -5. A value of 4 fails and
				// nothing happens, not even a cooldown.
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 8
						&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 5) {
					//FINAL STRIKE
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(ImmunityPotion.potion, (int) 999999, (int) 0, (false), (false)));
					// StormsfuryItem is shot with 1.63, 4 and 0 after the 999999-tick
					// ImmunityPotion has been applied.
					if (entity instanceof LivingEntity) {
						Entity _ent = ((Entity) entity);
						if (!_ent.field_70170_p.func_201670_d()) {
							StormsfuryItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 1.63, 4, 0);
						}
					}
					// func_82242_a is given -5, the same amount the entry test demands, before the
					// lock and cooldown are applied.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_82242_a((int) -5);
					// SkillLockPotion for 100 ticks (5 seconds), then Ability5CooldownPotion for
					// 200 ticks (10 seconds); either one alone keeps the gate at the top shut.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(SkillLockPotion.potion, (int) 100, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 200, (int) 0, (false), (false)));
				}
			}
			// Factor 4 branch. The whole body, not only the summon, sits under the ownership test
			// below, so ABility5 4, 5 and 8 also run only when that test comes out false.
			if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Factor == 4) {
				//CHECK IF OWNER
				if (!((Entity) world
						.func_175647_a(EmbodimentEntity.CustomEntity.class,
								new AxisAlignedBB(x - (20 / 2d), y - (20 / 2d), z - (20 / 2d), x + (20 / 2d), y + (20 / 2d), z + (20 / 2d)), null)
						.stream().sorted(new Object() {
							// Builds a Comparator keyed on func_70092_e toward the given point;
							// the anonymous object exists only to hold this helper method.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof TameableEntity
						&& entity instanceof LivingEntity
								? (((TameableEntity) (Entity) world
										.func_175647_a(EmbodimentEntity.CustomEntity.class,
												new AxisAlignedBB(x - (20 / 2d), y - (20 / 2d), z - (20 / 2d), x + (20 / 2d), y + (20 / 2d), z + (20 / 2d)),
												null)
										.stream().sorted(new Object() {
											// Reruns the same query. It is reached only after the
											// first result passed instanceof TameableEntity, which
											// is what the TameableEntity cast here relies on.
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)))
												.func_152114_e((LivingEntity) entity)
										: false)) {
					// ABility5 1 under Factor 4 chooses among five combinations of Ability2unlock,
					// Ability3Unlock, Ability6unlock and Ability7unlock. Each spawns a new
					// Embodiment and fires a different equip projectile. A combination matching
					// none, for example Ability3Unlock true with Ability2unlock false, spawns and
					// fires nothing. No path of this branch sets a cooldown.
					if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 1) {
						// First case: only Ability2unlock set. The five patterns are mutually
						// exclusive, so the order of the else-if chain never changes which one
						// runs.
						if (((APowerBeyondModVariables.PlayerVariables) entity
								.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability2unlock
								&& !((APowerBeyondModVariables.PlayerVariables) entity
										.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability3Unlock
								&& !((APowerBeyondModVariables.PlayerVariables) entity
										.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability6unlock
								&& !((APowerBeyondModVariables.PlayerVariables) entity
										.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability7unlock) {
							// Spawning happens only on a ServerWorld; on any other IWorld the
							// projectile step below still runs under its own guard.
							if (world instanceof ServerWorld) {
								// The new mob is created with EmbodimentEntity.entity as its type,
								// in the world dependency cast to World.
								Entity entityToSpawn = new EmbodimentEntity.CustomEntity(EmbodimentEntity.entity, (World) world);
								// The two values around y come from a block ray trace from
								// func_174824_e(1f) to that point plus twice the vector
								// func_70676_i(1f). The trace uses OUTLINE block shapes, ignores
								// fluids and takes the entity as context. It runs once per
								// coordinate, and y is the caller's y unchanged. Example: a vector
								// of (0, 0, 1) ends the trace 2 units along z. Yaw is nextFloat()
								// * 360, any value in [0, 360), and pitch is 0.
								entityToSpawn.func_70012_b(
										((entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f)
																.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
																		entity.func_70676_i(1f).field_72448_b * 2,
																		entity.func_70676_i(1f).field_72449_c * 2),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
												.func_216350_a()).func_177958_n(),
										y,
										((entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f)
																.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
																		entity.func_70676_i(1f).field_72448_b * 2,
																		entity.func_70676_i(1f).field_72449_c * 2),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
												.func_216350_a()).func_177952_p(),
										world.func_201674_k().nextFloat() * 360, (float) 0);
								// A MobEntity gets func_213386_a with the ServerWorld,
								// func_175649_E at its func_233580_cy_ position,
								// SpawnReason.MOB_SUMMONED, and null data and tag.
								if (entityToSpawn instanceof MobEntity) {
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) (world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								}
								// Called last, after the position and setup steps above have been
								// applied to entityToSpawn.
								world.func_217376_c(entityToSpawn);
							}
							// EmbodimentuppercutequipItem is shot with 0.5, 0 and 0 under the
							// usual LivingEntity and func_201670_d guard.
							if (entity instanceof LivingEntity) {
								Entity _ent = ((Entity) entity);
								if (!_ent.field_70170_p.func_201670_d()) {
									EmbodimentuppercutequipItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 0.5, 0, 0);
								}
							}
						} else if (((APowerBeyondModVariables.PlayerVariables) entity
								.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability2unlock
								&& ((APowerBeyondModVariables.PlayerVariables) entity
										.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability3Unlock
								&& !((APowerBeyondModVariables.PlayerVariables) entity
										.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability6unlock
								&& !((APowerBeyondModVariables.PlayerVariables) entity
										.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability7unlock) {
							// Second case: Ability2unlock and Ability3Unlock set, but not 6 or 7.
							// The spawn, including both ray traces and the random yaw, is the same
							// as in the first case.
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new EmbodimentEntity.CustomEntity(EmbodimentEntity.entity, (World) world);
								entityToSpawn.func_70012_b(
										((entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f)
																.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
																		entity.func_70676_i(1f).field_72448_b * 2,
																		entity.func_70676_i(1f).field_72449_c * 2),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
												.func_216350_a()).func_177958_n(),
										y,
										((entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f)
																.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
																		entity.func_70676_i(1f).field_72448_b * 2,
																		entity.func_70676_i(1f).field_72449_c * 2),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
												.func_216350_a()).func_177952_p(),
										world.func_201674_k().nextFloat() * 360, (float) 0);
								if (entityToSpawn instanceof MobEntity) {
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) (world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								}
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof LivingEntity) {
								Entity _ent = ((Entity) entity);
								if (!_ent.field_70170_p.func_201670_d()) {
									// This case fires EmbodimentthrowequipItem, again with 0.5, 0
									// and 0.
									EmbodimentthrowequipItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 0.5, 0, 0);
								}
							}
						} else if (((APowerBeyondModVariables.PlayerVariables) entity
								.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability2unlock
								&& ((APowerBeyondModVariables.PlayerVariables) entity
										.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability3Unlock
								&& ((APowerBeyondModVariables.PlayerVariables) entity
										.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability6unlock
								&& !((APowerBeyondModVariables.PlayerVariables) entity
										.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability7unlock) {
							// Third case: every flag except Ability7unlock set, with the same
							// spawn sequence.
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new EmbodimentEntity.CustomEntity(EmbodimentEntity.entity, (World) world);
								entityToSpawn.func_70012_b(
										((entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f)
																.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
																		entity.func_70676_i(1f).field_72448_b * 2,
																		entity.func_70676_i(1f).field_72449_c * 2),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
												.func_216350_a()).func_177958_n(),
										y,
										((entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f)
																.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
																		entity.func_70676_i(1f).field_72448_b * 2,
																		entity.func_70676_i(1f).field_72449_c * 2),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
												.func_216350_a()).func_177952_p(),
										world.func_201674_k().nextFloat() * 360, (float) 0);
								if (entityToSpawn instanceof MobEntity) {
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) (world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								}
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof LivingEntity) {
								Entity _ent = ((Entity) entity);
								if (!_ent.field_70170_p.func_201670_d()) {
									// This case fires EMbodimentbarrageequipItem with 0.5, 0 and
									// 0.
									EMbodimentbarrageequipItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 0.5, 0, 0);
								}
							}
						} else if (((APowerBeyondModVariables.PlayerVariables) entity
								.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability2unlock
								&& ((APowerBeyondModVariables.PlayerVariables) entity
										.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability3Unlock
								&& ((APowerBeyondModVariables.PlayerVariables) entity
										.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability6unlock
								&& ((APowerBeyondModVariables.PlayerVariables) entity
										.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability7unlock) {
							// Fourth case: all four flags set, with the same spawn sequence.
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new EmbodimentEntity.CustomEntity(EmbodimentEntity.entity, (World) world);
								entityToSpawn.func_70012_b(
										((entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f)
																.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
																		entity.func_70676_i(1f).field_72448_b * 2,
																		entity.func_70676_i(1f).field_72449_c * 2),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
												.func_216350_a()).func_177958_n(),
										y,
										((entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f)
																.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
																		entity.func_70676_i(1f).field_72448_b * 2,
																		entity.func_70676_i(1f).field_72449_c * 2),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
												.func_216350_a()).func_177952_p(),
										world.func_201674_k().nextFloat() * 360, (float) 0);
								if (entityToSpawn instanceof MobEntity) {
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) (world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								}
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof LivingEntity) {
								Entity _ent = ((Entity) entity);
								if (!_ent.field_70170_p.func_201670_d()) {
									// This case fires EMslamequipItem with 0.5, 0 and 0.
									EMslamequipItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 0.5, 0, 0);
								}
							}
						} else if (!((APowerBeyondModVariables.PlayerVariables) entity
								.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability2unlock
								&& !((APowerBeyondModVariables.PlayerVariables) entity
										.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability3Unlock
								&& !((APowerBeyondModVariables.PlayerVariables) entity
										.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability6unlock
								&& !((APowerBeyondModVariables.PlayerVariables) entity
										.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability7unlock) {
							// Fifth case: none of the four flags set, with the same spawn
							// sequence.
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new EmbodimentEntity.CustomEntity(EmbodimentEntity.entity, (World) world);
								entityToSpawn.func_70012_b(
										((entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f)
																.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
																		entity.func_70676_i(1f).field_72448_b * 2,
																		entity.func_70676_i(1f).field_72449_c * 2),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
												.func_216350_a()).func_177958_n(),
										y,
										((entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f)
																.func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
																		entity.func_70676_i(1f).field_72448_b * 2,
																		entity.func_70676_i(1f).field_72449_c * 2),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
												.func_216350_a()).func_177952_p(),
										world.func_201674_k().nextFloat() * 360, (float) 0);
								if (entityToSpawn instanceof MobEntity) {
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) (world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								}
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof LivingEntity) {
								Entity _ent = ((Entity) entity);
								if (!_ent.field_70170_p.func_201670_d()) {
									// This case fires EmbodimentzeroskilltameItem with 0.5, 0 and
									// 0.
									EmbodimentzeroskilltameItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 0.5, 0, 0);
								}
							}
						}
					}
					// ABility5 4 here needs Jumpcounter below 1, so only 0 or a negative count
					// qualifies. With a count of 1 the press does nothing and no cooldown starts.
					if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 4
							&& ((APowerBeyondModVariables.PlayerVariables) entity
									.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new APowerBeyondModVariables.PlayerVariables())).Jumpcounter < 1) {
						{
							// EmbodimentthrowProcedure gets all five dependencies; the 2-tick
							// JumpusedPotion and the 20-tick cooldown are applied only after it
							// returns.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("world", world);
							EmbodimentthrowProcedure.executeProcedure($_dependencies);
						}
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(JumpusedPotion.potion, (int) 2, (int) 0, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 20, (int) 0, (false), (false)));
					}
					// Same Jumpcounter rule; this one runs EmbodimentjumpProcedure and then sets a
					// 30-tick cooldown, 1.5 seconds.
					if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 5
							&& ((APowerBeyondModVariables.PlayerVariables) entity
									.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new APowerBeyondModVariables.PlayerVariables())).Jumpcounter < 1) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("world", world);
							EmbodimentjumpProcedure.executeProcedure($_dependencies);
						}
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(JumpusedPotion.potion, (int) 2, (int) 0, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 30, (int) 0, (false), (false)));
					}
					// Factor 4 finisher: the same field_71068_ca >= 5 entry test as the other
					// factors. FinishingblowProcedure receives all five dependencies, then the
					// 100-tick lock and 200-tick cooldown are applied.
					if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 8
							&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 5) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("world", world);
							FinishingblowProcedure.executeProcedure($_dependencies);
						}
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(SkillLockPotion.potion, (int) 100, (int) 0, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 200, (int) 0, (false), (false)));
					}
				}
			}
			// Factor 5 branch.
			if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Factor == 5) {
				// FalldamageimmunityPotion for 999999 ticks is applied before ShadowdashProcedure
				// runs with only the entity, then a 2-tick JumpusedPotion and a 30-tick cooldown
				// follow.
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 1) {
					//SHADOW DASH
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(FalldamageimmunityPotion.potion, (int) 999999, (int) 0, (false), (false)));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						ShadowdashProcedure.executeProcedure($_dependencies);
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(JumpusedPotion.potion, (int) 2, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 30, (int) 0, (false), (false)));
				}
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 2) {
					//YAMIKYU
					if (entity instanceof LivingEntity) {
						Entity _ent = ((Entity) entity);
						if (!_ent.field_70170_p.func_201670_d()) {
							// YamiKyuItem is shot with 1.67, 5 and 0, followed by a 35-tick
							// cooldown.
							YamiKyuItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 1.67, 5, 0);
						}
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 35, (int) 0, (false), (false)));
				}
				// Shadow clone: spawns a ShadowcloneEntity and then works on the nearest
				// ShadowcloneEntity inside a box 4 units wide (4 / 2d = 2.0 each way). The new
				// clone sits at distance 0, so it is picked unless another clone shares that exact
				// point. If world is not a ServerWorld, nothing spawns, and an existing clone in
				// range, if any, is the one changed.
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 3) {
					//SHADOW CLONE
					if (world instanceof ServerWorld) {
						// The clone is created with ShadowcloneEntity.entity as its type in the
						// world dependency.
						Entity entityToSpawn = new ShadowcloneEntity.CustomEntity(ShadowcloneEntity.entity, (World) world);
						// Unlike the Embodiment spawn, the clone takes the caller's x, y and z
						// directly, with a random yaw in [0, 360) and pitch 0.
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360, (float) 0);
						// Same MobEntity setup as the Embodiment spawns: SpawnReason.MOB_SUMMONED
						// with null data and tag.
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) (world),
									world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
					// Each of the five lookups below reruns the query from scratch and takes the
					// nearest result. When no clone is found, orElse gives null and both
					// instanceof tests fail, so nothing further is done to any clone. Taming needs
					// a TameableEntity clone and a PlayerEntity; the clone then gets
					// func_70903_f(true) followed by func_193101_c with the player.
					if (((Entity) world
							.func_175647_a(ShadowcloneEntity.CustomEntity.class,
									new AxisAlignedBB(x - (4 / 2d), y - (4 / 2d), z - (4 / 2d), x + (4 / 2d), y + (4 / 2d), z + (4 / 2d)), null)
							.stream().sorted(new Object() {
								// Same distance comparator as in Factor 4, built toward x, y, z.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof TameableEntity && entity instanceof PlayerEntity) {
						((TameableEntity) (Entity) world
								.func_175647_a(ShadowcloneEntity.CustomEntity.class,
										new AxisAlignedBB(x - (4 / 2d), y - (4 / 2d), z - (4 / 2d), x + (4 / 2d), y + (4 / 2d), z + (4 / 2d)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).func_70903_f(true);
						((TameableEntity) (Entity) world
								.func_175647_a(ShadowcloneEntity.CustomEntity.class,
										new AxisAlignedBB(x - (4 / 2d), y - (4 / 2d), z - (4 / 2d), x + (4 / 2d), y + (4 / 2d), z + (4 / 2d)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null))
										.func_193101_c((PlayerEntity) entity);
					}
					// Any LivingEntity clone found gets DespawnpotionPotion for 600 ticks (30
					// seconds), whether or not the taming step ran.
					if (((Entity) world
							.func_175647_a(ShadowcloneEntity.CustomEntity.class,
									new AxisAlignedBB(x - (4 / 2d), y - (4 / 2d), z - (4 / 2d), x + (4 / 2d), y + (4 / 2d), z + (4 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity) {
						((LivingEntity) (Entity) world
								.func_175647_a(ShadowcloneEntity.CustomEntity.class,
										new AxisAlignedBB(x - (4 / 2d), y - (4 / 2d), z - (4 / 2d), x + (4 / 2d), y + (4 / 2d), z + (4 / 2d)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).func_195064_c(
										new EffectInstance(DespawnpotionPotion.potion, (int) 600, (int) 0, (false), (false)));
					}
					// A 70-tick cooldown, 3.5 seconds.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 70, (int) 0, (false), (false)));
				}
				// ABility5 4 needs Jumpcounter below 1. When it passes, FalldamageimmunityPotion
				// for 999999 ticks is applied before ShadowclonejumpProcedure receives all five
				// dependencies.
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 4
						&& ((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Jumpcounter < 1) {
					//SHADOW CLONE JUMP
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(FalldamageimmunityPotion.potion, (int) 999999, (int) 0, (false), (false)));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						ShadowclonejumpProcedure.executeProcedure($_dependencies);
					}
					// The marker and cooldown come only after the jump procedure has returned; a
					// failed Jumpcounter test skips the whole branch, cooldown included.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(JumpusedPotion.potion, (int) 2, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 20, (int) 0, (false), (false)));
				}
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 5) {
					//SAKKAKU ACTIVATION
					if (entity instanceof LivingEntity) {
						Entity _ent = ((Entity) entity);
						if (!_ent.field_70170_p.func_201670_d()) {
							// SakkakuactivationprojectileItem is shot with 3.0, 0 and 0, followed
							// by a 35-tick cooldown.
							SakkakuactivationprojectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 3.0, 0,
									0);
						}
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 35, (int) 0, (false), (false)));
				}
				// MomokuAoEProcedure receives all five dependencies, then a 50-tick cooldown is
				// applied.
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 6) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						MomokuAoEProcedure.executeProcedure($_dependencies);
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 50, (int) 0, (false), (false)));
				}
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 7) {
					//TSUKUYOMI
					if (entity instanceof LivingEntity) {
						Entity _ent = ((Entity) entity);
						if (!_ent.field_70170_p.func_201670_d()) {
							// TsukuyomiItem is shot with 3.0, 0 and 0, followed by a 60-tick
							// cooldown.
							TsukuyomiItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 3.0, 0, 0);
						}
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 60, (int) 0, (false), (false)));
				}
				// Factor 5 finisher. The field_71068_ca >= 5 test is made before anything is
				// spent. Then ChikaraKyuprojectileItem is shot with 1.85, 37 and 0, func_82242_a
				// receives -5, and the lock and 200-tick cooldown follow.
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 8
						&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 5) {
					//CHIKARA RELEASE
					if (entity instanceof LivingEntity) {
						Entity _ent = ((Entity) entity);
						if (!_ent.field_70170_p.func_201670_d()) {
							ChikaraKyuprojectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 1.85, 37, 0);
						}
					}
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_82242_a((int) -5);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(SkillLockPotion.potion, (int) 100, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 200, (int) 0, (false), (false)));
				}
			}
			// Factor 6 branch.
			if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Factor == 6) {
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 1) {
					if (entity instanceof LivingEntity) {
						Entity _ent = ((Entity) entity);
						if (!_ent.field_70170_p.func_201670_d()) {
							// GrabItem is shot with 0.19, 1.5 (as a float) and 0, followed by a
							// 20-tick cooldown.
							GrabItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 0.19, (float) 1.5, 0);
						}
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 20, (int) 0, (false), (false)));
				}
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 2) {
					if (entity instanceof LivingEntity) {
						Entity _ent = ((Entity) entity);
						if (!_ent.field_70170_p.func_201670_d()) {
							// BarrageattackprojectileItem is shot with 0.35, 4 and 2, followed by
							// a 50-tick cooldown.
							BarrageattackprojectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 0.35, 4, 2);
						}
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 50, (int) 0, (false), (false)));
				}
				// Needs func_233570_aj_() true as well as ABility5 3; when it is false, neither
				// the fall-damage effect nor the cooldown is applied.
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 3 && entity.func_233570_aj_()) {
					//Titanic Dash
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(FalldamageimmunityPotion.potion, (int) 999999, (int) 0, (false), (false)));
					{
						// TitanicDashProcedure gets only the entity; a 2-tick marker and a 15-tick
						// cooldown follow.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						TitanicDashProcedure.executeProcedure($_dependencies);
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(JumpusedPotion.potion, (int) 2, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 15, (int) 0, (false), (false)));
				}
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 4) {
					//SWEEP
					{
						// LegSweepProcedure gets all five dependencies, then a 40-tick cooldown.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						LegSweepProcedure.executeProcedure($_dependencies);
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 40, (int) 0, (false), (false)));
				}
				// Same func_233570_aj_() requirement. FalldamageimmunityPotion comes first, then
				// TitanicleapProcedure with only the entity, then JumpusedPotion and a 25-tick
				// cooldown.
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 5 && entity.func_233570_aj_()) {
					//Leap
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(FalldamageimmunityPotion.potion, (int) 999999, (int) 0, (false), (false)));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						TitanicleapProcedure.executeProcedure($_dependencies);
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(JumpusedPotion.potion, (int) 2, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 25, (int) 0, (false), (false)));
				}
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 6) {
					//GROUND POUND
					{
						// GroundpoundProcedure gets all five dependencies, then a 50-tick
						// cooldown.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						GroundpoundProcedure.executeProcedure($_dependencies);
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 50, (int) 0, (false), (false)));
				}
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 7) {
					//TITAN ROAR
					{
						// TitanRoarProcedure gets all five dependencies, then a 60-tick cooldown.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						TitanRoarProcedure.executeProcedure($_dependencies);
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 60, (int) 0, (false), (false)));
				}
				// Factor 6 finisher. After the field_71068_ca >= 5 test, func_82242_a receives -5,
				// and the 100-tick lock and 200-tick cooldown are applied. No projectile or
				// procedure is called in this branch.
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 8
						&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 5) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_82242_a((int) -5);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(SkillLockPotion.potion, (int) 100, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 200, (int) 0, (false), (false)));
				}
			}
			// Factor 7 branch.
			if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Factor == 7) {
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 1) {
					//AURA BURST
					{
						// AuraburstProcedure gets all five dependencies, then a 20-tick cooldown.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						AuraburstProcedure.executeProcedure($_dependencies);
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 20, (int) 0, (false), (false)));
				}
				// Aura dash accepts Jumpcounter values up to and including 3, so 3 still passes
				// while 4 blocks it. Unlike the other jump checks in this procedure, counts from 1
				// to 3 are allowed.
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 2
						&& ((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Jumpcounter <= 3) {
					//AURA DASH
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						AuraBurstDashProcedure.executeProcedure($_dependencies);
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(JumpusedPotion.potion, (int) 2, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 20, (int) 0, (false), (false)));
				}
				// ConsectutiveBlastPotion lasts 44 ticks and the cooldown 59, so the key reopens
				// 15 ticks after the effect ends.
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 3) {
					//CONSECTUTIVE BLASTS
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(ConsectutiveBlastPotion.potion, (int) 44, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 59, (int) 0, (false), (false)));
				}
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 4) {
					//AURA STUN
					if (entity instanceof LivingEntity) {
						Entity _ent = ((Entity) entity);
						if (!_ent.field_70170_p.func_201670_d()) {
							// AurastunItem is shot with 0.3, 2 and 0, followed by a 15-tick
							// cooldown.
							AurastunItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 0.3, 2, 0);
						}
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 15, (int) 0, (false), (false)));
				}
				// ImmunityPotion here lasts only 10 ticks and is applied before AurafistProcedure,
				// which receives entity and world; a 23-tick cooldown follows.
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 5) {
					//AURA FIST
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(ImmunityPotion.potion, (int) 10, (int) 0, (false), (false)));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("world", world);
						AurafistProcedure.executeProcedure($_dependencies);
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 23, (int) 0, (false), (false)));
				}
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 6) {
					//AURA CANNON
					if (entity instanceof LivingEntity) {
						Entity _ent = ((Entity) entity);
						if (!_ent.field_70170_p.func_201670_d()) {
							// AuraCannonItem is shot with 2.0, 5 and 0, followed by a 40-tick
							// cooldown.
							AuraCannonItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 2.0, 5, 0);
						}
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 40, (int) 0, (false), (false)));
				}
				// AuraBeampotionPotion lasts 50 ticks with a 110-tick cooldown, leaving 60 ticks
				// after the effect before the key works again.
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 7) {
					//AURA BEAM
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(AuraBeampotionPotion.potion, (int) 50, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 110, (int) 0, (false), (false)));
				}
				// Factor 7 finisher. AurareleaseProcedure runs first, then the cooldown, then the
				// lock, then func_82242_a with -5. The gate tests both effects, so their order
				// here does not change when the key reopens.
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 8
						&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 5) {
					//FINAL AURA RELEASE
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						AurareleaseProcedure.executeProcedure($_dependencies);
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 200, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(SkillLockPotion.potion, (int) 100, (int) 0, (false), (false)));
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_82242_a((int) -5);
				}
			}
			// Factor 8 branch. Every ABility5 case below first applies the vanilla
			// Effects.field_188423_x, for durations from 14 to 999999 ticks.
			if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Factor == 8) {
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 1) {
					//BEYOND FLIP KICK
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 999999, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity) {
						Entity _ent = ((Entity) entity);
						if (!_ent.field_70170_p.func_201670_d()) {
							// BeyondFlipKickItem is shot with 1.5, 2.1 and 0 after a 999999-tick
							// Effects.field_188423_x, followed by a 30-tick cooldown.
							BeyondFlipKickItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 1.5, (float) 2.1, 0);
						}
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 30, (int) 0, (false), (false)));
				}
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 2) {
					//MACH DASH
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 20, (int) 0, (false), (false)));
					{
						// MachDashProcedure gets entity and world; the Jumpcounter == 5 test that
						// follows reads the capability after it returns.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("world", world);
						MachDashProcedure.executeProcedure($_dependencies);
					}
					//drop food saturation once the jump counter hits 5
					if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new APowerBeyondModVariables.PlayerVariables())).Jumpcounter == 5) {
						// Same reflective write of 0f into field_75125_b as in the Factor 3
						// lightning dash, done only for a PlayerEntity.
						if (entity instanceof PlayerEntity)
							ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(), (float) 0, "field_75125_b");
					}
					// FalldamageimmunityPotion for 999999 ticks, the 2-tick marker and an 18-tick
					// cooldown are applied last.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(FalldamageimmunityPotion.potion, (int) 999999, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(JumpusedPotion.potion, (int) 2, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 18, (int) 0, (false), (false)));
				}
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 3) {
					//SOARING FIST
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 999999, (int) 0, (false), (false)));
					// A 999999-tick ImmunityPotion joins the 999999-tick Effects.field_188423_x
					// before SoaringFistItem is shot with 1.5, 5.3 and 1; a 40-tick cooldown
					// follows.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(ImmunityPotion.potion, (int) 999999, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity) {
						Entity _ent = ((Entity) entity);
						if (!_ent.field_70170_p.func_201670_d()) {
							SoaringFistItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 1.5, (float) 5.3, 1);
						}
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 40, (int) 0, (false), (false)));
				}
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 4) {
					//ALMIGHTY STRIKE
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 14, (int) 0, (false), (false)));
					// AlmightyStrikeItem is shot with 2.0, 3.7 and 2 after a 14-tick
					// Effects.field_188423_x, followed by a 35-tick cooldown.
					if (entity instanceof LivingEntity) {
						Entity _ent = ((Entity) entity);
						if (!_ent.field_70170_p.func_201670_d()) {
							AlmightyStrikeItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 2.0, (float) 3.7, 2);
						}
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 35, (int) 0, (false), (false)));
				}
				// Requires func_233570_aj_(); when it is false, no effect, procedure or cooldown
				// is applied. When true, InstantRiseProcedure gets all five dependencies after a
				// 15-tick Effects.field_188423_x.
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 5 && entity.func_233570_aj_()) {
					//INSTANT RISE
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 15, (int) 0, (false), (false)));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						InstantRiseProcedure.executeProcedure($_dependencies);
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(JumpusedPotion.potion, (int) 2, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 20, (int) 0, (false), (false)));
				}
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 6) {
					//BARRAGE
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 35, (int) 0, (false), (false)));
					// No projectile or procedure. BreakerBarragePotion and Effects.field_188423_x
					// both last 35 ticks and the cooldown 50, so the key reopens 15 ticks after
					// they end.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(BreakerBarragePotion.potion, (int) 35, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 50, (int) 0, (false), (false)));
				}
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 7) {
					//GROUND SMASH
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 15, (int) 0, (false), (false)));
					// ImmunityPotion here has amplifier 14 and lasts 15 ticks, matching the
					// 15-tick Effects.field_188423_x; GroundshatterProcedure runs after both, then
					// a 20-tick cooldown.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(ImmunityPotion.potion, (int) 15, (int) 14, (false), (false)));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						GroundshatterProcedure.executeProcedure($_dependencies);
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 20, (int) 0, (false), (false)));
				}
				// Factor 8 finisher. Two 999999-tick effects come first, then
				// BeyondflipkickfinalfinisherItem with 1.5, 2.4 and 0, then -5 to func_82242_a,
				// the lock and the 200-tick cooldown.
				if (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).ABility5 == 8
						&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 999999, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(ImmunityPotion.potion, (int) 999999, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity) {
						Entity _ent = ((Entity) entity);
						if (!_ent.field_70170_p.func_201670_d()) {
							BeyondflipkickfinalfinisherItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 1.5,
									(float) 2.4, 0);
						}
					}
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_82242_a((int) -5);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(SkillLockPotion.potion, (int) 100, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Ability5CooldownPotion.potion, (int) 200, (int) 0, (false), (false)));
				}
			}
			// Technique roll, reached on every press that passes the gate, even when no Factor or
			// ABility5 branch matched. Math.round(4 * Math.random()) yields 0 to 4 with uneven
			// odds. The value 2 comes from 4r in [1.5, 2.5), a quarter of the range, so the bonus
			// fires on about one press in four. The values 0 and 4 each take only an eighth.
			Random1 = Math.round(4 * Math.random());
			// The exact comparison with 2 holds because Math.round returns a whole long, which is
			// stored here as a double.
			if (Random1 == 2) {
				// The new value is computed from the capability or from a fresh default. If the
				// capability is absent, ifPresent below skips the write, so nothing changes.
				double _setval = (((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new APowerBeyondModVariables.PlayerVariables())).Technique + 1);
				// The write and the syncPlayerVariables call both sit inside ifPresent, and the
				// sync comes after Technique is set, so the synced value already includes the +1.
				entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
