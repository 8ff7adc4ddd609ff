/*
 * Tests the librarian trade list, scroll items that teach a skill against experience levels, the
 * phoenix bow and the mod's placeable blocks, the vanish tag procedure, and the stat procedures
 * with their advancements. Player variables are read through PlayerVariablesTest.vars, and the
 * local deps helper builds the map the procedures take.
 */
package net.mcreator.beyond;

import static net.mcreator.beyond.PlayerVariablesTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.beyond.block.UnactivatedAltarBlock;
import net.mcreator.beyond.block.VanishTagBlock;
import net.mcreator.beyond.item.PhoenixBowItem;
import net.mcreator.beyond.potion.Skill1AssignPotionEffect;
import net.mcreator.beyond.potion.Skill2AssignPotionEffect;
import net.mcreator.beyond.potion.SKill3AssignPotionEffect;
import net.mcreator.beyond.procedures.AgilityDecreaseProcedure;
import net.mcreator.beyond.procedures.SoulIncreaseProcedure;
import net.mcreator.beyond.procedures.VanishTagProcedureProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import standin.Game;

class ScrollsTest {
	@Test
	void librariansSellTheScrollsByLevel() {
		Game game = new Game();
		// Trades come back as lines of the form "level N: price -> result (uses, xp)"; librarians
		// have 15 in all.
		List<String> trades = game.trades("librarian");
		assertEquals(15, trades.size());
		assertTrue(trades.contains("level 3: 8 minecraft:emerald -> 1 a_power_beyond:fingergun_item (3 uses, 8 xp)"));
		assertTrue(trades.contains("level 5: 30 minecraft:emerald + 3 minecraft:chest -> 1 a_power_beyond:locking_fist_item (2 uses, 19 xp)"));
		// A second price item is shown after " + ", so each of these four must be the second half
		// of some trade.
		for (String price : new String[] {"2 minecraft:piston -> 1 a_power_beyond:force_palm_item", "1 minecraft:coal_block -> 1 a_power_beyond:mind_cloud_item",
				"5 minecraft:tnt -> 1 a_power_beyond:descending_fury_item", "1 minecraft:coal_block -> 1 a_power_beyond:flash_striketem"})
			assertTrue(trades.stream().anyMatch(trade -> trade.contains(" + " + price)), price);
		assertTrue(game.trades("farmer").isEmpty());
	}

	@Test
	void aScrollTeachesItsSkillOnlyWithTheLevelsAndAnAssignEffect() {
		Game game = new Game();
		ServerPlayerEntity player = game.join("Steve");
		game.give("a_power_beyond:fingergun_item");
		game.xp(20);
		// Twenty levels alone are not enough: without the Skill1 assign effect the scroll teaches
		// nothing.
		game.use();
		assertEquals(0, vars(player).Skill1);
		player.func_195064_c(new EffectInstance(Skill1AssignPotionEffect.potion, 100, 0, false, false));
		// xp adds levels: 20 - 16 leaves 4, one short of the fingergun's cost; adding 1 makes 5,
		// which the scroll takes in full, leaving 0.
		game.xp(-16);
		game.use();
		assertEquals(0, vars(player).Skill1);
		game.xp(1);
		game.use();
		assertEquals(2, vars(player).Skill1);
		assertEquals("Spot Shot", vars(player).Skill1Display);
		assertEquals(0, player.field_71068_ca);
		// The assign effect is used up, and the new display name reaches the client player as
		// well.
		assertFalse(player.func_70644_a(Skill1AssignPotionEffect.potion));
		assertEquals("Spot Shot", vars(game.clientPlayer()).Skill1Display);
		player.func_195064_c(new EffectInstance(Skill2AssignPotionEffect.potion, 100, 0, false, false));
		game.xp(30);
		game.give("a_power_beyond:soul_flash_item");
		game.use();
		// Worked cost: 30 levels minus the soul flash's 20 leaves 10, and Skill2 becomes 8.
		assertEquals(8, vars(player).Skill2);
		assertEquals(10, player.field_71068_ca);
		player.func_195064_c(new EffectInstance(SKill3AssignPotionEffect.potion, 100, 0, false, false));
		game.xp(5);
		game.give("a_power_beyond:locking_fist_item");
		game.use();
		assertEquals(12, vars(player).Skill3);
	}

	@Test
	void thePhoenixBowShootsOnlyWithSticksAndTheBlocksCanBePlaced() {
		Game game = new Game();
		game.join("Steve");
		game.give("a_power_beyond:phoenix_bow");
		game.use();
		// Without a stick the bow shoots nothing, so the player is the only entity.
		assertEquals(1, game.world.getEntities().size());
		game.give("minecraft:stick");
		game.give("a_power_beyond:phoenix_bow");
		game.use();
		assertTrue(game.world.getEntities().stream().anyMatch(e -> e instanceof PhoenixBowItem.ArrowCustomEntity));
		game.give("a_power_beyond:netherite_kama");
		game.give("a_power_beyond:unactivated_altar");
		game.useOn(2, 63, 2);
		game.give("a_power_beyond:vanish_tag");
		game.useOn(3, 63, 3);
		// Used on y 63, each block item is placed on the face above, at y 64.
		assertEquals(UnactivatedAltarBlock.block, game.world.func_180495_p(new BlockPos(2, 64, 2)).func_177230_c());
		assertEquals(VanishTagBlock.block, game.world.func_180495_p(new BlockPos(3, 64, 3)).func_177230_c());
	}

	@Test
	void theVanishTagMarksWhereThePlayerStoodAndTheNextUseReturnsThere() {
		Game game = new Game();
		ServerPlayerEntity player = game.join("Steve");
		game.tick(1);
		Map<String, Object> deps = deps(player);
		deps.put("x", player.func_226277_ct_());
		deps.put("y", player.func_226278_cu_());
		deps.put("z", player.func_226281_cx_());
		VanishTagProcedureProcedure.executeProcedure(deps);
		game.tick(2);
		// First use: the tag block appears where the player stood, at block 0, 64, 0.
		assertEquals(VanishTagBlock.block, game.world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		game.teleport(8.5, 64, 8.5);
		VanishTagProcedureProcedure.executeProcedure(deps);
		// Second use, after moving to z 8.5: the player is back at the marked z of 0.5.
		assertEquals(0.5, player.func_226281_cx_());
		game.tick(1);
		assertEquals(0, vars(player).VanishTagZ);
	}

	/**
	 * Builds a map with the keys the procedures read: the entity and its world.
	 */
	static Map<String, Object> deps(Entity entity) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", entity);
		deps.put("world", entity.field_70170_p);
		return deps;
	}

	@Test
	void statsMoveByFiveAgainstTheFreePointsAndAHundredGrantsTheAdvancements() {
		Game game = new Game();
		ServerPlayerEntity player = game.join("Steve");
		// Worked numbers: 5 free points raise Soul by 5 to 95 and use all the points, so the
		// second call has none and changes nothing.
		vars(player).Soul = 90;
		vars(player).distributionpercent = 5;
		SoulIncreaseProcedure.executeProcedure(deps(player));
		SoulIncreaseProcedure.executeProcedure(deps(player));
		assertEquals(95, vars(player).Soul);
		assertEquals(0, vars(player).distributionpercent);
		vars(player).distributionpercent = 5;
		// Five more points bring Soul to 100; after a tick the soul and first-apply advancements
		// are done, but not the almighty one.
		SoulIncreaseProcedure.executeProcedure(deps(player));
		game.tick(1);
		assertTrue(game.advancements().contains("power_beyond:stat_soul_achievment done"));
		assertTrue(game.advancements().contains("power_beyond:firstapplystats done"));
		assertFalse(game.advancements().contains("power_beyond:almighty_achievment done"));
		// Decreasing Agility from 1 gives 1 - 5 = -4 and returns the 5 points; only the first of
		// the two calls has an effect.
		vars(player).Agility = 1;
		AgilityDecreaseProcedure.executeProcedure(deps(player));
		AgilityDecreaseProcedure.executeProcedure(deps(player));
		assertEquals(-4, vars(player).Agility);
		assertEquals(5, vars(player).distributionpercent);
	}
}
