// Stand-in for Minecraft/Forge: the game's stand-in main. It loads the mod and reads a player's commands, one a line.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class Main {
	private static final String HELP = "join [name] | tick [n] | keys | key NAME | release NAME | screen | click N | close | xp N | effect ID TICKS [AMP]"
			+ " | give ID | use | useon X Y Z | attack | spawn ID [DX DY DZ] | look YAW PITCH | sprint on|off | tp X Y Z | time day|night | kill"
			+ " | vars | effects | entities | trades PROFESSION | advancements | quit";

	public static void main(String[] args) throws Exception {
		PrintStream out = System.out;
		Game game = new Game();
		out.println("A Power Beyond is loaded. Commands: " + HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty() || words[0].startsWith("#"))
				continue;
			if (words[0].equals("quit"))
				break;
			try {
				run(game, words, out);
			} catch (RuntimeException e) {
				out.println("! " + e);
			}
		}
	}

	private static double arg(String[] words, int index, double otherwise) {
		return words.length > index ? Double.parseDouble(words[index]) : otherwise;
	}

	private static void run(Game game, String[] words, PrintStream out) {
		if (!words[0].equals("join") && game.player() == null) {
			out.println("! no player: join first");
			return;
		}
		switch (words[0]) {
			case "join":
				game.join(words.length > 1 ? words[1] : "Player");
				out.println(game.player().getName() + " joined");
				break;
			case "tick":
				game.tick((int) arg(words, 1, 1));
				out.println("ticked " + (int) arg(words, 1, 1));
				break;
			case "keys":
				for (KeyBinding key : game.keys())
					out.println(key.func_151464_g());
				break;
			case "key":
				game.pressKey(words[1]);
				break;
			case "release":
				game.releaseKey(words[1]);
				break;
			case "screen":
				game.renderScreen().forEach(out::println);
				if (game.screen() == null)
					out.println("no screen open");
				break;
			case "click":
				game.click(Integer.parseInt(words[1]));
				break;
			case "close":
				game.closeScreen();
				break;
			case "xp":
				game.xp(Integer.parseInt(words[1]));
				out.println("level " + game.player().field_71068_ca);
				break;
			case "effect":
				game.effect(words[1], Integer.parseInt(words[2]), (int) arg(words, 3, 0));
				break;
			case "give":
				game.give(words[1]);
				out.println("holding " + game.player().func_184614_ca());
				break;
			case "use":
				game.use();
				out.println("holding " + game.player().func_184614_ca());
				break;
			case "useon":
				game.useOn(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
				out.println("holding " + game.player().func_184614_ca());
				break;
			case "attack":
				LivingEntity target = game.attack();
				out.println(target == null ? "nothing to hit" : "hit " + target + ", health " + target.func_110143_aJ());
				break;
			case "spawn":
				out.println("summoned " + game.spawn(words[1], arg(words, 2, 0), arg(words, 3, 0), arg(words, 4, 2)));
				break;
			case "look":
				game.look(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
				break;
			case "sprint":
				game.player().func_70031_b(words[1].equals("on"));
				out.println(game.player().func_70051_ag() ? "sprinting" : "not sprinting");
				break;
			case "tp":
				game.teleport(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				break;
			case "time":
				game.time(words[1].equals("day"));
				break;
			case "kill":
				game.kill();
				out.println(game.player().getName() + " died and respawned");
				break;
			case "vars":
				out.println("server " + game.variables(game.player()));
				out.println("client " + game.variables(game.clientPlayer()));
				break;
			case "effects":
				for (EffectInstance effect : game.player().func_70651_bq())
					out.println(effect);
				out.println("health " + game.player().func_110143_aJ() + ", level " + game.player().field_71068_ca);
				break;
			case "entities":
				for (Entity entity : game.world.getEntities())
					out.println(entity + (entity instanceof LivingEntity ? ", health " + ((LivingEntity) entity).func_110143_aJ() : ""));
				break;
			case "trades":
				game.trades(words[1]).forEach(out::println);
				break;
			case "advancements":
				game.advancements().forEach(out::println);
				break;
			default:
				out.println("! unknown command. " + HELP);
		}
	}
}
