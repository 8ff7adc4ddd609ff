/*
 * Tests the skill_1 key for each kind of skill stored in Skill1: movement, projectile, main-hand
 * item and effect skills. Each case starts from playing, presses the key, and checks the result
 * with the Cooldown effect read by cooldown. Later tests cover the key during a cooldown, a key
 * release, and what the hand items do on a mob or a block.
 */
package net.mcreator.beyond;

import static net.mcreator.beyond.PlayerVariablesTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.beyond.item.AirSmashItem;
import net.mcreator.beyond.item.DescendingFuryItem;
import net.mcreator.beyond.item.FangPierceItem;
import net.mcreator.beyond.item.FingergunsItem;
import net.mcreator.beyond.item.FlashStrikeItem;
import net.mcreator.beyond.item.ForcePalmItem;
import net.mcreator.beyond.item.LockingFistItem;
import net.mcreator.beyond.item.PowerBallItem;
import net.mcreator.beyond.item.PowerImpactItem;
import net.mcreator.beyond.item.PowerStrikeItem;
import net.mcreator.beyond.potion.CooldownPotionEffect;
import net.mcreator.beyond.potion.LeagueBoosteffectPotionEffect;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import standin.Game;

class SkillKeyTest {
	// Steve stands on the ground, looking along +z, with the given skill in slot 1 and 40 Soul (2 steps of 20)
	static Game playing(double skill) {
		Game game = new Game();
		game.join("Steve");
		vars(game.player()).Skill1 = skill;
		vars(game.player()).Soul = 40;
		game.tick(1);
		return game;
	}

	/**
	 * Remaining ticks of the Cooldown effect, or 0 when the player has none, so no cooldown
	 * compares as 0.
	 */
	static int cooldown(Game game) {
		EffectInstance effect = game.player().func_70660_b(CooldownPotionEffect.potion);
		return effect == null ? 0 : effect.func_76459_b();
	}

	/**
	 * Every arrow-type entity in the world, whatever its class, so a test expecting one shot also
	 * proves no other arrow was fired.
	 */
	static List<AbstractArrowEntity> shots(Game game) {
		return game.world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e)
				.collect(Collectors.toList());
	}

	@Test
	void jumpDashAndFlashMoveThePlayerAndStartTheirCooldown() {
		// skill, cooldown, how far up at least, how far along z at least
		double[][] cases = {{1, 20, 3, 0}, {3, 15, 0, 3}, {8, 50, 0, 5}};
		// Skill 1 must lift the player at least 3 blocks; skills 3 and 8 must carry it at least 3
		// and 5 blocks along +z.
		for (double[] c : cases) {
			Game game = playing(c[0]);
			ServerPlayerEntity player = game.player();
			double y = player.func_226278_cu_(), z = player.func_226281_cx_();
			game.pressKey("skill_1");
			// The cooldown starts on the key press itself, before any tick; the movement is
			// measured six ticks later.
			assertEquals((int) c[1], cooldown(game), "skill " + c[0]);
			game.tick(6);
			assertTrue(player.func_226278_cu_() - y >= c[2], "skill " + c[0] + " rose " + (player.func_226278_cu_() - y));
			assertTrue(player.func_226281_cx_() - z >= c[3], "skill " + c[0] + " went " + (player.func_226281_cx_() - z));
		}
	}

	@Test
	void projectileSkillsShootWithDamageFromSoulAndStartTheirCooldown() {
		// skill, projectile, damage with 40 Soul, cooldown
		Object[][] cases = {{2, FingergunsItem.ArrowCustomEntity.class, 4.0, 15}, {9, AirSmashItem.ArrowCustomEntity.class, 6.4, 30},
				{13, DescendingFuryItem.ArrowCustomEntity.class, 2.6, 30}, {14, ForcePalmItem.ArrowCustomEntity.class, 2.0, 20},
				{15, PowerImpactItem.ArrowCustomEntity.class, 2.3, 20}};
		for (Object[] c : cases) {
			Game game = playing((int) c[0]);
			game.pressKey("skill_1");
			List<AbstractArrowEntity> shots = shots(game);
			assertEquals(1, shots.size(), "skill " + c[0]);
			// assertSame on the class requires that exact projectile class, not a subclass.
			assertSame(c[1], shots.get(0).getClass(), "skill " + c[0]);
			// The shot's damage must match the table for 40 Soul within 1e-5, and the player must
			// be its shooter.
			assertEquals((double) c[2], shots.get(0).func_70242_d(), 1e-5, "skill " + c[0]);
			assertSame(game.player(), shots.get(0).func_234616_v_());
			assertEquals((int) c[3], cooldown(game), "skill " + c[0]);
		}
	}

	@Test
	void handSkillsPutTheirItemInTheMainHandWithAHiddenCooldownWhereSet() {
		// skill, item, cooldown (hidden when set)
		Object[][] cases = {{5, PowerBallItem.block, 0}, {6, FangPierceItem.block, 0}, {7, PowerStrikeItem.block, 30}, {10, FlashStrikeItem.block, 0},
				{12, LockingFistItem.block, 80}};
		// The case array reads the item fields when the test starts, so a field that is still null
		// is reported here by skill number.
		for (Object[] c : cases) {
			assertNotNull(c[1], "skill " + c[0]);
			Game game = playing((int) c[0]);
			game.pressKey("skill_1");
			assertSame((Item) c[1], game.player().func_184614_ca().func_77973_b(), "skill " + c[0]);
			assertEquals((int) c[2], cooldown(game), "skill " + c[0]);
			// A cooldown above 0, 30 ticks for power strike and 80 for locking fist, must be
			// hidden.
			if (cooldown(game) > 0)
				assertFalse(game.player().func_70660_b(CooldownPotionEffect.potion).func_188418_e(), "skill " + c[0]);
		}
	}

	@Test
	void leagueBoostGivesItsEffectAndMindCloudBlindsAndSlowsTheMobsAround() {
		Game game = playing(4);
		game.pressKey("skill_1");
		assertEquals(20, game.player().func_70660_b(LeagueBoosteffectPotionEffect.potion).func_76459_b());
		assertEquals(100, cooldown(game));

		game = playing(11);
		// With the player at z 0.5, the zombies stand 4 and 20 blocks away, so mind cloud reaches
		// past 4 blocks but not to 20, and it spares the player.
		LivingEntity near = (LivingEntity) game.spawn("minecraft:zombie", 0, 0, 4);
		LivingEntity far = (LivingEntity) game.spawn("minecraft:zombie", 0, 0, 20);
		game.pressKey("skill_1");
		assertTrue(near.func_70644_a(Effects.field_76440_q) && near.func_70644_a(Effects.field_76421_d));
		assertFalse(far.func_70644_a(Effects.field_76440_q) || far.func_70644_a(Effects.field_76421_d));
		assertFalse(game.player().func_70644_a(Effects.field_76440_q));
		assertEquals(120, cooldown(game));
	}

	@Test
	void theKeyDoesNothingDuringTheCooldownAndReleasingItChangesNothing() {
		Game game = playing(9);
		// A 40-tick cooldown already running blocks the air smash shot and is neither restarted
		// nor shortened.
		game.effect("a_power_beyond:cooldown", 40, 0);
		game.pressKey("skill_1");
		assertTrue(shots(game).isEmpty());
		assertEquals(40, cooldown(game));

		game = playing(9);
		double z = game.player().func_226281_cx_();
		// A release without a press must do nothing over two ticks: no shot, cooldown, hand item
		// or movement.
		game.releaseKey("skill_1");
		game.tick(2);
		assertTrue(shots(game).isEmpty());
		assertEquals(0, cooldown(game));
		assertTrue(game.player().func_184614_ca().func_190926_b());
		assertEquals(z, game.player().func_226281_cx_());
	}

	@Test
	void powerBallBurstsOnTheMobItHitsAndOnTheBlockItIsUsedOnAndFadesWhileHeld() {
		Game game = playing(5);
		game.pressKey("skill_1");
		game.tick(10);
		// The held power ball takes one damage per tick: 10 after 10 ticks, and it is gone by 200.
		assertEquals(10, game.player().func_184614_ca().func_77952_i());
		game.tick(190);
		assertTrue(game.player().func_184614_ca().func_190926_b(), "faded after 200 ticks");

		game.pressKey("skill_1");
		LivingEntity zombie = (LivingEntity) game.spawn("minecraft:zombie", 0, 0, 3);
		game.attack();
		// From 20 health the zombie must drop below 10.6, a loss of more than 9.4.
		assertTrue(zombie.func_110143_aJ() < 20 - 9.4f, "the burst hurts more than the blow, health " + zombie.func_110143_aJ());
		assertTrue(game.player().func_184614_ca().func_190926_b(), "used up by the hit");

		game.pressKey("skill_1");
		zombie = (LivingEntity) game.spawn("minecraft:zombie", 0, 0, 1);
		// Used on the block under the zombie at z 1, the ball hurts the zombie but leaves the
		// player at full health.
		game.useOn(0, 63, 1);
		assertTrue(zombie.func_110143_aJ() < 20);
		assertEquals(20, game.player().func_110143_aJ());
		assertTrue(game.player().func_184614_ca().func_190926_b(), "used up on the block");

		game.pressKey("skill_1");
		// The ball's stack goes to the off hand and give then puts a stick in the main hand, so
		// onItemUse is called for the off hand directly.
		game.player().func_184611_a(Hand.OFF_HAND, game.player().func_184614_ca());
		game.give("minecraft:stick");
		PowerBallItem.block.func_195939_a(new ItemUseContext(game.player(), Hand.OFF_HAND, new BlockPos(0, 63, 1), Direction.UP));
		assertTrue(game.player().func_184592_cb().func_190926_b(), "used up from the off hand");
		assertFalse(game.player().func_184614_ca().func_190926_b(), "the stick stays");
	}

	@Test
	void lockingFistAndPowerStrikeHitsRunTheirProceduresAndUseTheItemUp() {
		Game game = playing(12);
		game.pressKey("skill_1");
		LivingEntity zombie = (LivingEntity) game.spawn("minecraft:zombie", 0, 0, 3);
		game.attack();
		// Locking fist: 4.3 damage, slowness at amplifier 9, and weakness.
		assertEquals(20 - 4.3f, zombie.func_110143_aJ(), 1e-4);
		assertEquals(9, zombie.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertTrue(zombie.func_70644_a(Effects.field_76437_t));
		assertTrue(game.player().func_184614_ca().func_190926_b(), "locking fist used up");

		game = playing(7);
		game.pressKey("skill_1");
		zombie = (LivingEntity) game.spawn("minecraft:zombie", 0, 0, 3);
		game.attack();
		// Power strike: 11 damage and no slowness.
		assertEquals(20 - 11f, zombie.func_110143_aJ(), 1e-4);
		assertTrue(game.player().func_184614_ca().func_190926_b(), "power strike used up");
		assertNull(zombie.func_70660_b(Effects.field_76421_d));
	}
}
