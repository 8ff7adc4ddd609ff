/*
 * Checks the mod's per-player variables in a Game: loading, first and repeated joins, death, the
 * sprint speed rule and agility growth. The vars helper, also used by the other tests, fetches an
 * entity's variables capability. The last test instead runs the text-command Main over piped
 * standard input and reads its printed state.
 */
package net.mcreator.beyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.beyond.item.PhoenixBowItem;
import net.minecraft.entity.Entity;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;
import standin.Main;

class PlayerVariablesTest {
	static APowerBeyondModVariables.PlayerVariables vars(Entity entity) {
		// Returns null rather than throwing when the entity has no such capability.
		return entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void theGameStartsWithTheModLoaded() {
		new Game();
		assertNotNull(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY);
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("a_power_beyond", "phoenix_bow")));
		assertNotNull(PhoenixBowItem.block);
	}

	@Test
	void theFirstJoinGivesAFactorAndAUniqueWeaponThatASecondJoinKeeps() {
		Game game = new Game();
		APowerBeyondModVariables.PlayerVariables first = vars(game.join("Steve"));
		assertTrue(first.Initialjoin);
		// A first join rolls Factor from 0, 3, 4, 5, 6 or 7 and UniqueWeapon from 1 to 4. Strength
		// is then set to 77, so the second join can prove it keeps values rather than rolling
		// again.
		assertTrue(Arrays.asList(0.0, 3.0, 4.0, 5.0, 6.0, 7.0).contains(first.Factor), "Factor " + first.Factor);
		assertTrue(first.UniqueWeapon >= 1 && first.UniqueWeapon <= 4, "UniqueWeapon " + first.UniqueWeapon);
		first.Strength = 77;
		APowerBeyondModVariables.PlayerVariables second = vars(game.join("Steve"));
		assertEquals(first.Factor, second.Factor);
		assertEquals(first.UniqueWeapon, second.UniqueWeapon);
		assertEquals(77, second.Strength);
		assertEquals(first.Factor, vars(game.clientPlayer()).Factor);
	}

	@Test
	void deathKeepsTheVariablesButTheBoostsAndSyncsTheClient() {
		Game game = new Game();
		APowerBeyondModVariables.PlayerVariables before = vars(game.join("Alex"));
		before.Strength = 40;
		before.Skill1 = 7;
		before.Sakkaku = true;
		before.WeaponBoost = 2;
		before.TechniqueBoost = 1;
		before.Battlestyleboost = 1;
		// Every field set above is off its default, so after death the checks can tell kept values
		// (Strength, Skill1) from cleared ones (Sakkaku and the three boosts, whose sum must be
		// 0).
		game.kill();
		APowerBeyondModVariables.PlayerVariables after = vars(game.player());
		assertEquals(40, after.Strength);
		assertEquals(7, after.Skill1);
		assertFalse(after.Sakkaku);
		assertEquals(0, after.WeaponBoost + after.TechniqueBoost + after.Battlestyleboost);
		assertEquals(40, vars(game.clientPlayer()).Strength);
	}

	@Test
	void agilityOf150GivesSpeedWhileSprintingWithOneBoost() {
		Game game = new Game();
		APowerBeyondModVariables.PlayerVariables vars = vars(game.join("Sam"));
		vars.Agility = 150;
		vars.WeaponBoost = 1;
		game.player().func_70031_b(true);
		game.tick(1);
		assertTrue(game.player().func_70644_a(Effects.field_76424_c));
		vars.Agility = 149;
		// The speed effect is removed by hand, so the next check shows only whether 149 Agility
		// grants it again.
		game.player().func_195063_d(Effects.field_76424_c);
		game.tick(1);
		assertFalse(game.player().func_70644_a(Effects.field_76424_c));
	}

	@Test
	void onlySprintingRaisesAgilityNowAndThen() throws Exception {
		// one chance in ten every 15 ticks of sprinting: 200 chances
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		try {
			// Commands run in order: join, 3000 ticks walking, print the variables, sprint on,
			// 3000 ticks sprinting, print again. At one chance in ten per roll, all 200 rolls
			// failing has a probability of 0.9^200, about 7e-10.
			System.setIn(new ByteArrayInputStream("join Sam\ntick 3000\nvars\nsprint on\ntick 3000\nvars\n".getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(seen, true, "UTF-8"));
			Main.main(new String[0]);
		} finally {
			// Standard input and output are restored in finally even if Main throws, so later
			// tests print normally.
			System.setIn(in);
			System.setOut(out);
		}
		// Keeps only lines that start with server and cuts each down to its Agility=value token.
		// The first such line comes before sprinting and must still read 1.0.
		String[] agility = Arrays.stream(seen.toString("UTF-8").split("\n")).filter(line -> line.startsWith("server "))
				.map(line -> line.replaceAll(".*(Agility=[^,]*),.*", "$1")).toArray(String[]::new);
		assertEquals("Agility=1.0", agility[0]);
		assertNotEquals("Agility=1.0", agility[1]);
	}
}
