/*
 * Presses ability keys in a Game and checks what each Factor's abilities do: projectiles, dashes,
 * area hits, cooldown and skill-lock gating, summoned entities and level costs. The player helper
 * builds a fresh game with one Factor and one key slot filled. Each case presses keys and advances
 * ticks, and the cooldown, all and moved helpers turn the outcome into values to assert. Variables
 * are reached through the vars lookup shared with PlayerVariablesTest.
 */
package net.mcreator.beyond;

import static net.mcreator.beyond.PlayerVariablesTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.beyond.entity.EmbodimentEntity;
import net.mcreator.beyond.entity.ShadowcloneEntity;
import net.mcreator.beyond.item.ChikaraKyuprojectileItem;
import net.mcreator.beyond.item.ThunderclapprojectileItem;
import net.mcreator.beyond.potion.Ability1cooldownPotion;
import net.mcreator.beyond.potion.Ability2CooldownPotion;
import net.mcreator.beyond.potion.Ability3CooldownPotion;
import net.mcreator.beyond.potion.Ability4cooldownPotion;
import net.mcreator.beyond.potion.Ability5CooldownPotion;
import net.mcreator.beyond.potion.SkillLockPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import standin.Game;

class AbilityKeysTest {
	// a player of the Factor whose key (1-5) holds the ability, standing on the floor and looking south (+z)
	static Game player(int factor, int key, int ability) {
		Game game = new Game();
		game.join("Steve");
		APowerBeyondModVariables.PlayerVariables vars = vars(game.player());
		vars.Factor = factor;
		// Every other slot is zeroed so only the chosen key can act; key 3 with ability 6 leaves
		// ABility3 = 6 and the rest 0.
		vars.Ability1 = key == 1 ? ability : 0;
		vars.Ability2 = key == 2 ? ability : 0;
		vars.ABility3 = key == 3 ? ability : 0;
		vars.Ability4 = key == 4 ? ability : 0;
		vars.ABility5 = key == 5 ? ability : 0;
		vars.syncPlayerVariables(game.player());
		game.look(0, 0);
		// One tick runs before returning, so the per-tick handlers have already seen the new
		// variables when a test acts.
		game.tick(1);
		return game;
	}

	static Effect cooldown(int key) {
		// Keys are 1-based: key 1 maps to index 0 and Ability1cooldownPotion, while 0 or 6 would
		// throw ArrayIndexOutOfBoundsException.
		return new Effect[] {Ability1cooldownPotion.potion, Ability2CooldownPotion.potion, Ability3CooldownPotion.potion,
				Ability4cooldownPotion.potion, Ability5CooldownPotion.potion}[key - 1];
	}

	static <T extends Entity> List<T> all(Game game, Class<T> type) {
		return game.world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	static double moved(ServerPlayerEntity player, double x, double y, double z) {
		return Math.sqrt(player.func_70092_e(x, y, z));
	}

	// {Factor, key, ability}
	@Test
	void fistsShootAProjectileThatHitsTheMobAhead() {
		// The zombie stands 6 blocks ahead on the +z side the player faces. Exactly one arrow must
		// exist right after the press, and 10 ticks later the zombie's health must be below its
		// full 20.
		for (int[] c : new int[][] {{3, 1, 1}, {7, 2, 5}, {7, 5, 5}}) {
			Game game = player(c[0], c[1], c[2]);
			LivingEntity zombie = (LivingEntity) game.spawn("minecraft:zombie", 0, 0, 6);
			game.pressKey("ability_" + c[1]);
			assertEquals(1, all(game, AbstractArrowEntity.class).size(), "Factor " + c[0] + " ability " + c[2]);
			assertTrue(game.player().func_70644_a(cooldown(c[1])));
			game.tick(10);
			assertTrue(zombie.func_110143_aJ() < 20, "Factor " + c[0] + " ability " + c[2]);
		}
	}

	@Test
	void dashesAndJumpsMoveThePlayer() {
		for (int[] c : new int[][] {{3, 3, 3}, {3, 3, 6}, {5, 1, 1}, {5, 4, 4}, {6, 2, 3}, {6, 5, 5}, {7, 4, 2}, {8, 2, 2}, {8, 5, 5}}) {
			Game game = player(c[0], c[1], c[2]);
			ServerPlayerEntity player = game.player();
			// The start position is recorded before the press, so moved measures only what the
			// ability adds in the 3 ticks after it; more than 2 blocks counts as a dash or jump.
			double x = player.func_226277_ct_(), y = player.func_226278_cu_(), z = player.func_226281_cx_();
			game.pressKey("ability_" + c[1]);
			assertTrue(player.func_70644_a(cooldown(c[1])), "Factor " + c[0] + " ability " + c[2]);
			game.tick(3);
			assertTrue(moved(player, x, y, z) > 2, "Factor " + c[0] + " ability " + c[2] + " moved " + moved(player, x, y, z));
		}
	}

	@Test
	void areaMovesReachTheMobsAroundButNotTheUserOrMobsFarAway() {
		for (int[] c : new int[][] {{3, 5, 5}, {5, 2, 6}, {6, 4, 4}, {6, 1, 6}, {6, 3, 7}, {7, 1, 1}, {8, 5, 7}}) {
			Game game = player(c[0], c[1], c[2]);
			// The near zombie at (2, 0, 1) is within reach and the far one at (20, 0, 0) is not.
			// The near one counts as reached if it lost health or gained any effect; the far one
			// must keep 20 health and no effects, and the user must keep 20.
			LivingEntity near = (LivingEntity) game.spawn("minecraft:zombie", 2, 0, 1);
			LivingEntity far = (LivingEntity) game.spawn("minecraft:zombie", 20, 0, 0);
			game.pressKey("ability_" + c[1]);
			String what = "Factor " + c[0] + " ability " + c[2];
			assertTrue(near.func_110143_aJ() < 20 || !near.func_70651_bq().isEmpty(), what);
			assertTrue(far.func_110143_aJ() == 20 && far.func_70651_bq().isEmpty(), what);
			assertEquals(20, game.player().func_110143_aJ(), what);
			assertTrue(game.player().func_70644_a(cooldown(c[1])), what);
		}
	}

	@Test
	void aKeyDoesNothingWhileItsCooldownOrTheSkillLockLasts() {
		for (int key = 2; key <= 5; key++) {
			Game game = player(3, key, 5); // Sparking Arena: 6 damage, cooldown 40
			LivingEntity zombie = (LivingEntity) game.spawn("minecraft:zombie", 2, 0, 0);
			game.pressKey("ability_" + key);
			// The second press falls inside the 40-tick cooldown, so the zombie stays at 14, which
			// is 20 minus one hit of 6.
			game.pressKey("ability_" + key);
			assertEquals(14, zombie.func_110143_aJ(), "cooldown, key " + key);
			game.player().func_195064_c(new EffectInstance(SkillLockPotion.potion, 60, 0, false, false));
			game.pressKey("ability_" + key);
			assertEquals(14, zombie.func_110143_aJ(), "cooldown and lock, key " + key);
			// 41 ticks outlast the cooldown, but the 60-tick lock still has 19 ticks to run, so
			// health stays at 14.
			game.tick(41);
			game.pressKey("ability_" + key);
			assertEquals(14, zombie.func_110143_aJ(), "lock, key " + key);
			// 20 more ticks bring the lock's age to 61, past its 60, so the next press lands: 14 -
			// 6 = 8.
			game.tick(20);
			game.pressKey("ability_" + key);
			assertEquals(8, zombie.func_110143_aJ(), "key " + key);
		}
	}

	@Test
	void thunderClapOnKeyFiveFollowsTheFifthSlot() {
		Game game = player(3, 5, 2);
		game.pressKey("ability_5");
		assertEquals(1, all(game, ThunderclapprojectileItem.ArrowCustomEntity.class).size());
		assertTrue(game.player().func_70644_a(cooldown(5)));
		game = player(3, 1, 2);
		// With ability 2 in slot 1 instead, key 5 must fire nothing, because each key reads only
		// its own slot.
		game.pressKey("ability_5");
		assertTrue(all(game, ThunderclapprojectileItem.ArrowCustomEntity.class).isEmpty());
	}

	@Test
	void theZeroSkillEmbodimentBecomesThePlayersAndIsNotSummonedTwice() {
		Game game = player(4, 1, 1);
		game.pressKey("ability_1");
		game.tick(5);
		assertTrue(all(game, EmbodimentEntity.CustomEntity.class).get(0).func_152114_e(game.player()));
		game.tick(200);
		game.pressKey("ability_1");
		game.tick(5);
		assertEquals(1, all(game, EmbodimentEntity.CustomEntity.class).size());
	}

	@Test
	void embodimentSummonedByTheFirstAbilityBecomesThePlayersAndTheOthersNeedIt() {
		Game game = player(4, 1, 1);
		ServerPlayerEntity player = game.player();
		vars(player).Ability4 = 4; // Throw Dash
		vars(player).ABility5 = 8; // Finishing Blow
		vars(player).Ability2unlock = true; // the Embodiment is summoned with the uppercut, which tames it
		game.xp(5);
		game.pressKey("ability_4");
		game.pressKey("ability_5");
		game.tick(1);
		// Without an Embodiment both keys do nothing: the z speed stays 0 and the 5 levels are
		// untouched.
		assertEquals(0, player.func_213322_ci().field_72449_c);
		assertEquals(5, player.field_71068_ca);

		game.tick(200);
		game.pressKey("ability_1");
		game.tick(5);
		List<EmbodimentEntity.CustomEntity> embodiments = all(game, EmbodimentEntity.CustomEntity.class);
		assertEquals(1, embodiments.size());
		EmbodimentEntity.CustomEntity embodiment = embodiments.get(0);
		assertTrue(embodiment.func_152114_e(player));

		// the keys' own check skips Factor 4 while the player's Embodiment stands within 10 blocks, so step away from it
		LivingEntity zombie = (LivingEntity) game.spawn("minecraft:zombie", 1, 0, 0);
		// Puts the player at z = -20, more than 10 blocks from where the Embodiment was summoned.
		game.teleport(0.5, 64, -20);
		game.tick(1);
		game.pressKey("ability_4");
		assertTrue(player.func_213322_ci().field_72449_c > 1);
		game.pressKey("ability_5");
		assertTrue(zombie.func_110143_aJ() < 20);
		// Together the two presses take all 5 levels granted by xp(5).
		assertEquals(0, player.field_71068_ca);
	}

	@Test
	void shadowCloneIsThePlayersUntilItsDespawnEffectRunsOut() {
		Game game = player(5, 2, 3);
		game.pressKey("ability_2");
		List<ShadowcloneEntity.CustomEntity> clones = all(game, ShadowcloneEntity.CustomEntity.class);
		assertEquals(1, clones.size());
		assertTrue(clones.get(0).func_152114_e(game.player()));
		// The clone must still exist after 599 ticks and be gone on the 600th, so its despawn
		// effect lasts 600 ticks.
		game.tick(599);
		assertEquals(1, all(game, ShadowcloneEntity.CustomEntity.class).size());
		game.tick(1);
		assertTrue(all(game, ShadowcloneEntity.CustomEntity.class).isEmpty());
	}

	@Test
	void anAbilityThatCostsLevelsTakesThemAndDoesNothingWithoutThem() {
		Game game = player(5, 5, 8); // Chikara Kyu, 5 levels
		// 4 levels fall short of the 5 needed, so no projectile appears and no skill lock is
		// applied.
		game.xp(4);
		game.pressKey("ability_5");
		assertTrue(all(game, ChikaraKyuprojectileItem.ArrowCustomEntity.class).isEmpty());
		assertFalse(game.player().func_70644_a(SkillLockPotion.potion));
		// xp adds levels: 4 + 3 = 7, and the cast leaves 7 - 5 = 2.
		game.xp(3);
		game.pressKey("ability_5");
		assertEquals(1, all(game, ChikaraKyuprojectileItem.ArrowCustomEntity.class).size());
		assertEquals(2, game.player().field_71068_ca);
		assertTrue(game.player().func_70644_a(cooldown(5)));
		assertNotNull(game.player().func_70660_b(SkillLockPotion.potion));
	}
}
