/*
 * Fires the mod's projectiles in a Game host and checks what their hits do. A player joins,
 * targets are spawned straight ahead along z, and an item's static shoot method launches a shot.
 * The world is then ticked before the target's effects, owner or position are checked. Hit
 * procedures are also called directly with a dependency map, shotsWhile gathers the shots an
 * effect produces while it lasts, and the last test checks the renderer table a new Game fills.
 */
package net.mcreator.beyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.beyond.entity.EmbodimentEntity;
import net.mcreator.beyond.entity.renderer.ChikaraKyuprojectileRenderer;
import net.mcreator.beyond.item.AuraballItem;
import net.mcreator.beyond.item.ChainLightningBoltItem;
import net.mcreator.beyond.item.ChikaraKyuprojectileItem;
import net.mcreator.beyond.item.EMbodimentbarrageequipItem;
import net.mcreator.beyond.item.EmbodimentthrowequipItem;
import net.mcreator.beyond.item.GrabItem;
import net.mcreator.beyond.item.SakkakuactivationprojectileItem;
import net.mcreator.beyond.item.TsukuyomiItem;
import net.mcreator.beyond.potion.AuraBeampotionPotion;
import net.mcreator.beyond.potion.BarrageembodimenteffectPotion;
import net.mcreator.beyond.potion.ChainlightningeffectPotion;
import net.mcreator.beyond.potion.SakkakupotionPotion;
import net.mcreator.beyond.potion.SlamembodimenteffectPotion;
import net.mcreator.beyond.potion.ThrowembodimenteffectPotion;
import net.mcreator.beyond.potion.UppercutembodimenteffectPotion;
import net.mcreator.beyond.procedures.GrabBulletHitsLivingEntityProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import standin.Game;
import standin.Loader;

class ProjectilesTest {
	@Test
	void shotsHitTheMobInFrontAndRunTheirHitProcedures() {
		Game game = new Game();
		ServerPlayerEntity player = game.join("Steve");
		LivingEntity grabbed = (LivingEntity) game.spawn("minecraft:zombie", 0, 0, 2);
		GrabItem.shoot(game.world, player, new Random(), 0.19f, 1.5, 0);
		game.tick(10);
		// The grab hit slows the zombie two blocks ahead; ten ticks give the shot time to reach
		// it.
		assertTrue(grabbed.func_70644_a(Effects.field_76421_d));
		// Removed so it cannot stand in the path of the next shots.
		grabbed.func_70106_y();
		LivingEntity blinded = (LivingEntity) game.spawn("minecraft:zombie", 0, 0, 5);
		ChikaraKyuprojectileItem.shoot(game.world, player, new Random(), 1.85f, 37, 0);
		SakkakuactivationprojectileItem.shoot(game.world, player, new Random(), 3, 0, 0);
		game.tick(10);
		// Holds if the zombie is both blinded and withered, or if the two hits have killed it.
		assertTrue(blinded.func_70644_a(Effects.field_76440_q) && blinded.func_70644_a(Effects.field_82731_v) || !blinded.func_70089_S());
		LivingEntity swapped = (LivingEntity) game.spawn("minecraft:zombie", 0, 0, 8);
		game.tick(1);
		TsukuyomiItem.shoot(game.world, player, new Random(), 3, 0, 0);
		game.tick(10);
		// The positions trade: the player ends at 8.5, where the zombie spawned at z 8 stood, and
		// the zombie ends at 0.5, the player's starting z.
		assertEquals(8.5, player.func_226281_cx_(), 0.01);
		assertEquals(0.5, swapped.func_226281_cx_(), 0.01);
	}

	@Test
	void sakkakuGivesItsEffectsAndAHitOnTheShooterItselfChangesNothing() {
		Game game = new Game();
		ServerPlayerEntity player = game.join("Steve");
		LivingEntity target = (LivingEntity) game.spawn("minecraft:zombie", 0, 0, 4);
		SakkakuactivationprojectileItem.shoot(game.world, player, new Random(), 3, 0, 0);
		game.tick(5);
		assertTrue(target.func_70644_a(SakkakupotionPotion.potion) && target.func_70644_a(Effects.field_76431_k));
		// The grab procedure is called with the player as both entity and source; it must not slow
		// its own shooter.
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		deps.put("sourceentity", player);
		GrabBulletHitsLivingEntityProcedure.executeProcedure(deps);
		assertFalse(player.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void anEquipShotTamesAnUntamedEmbodimentAndGivesItsMovesByKind() {
		Game game = new Game();
		ServerPlayerEntity player = game.join("Steve");
		EmbodimentEntity.CustomEntity embodiment = (EmbodimentEntity.CustomEntity) game.spawn("a_power_beyond:embodiment", 0, 0, 2);
		EMbodimentbarrageequipItem.shoot(game.world, player, new Random(), 0.5f, 0, 0);
		game.tick(10);
		assertTrue(embodiment.func_152114_e(player));
		// The barrage equip shot made the player the owner and brought uppercut, throw and
		// barrage, but not slam.
		for (Effect move : new Effect[] {UppercutembodimenteffectPotion.potion, ThrowembodimenteffectPotion.potion, BarrageembodimenteffectPotion.potion})
			assertTrue(embodiment.func_70644_a(move));
		assertFalse(embodiment.func_70644_a(SlamembodimenteffectPotion.potion));
		EmbodimentEntity.CustomEntity other = (EmbodimentEntity.CustomEntity) game.spawn("a_power_beyond:embodiment", 0, 0, 2);
		// Tamed with no owner, so the throw shot must not give it the throw move.
		other.func_70903_f(true);
		EmbodimentthrowequipItem.shoot(game.world, player, new Random(), 0.5f, 0, 0);
		game.tick(10);
		assertFalse(other.func_70644_a(ThrowembodimenteffectPotion.potion));
	}

	/**
	 * Gives the player the effect for exactly ticks ticks, with no particles, then ticks one step
	 * at a time and gathers each entity of the given class that was absent before. The Set counts
	 * a shot seen on several ticks once, and a shot that comes and goes within one tick is never
	 * seen.
	 */
	static Set<Entity> shotsWhile(Game game, Effect effect, int ticks, Class<?> shot) {
		game.player().func_195064_c(new EffectInstance(effect, ticks, 0, false, false));
		Set<Entity> before = new HashSet<>(game.world.getEntities());
		Set<Entity> seen = new HashSet<>();
		for (int i = 0; i < ticks; i++) {
			game.tick(1);
			for (Entity entity : game.world.getEntities())
				if (shot.isInstance(entity) && !before.contains(entity))
					seen.add(entity);
		}
		return seen;
	}

	@Test
	void chainLightningAndTheAuraBeamShootWhileTheyLast() {
		Game game = new Game();
		game.join("Steve");
		// Negative pitch looks up, so the shots head into the air.
		game.look(0, -60);
		// At least 5 bolts in 30 ticks, about one per 6 ticks; at least 10 aura balls in 50 ticks.
		assertTrue(shotsWhile(game, ChainlightningeffectPotion.potion, 30, ChainLightningBoltItem.ArrowCustomEntity.class).size() >= 5);
		assertTrue(shotsWhile(game, AuraBeampotionPotion.potion, 50, AuraballItem.ArrowCustomEntity.class).size() >= 10);
		// Speed is a control that must shoot nothing; the aura beam effect from the call before
		// has already had its 50 ticks.
		assertTrue(shotsWhile(game, Effects.field_76424_c, 20, AuraballItem.ArrowCustomEntity.class).isEmpty());
	}

	@Test
	void everyRendererIsRegisteredAndBuiltAtClientSetup() {
		new Game();
		// Building a Game runs client setup, which registers 19 renderers.
		assertEquals(19, Loader.RENDERERS.size());
		assertTrue(Loader.RENDERERS.get(GrabItem.arrow) instanceof SpriteRenderer);
		assertTrue(Loader.RENDERERS.get(ChikaraKyuprojectileItem.arrow) instanceof ChikaraKyuprojectileRenderer.CustomRender);
		assertTrue(Loader.RENDERERS.get(EmbodimentEntity.entity) instanceof BipedRenderer);
	}
}
