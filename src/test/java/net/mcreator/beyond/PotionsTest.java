/*
 * Checks the mod's effects and per-tick rules in a Game: fall immunity, one-shot stat raises, stat
 * and battle-style effects, weapons held in hand, and the clone's timed despawn. Most tests act
 * through the Game, while the weapon test calls the in-hand procedures directly with a map built
 * by deps.
 */
package net.mcreator.beyond;

import static net.mcreator.beyond.PlayerVariablesTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.beyond.entity.ShadowcloneEntity;
import net.mcreator.beyond.potion.AddfortitudePotion;
import net.mcreator.beyond.potion.AddstrengthPotion;
import net.mcreator.beyond.potion.DespawnpotionPotion;
import net.mcreator.beyond.potion.DualWieldSwordFighterPotion;
import net.mcreator.beyond.potion.FalldamageimmunityPotion;
import net.mcreator.beyond.potion.HeavySwordfighterPotion;
import net.mcreator.beyond.potion.StrengthStatPotion;
import net.mcreator.beyond.potion.WeaponBonusresetPotion;
import net.mcreator.beyond.procedures.DaysWrathToolInHandTickProcedure;
import net.mcreator.beyond.procedures.DemonBladeinhandtickProcedure;
import net.mcreator.beyond.procedures.NightsfurytoolinhandtickProcedure;
import net.mcreator.beyond.procedures.VoidcleaverinhandtickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import standin.Game;

class PotionsTest {
	@Test
	void fallDamageImmunityStopsTheDamageOfAFall() {
		Game game = new Game();
		ServerPlayerEntity player = game.join("Steve");
		// A 60-tick fall from y 84 must hurt a player without the immunity, which shows the height
		// is enough to matter.
		game.teleport(0.5, 84, 0.5);
		game.tick(60);
		assertTrue(player.func_110143_aJ() < 20);
		ServerPlayerEntity immune = game.join("Steve");
		// The huge length means the effect's disappearance checked below comes from the mod, not
		// from the effect running out.
		immune.func_195064_c(new EffectInstance(FalldamageimmunityPotion.potion, 999999, 0, false, false));
		game.teleport(0.5, 84, 0.5);
		game.tick(60);
		assertEquals(20, immune.func_110143_aJ());
		assertFalse(immune.func_70644_a(FalldamageimmunityPotion.potion), "gone after seven ticks on the ground");
	}

	@Test
	void addStrengthAndAddFortitudeRaiseTheirStatOnceAndEnd() {
		Game game = new Game();
		ServerPlayerEntity player = game.join("Steve");
		player.func_195064_c(new EffectInstance(AddstrengthPotion.potion, 100, 0, false, false));
		player.func_195064_c(new EffectInstance(AddfortitudePotion.potion, 100, 0, false, false));
		// Both effects last 100 ticks, yet after 3 ticks each stat is 2 and both effects are gone:
		// each raises its stat once and removes itself.
		game.tick(3);
		assertEquals(2, vars(player).Strength);
		assertEquals(2, vars(player).Fortitude);
		assertFalse(player.func_70644_a(AddstrengthPotion.potion) || player.func_70644_a(AddfortitudePotion.potion));
	}

	@Test
	void thePlayerTickGivesTheStatAndBattleStyleEffectsAndResetsTheJumpsOnTheGround() {
		Game game = new Game();
		ServerPlayerEntity player = game.join("Steve");
		vars(player).Strength = 4;
		vars(player).BattleStyle = 2;
		vars(player).Jumpcounter = 3;
		// With Strength 4 the stat effect's amplifier reads 3. BattleStyle 2 selects the heavy
		// effect, not the dual-wield one, and standing on the floor resets Jumpcounter from 3 to
		// 0.
		game.tick(1);
		assertEquals(3, player.func_70660_b(StrengthStatPotion.potion).func_76458_c());
		assertTrue(player.func_70644_a(HeavySwordfighterPotion.potion));
		assertFalse(player.func_70644_a(DualWieldSwordFighterPotion.potion));
		assertEquals(0, vars(player).Jumpcounter);
		vars(player).Fortitude = 150;
		// Fortitude 150 adds a vanilla effect whose amplifier must be 1.
		game.tick(1);
		assertEquals(1, player.func_70660_b(Effects.field_180152_w).func_76458_c());
		vars(player).Jumpcounter = 3;
		// At y 90 the player is in the air for this tick, so Jumpcounter keeps its 3; the reset
		// happens only on the ground.
		game.teleport(0.5, 90, 0.5);
		game.tick(1);
		assertEquals(3, vars(player).Jumpcounter);
	}

	static Map<String, Object> deps(Entity entity) {
		// Supplies only the entity and its world, so the procedures called with it get no
		// coordinates and no item stack.
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", entity);
		deps.put("world", entity.field_70170_p);
		return deps;
	}

	@Test
	void weaponsInHandPunishWeakHoldersAndBoostStrongOnesByDayOrNight() {
		Game game = new Game();
		ServerPlayerEntity player = game.join("Steve");
		game.give("a_power_beyond:void_cleaver");
		// A default player holding void_cleaver must carry both checked vanilla effects after one
		// tick.
		game.tick(1);
		assertTrue(player.func_70644_a(Effects.field_76419_f) && player.func_70644_a(Effects.field_76437_t));
		ServerPlayerEntity strong = game.join("Steve");
		vars(strong).Strength = 30;
		// Each time call puts the world in one of two phases, so each weapon is checked in both.
		game.time(true);
		NightsfurytoolinhandtickProcedure.executeProcedure(deps(strong));
		assertEquals(0, vars(strong).WeaponBoost);
		// Nightsfury gave 0 in this phase, while DaysWrath gives 1 and adds WeaponBonusreset.
		DaysWrathToolInHandTickProcedure.executeProcedure(deps(strong));
		assertEquals(1, vars(strong).WeaponBoost);
		assertTrue(strong.func_70644_a(WeaponBonusresetPotion.potion));
		game.time(false);
		// In the other phase Nightsfury adds on top, taking the boost from 1 to 2, and the strong
		// holder lacks the first effect the weak one got.
		NightsfurytoolinhandtickProcedure.executeProcedure(deps(strong));
		assertEquals(2, vars(strong).WeaponBoost);
		assertFalse(strong.func_70644_a(Effects.field_76419_f));
		vars(strong).BattleStyle = 2;
		vars(strong).Strength = 99;
		// With BattleStyle 2 the demon blade needs Strength 100: 99 gives no boost and 100 gives
		// 1.
		DemonBladeinhandtickProcedure.executeProcedure(deps(strong));
		assertEquals(0, vars(strong).Battlestyleboost);
		vars(strong).Strength = 100;
		DemonBladeinhandtickProcedure.executeProcedure(deps(strong));
		assertEquals(1, vars(strong).Battlestyleboost);
		// The boost is cleared so the void cleaver is judged alone: Strength 100 is too little and
		// 250 is enough.
		vars(strong).Battlestyleboost = 0;
		VoidcleaverinhandtickProcedure.executeProcedure(deps(strong));
		assertEquals(0, vars(strong).Battlestyleboost);
		vars(strong).Strength = 250;
		VoidcleaverinhandtickProcedure.executeProcedure(deps(strong));
		assertEquals(1, vars(strong).Battlestyleboost);
	}

	@Test
	void aCloneWithTheDespawnEffectIsRemovedWhenItRunsOut() {
		Game game = new Game();
		game.join("Steve");
		ShadowcloneEntity.CustomEntity clone = (ShadowcloneEntity.CustomEntity) game.spawn("a_power_beyond:shadowclone", 0, 0, 2);
		clone.func_195064_c(new EffectInstance(DespawnpotionPotion.potion, 20, 0, false, false));
		// With the 20-tick effect, the clone is still present after 19 ticks and removed on the
		// 20th.
		game.tick(19);
		assertTrue(game.world.getEntities().contains(clone));
		game.tick(1);
		assertFalse(game.world.getEntities().contains(clone));
	}
}
