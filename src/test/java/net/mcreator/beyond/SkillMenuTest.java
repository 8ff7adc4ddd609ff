/*
 * Tests the skill menus opened by the menu key, whose screen depends on Factor. renderScreen lists
 * the drawn elements as lines such as "  text ..." and "  button N [label]", with " hidden" added
 * for hidden buttons, and click(n) presses button n.
 */
package net.mcreator.beyond;

import static net.mcreator.beyond.PlayerVariablesTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.beyond.gui.EmbodimentskillGUIGuiWindow;
import net.mcreator.beyond.gui.FactorSkillMenuGuiWindow;
import standin.Game;

class SkillMenuTest {
	static Game menuOf(double factor) {
		Game game = new Game();
		game.join("Steve");
		vars(game.player()).Factor = factor;
		game.pressKey("menu");
		return game;
	}

	@Test
	void theMenuKeyOpensTheFactorsMenuWithItsNames() {
		Game game = menuOf(3);
		assertTrue(game.screen() instanceof FactorSkillMenuGuiWindow);
		List<String> screen = game.renderScreen();
		assertTrue(screen.contains("  text Lightning"));
		assertTrue(screen.contains("  text Storm's Fury"));
		// Factor 4 opens the embodiment menu instead.
		assertTrue(menuOf(4).screen() instanceof EmbodimentskillGUIGuiWindow);
		assertTrue(menuOf(4).renderScreen().contains("  text Summon Embodiment"));
	}

	@Test
	void unlockTakesTheLevelsOnlyWithEnoughLevelsAndThePreviousRowUnlocked() {
		// With 4 levels row 1 stays locked. With 24, row 2 still fails while row 1 is locked and
		// takes nothing. Unlocking both in order costs 15, leaving 9.
		Game game = menuOf(5);
		game.xp(4);
		game.click(0);
		assertFalse(vars(game.player()).Ability1unlock);
		game.xp(20);
		game.click(7);
		assertFalse(vars(game.player()).Ability2unlock);
		assertEquals(24, game.player().field_71068_ca);
		game.click(0);
		game.click(7);
		assertTrue(vars(game.player()).Ability1unlock && vars(game.player()).Ability2unlock);
		assertEquals(9, game.player().field_71068_ca);
	}

	@Test
	void aSlotButtonEquipsAnUnlockedRowOnceAndHidesAndResetEmptiesTheSlots() {
		Game game = menuOf(6);
		game.click(2);
		assertEquals(0, vars(game.player()).Ability2);
		vars(game.player()).Ability5Unlock = true;
		// The fields are changed directly, then synced so the open menu reads them.
		vars(game.player()).syncPlayerVariables(game.player());
		game.click(28);
		// Button 28 puts row 5 in slot 4; button 29 then leaves slot 5 empty because the row is
		// already equipped, and 28 is hidden.
		game.click(29);
		assertEquals(5, vars(game.player()).Ability4);
		assertEquals(0, vars(game.player()).ABility5);
		assertTrue(game.renderScreen().contains("  button 28 [4] hidden"));
		assertTrue(game.renderScreen().contains("  button 29 [5]"));
		// Button 6 resets the slots, and 28 shows again.
		game.click(6);
		assertEquals(0, vars(game.player()).Ability4);
		assertTrue(game.renderScreen().contains("  button 28 [4]"));
	}

	@Test
	void costLabelsAndUnlockButtonsShowOnlyWhileTheRowIsLocked() {
		Game game = menuOf(7);
		// While row 3 is locked, its cost label and Unlock button 13 show; unlocking hides both,
		// and with row 5 in slot 5, button 12 is hidden too.
		assertTrue(game.renderScreen().contains("  text 15 levels"));
		assertTrue(game.renderScreen().contains("  button 13 [Unlock]"));
		vars(game.player()).Ability3Unlock = true;
		vars(game.player()).ABility5 = 2;
		vars(game.player()).syncPlayerVariables(game.player());
		List<String> screen = game.renderScreen();
		assertFalse(screen.contains("  text 15 levels"));
		assertTrue(screen.contains("  button 13 [Unlock] hidden"));
		assertTrue(screen.contains("  button 12 [5] hidden"));
		assertTrue(screen.contains("  button 11 [4]"));
	}
}
