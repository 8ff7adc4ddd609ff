// Stand-in for Minecraft/Forge: the game host, as in single-player: a server world with the server player and a client world
// with Minecraft's player, the tick loop, joining, death and respawn, and what a player does (keys, screens, items, commands).
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	private static Game current;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld world = new ServerWorld(server);
	public final ClientWorld clientWorld = new ClientWorld();
	private final Minecraft minecraft = Minecraft.func_71410_x();
	private ServerPlayerEntity player;
	private CompoundNBT savedPlayer;

	public Game() {
		Loader.load();
		current = this;
		minecraft.field_71439_g = null;
		minecraft.field_71441_e = clientWorld;
		minecraft.field_71462_r = null;
	}

	public static ServerPlayerEntity serverPlayer() {
		return current == null ? null : current.player;
	}

	public ServerPlayerEntity player() {
		return player;
	}

	public ClientPlayerEntity clientPlayer() {
		return minecraft.field_71439_g;
	}

	// a player logs in; a player already in the game is first logged out and saved, as on a relog
	public ServerPlayerEntity join(String name) {
		if (player != null)
			leave();
		player = new ServerPlayerEntity(world, name);
		player.func_70012_b(0.5, spawnY(), 0.5, 0, 0);
		if (savedPlayer != null)
			player.func_70020_e(savedPlayer);
		world.func_217376_c(player);
		newClientPlayer(name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		syncClient();
		return player;
	}

	private double spawnY() {
		return world.getFloor(0.5, 64, 0.5);
	}

	private void newClientPlayer(String name) {
		ClientPlayerEntity client = new ClientPlayerEntity(clientWorld, name);
		clientWorld.getEntities().remove(minecraft.field_71439_g);
		minecraft.field_71439_g = client;
		clientWorld.func_217376_c(client);
	}

	public void leave() {
		minecraft.func_147108_a(null);
		savedPlayer = player.func_189511_e(new CompoundNBT());
		world.getEntities().remove(player);
		clientWorld.getEntities().remove(minecraft.field_71439_g);
		minecraft.field_71439_g = null;
		player = null;
	}

	/**
	 * Unlike Minecraft, only ServerTickEvent is posted: there is no WorldTickEvent,
	 * PlayerTickEvent or ClientTickEvent, and the client world is not ticked. A dead player
	 * respawns within the same tick, with no death screen and no choice to respawn.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			world.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			if (player != null && !player.func_70089_S())
				respawn();
			syncClient();
		}
	}

	public void kill() {
		player.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
		respawn();
		syncClient();
	}

	private void respawn() {
		ServerPlayerEntity old = player;
		player = new ServerPlayerEntity(world, old.getName());
		CompoundNBT identity = new CompoundNBT();
		identity.func_74778_a("UUID", old.func_110124_au().toString());
		player.func_70020_e(identity);
		player.func_70012_b(0.5, spawnY(), 0.5, 0, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		world.getEntities().remove(old);
		world.func_217376_c(player);
		minecraft.func_147108_a(null);
		newClientPlayer(old.getName());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	// the client's copy of the player follows the server's: position, look, levels and effects
	public void syncClient() {
		// Copied straight across on every call, with no packets and none of the delay or filtering
		// a real client connection has.
		ClientPlayerEntity client = minecraft.field_71439_g;
		if (client == null || player == null)
			return;
		client.func_70012_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), player.field_70177_z, player.field_70125_A);
		client.func_230245_c_(player.func_233570_aj_());
		client.field_71068_ca = player.field_71068_ca;
		for (EffectInstance effect : new ArrayList<>(client.func_70651_bq()))
			client.func_195063_d(effect.func_188419_a());
		for (EffectInstance effect : player.func_70651_bq())
			client.func_195064_c(new EffectInstance(effect));
	}

	public List<KeyBinding> keys() {
		return ClientRegistry.getKeyBindings();
	}

	private KeyBinding key(String name) {
		for (KeyBinding key : keys())
			if (key.func_151464_g().equals(name) || key.func_151464_g().endsWith("." + name))
				return key;
		throw new IllegalArgumentException("No key binding " + name);
	}

	public void pressKey(String name) {
		KeyBinding key = key(name);
		key.func_225593_a_(true);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().getKeyCode(), 0, GLFW.GLFW_PRESS, 0));
	}

	public void releaseKey(String name) {
		KeyBinding key = key(name);
		key.func_225593_a_(false);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().getKeyCode(), 0, GLFW.GLFW_RELEASE, 0));
	}

	public Screen screen() {
		return minecraft.field_71462_r;
	}

	// draws the open screen once and returns what it shows: its strings and its buttons, with those that drew
	public List<String> renderScreen() {
		List<String> lines = new ArrayList<>();
		Screen screen = screen();
		if (screen == null)
			return lines;
		minecraft.field_71466_p.drawn.clear();
		for (Widget widget : screen.field_230710_m_)
			widget.drawn = false;
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		lines.add("screen " + screen.getClass().getSimpleName());
		for (String text : minecraft.field_71466_p.drawn)
			lines.add("  text " + text);
		for (int i = 0; i < screen.field_230710_m_.size(); i++) {
			Widget widget = screen.field_230710_m_.get(i);
			lines.add("  button " + i + " [" + widget.func_230458_i_().getString() + "]" + (widget.drawn ? "" : " hidden"));
		}
		return lines;
	}

	public void click(int button) {
		((Button) screen().field_230710_m_.get(button)).func_230930_b_();
	}

	public void closeScreen() {
		minecraft.field_71439_g.func_71053_j();
	}

	public void give(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("No item " + id);
		if (!player.func_184614_ca().func_190926_b())
			player.field_71071_by.func_70441_a(player.func_184614_ca());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
	}

	// a right-click; an item used over time (a bow) is held for a second and let go
	public void use() {
		ItemStack stack = player.func_184614_ca();
		stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// The result of the right-click is ignored, and onPlayerStoppedUsing is called at once
		// with duration - 20 ticks left, as if held for 20 ticks without any use ticks; a bow's
		// 72000 gives 71980.
		int duration = stack.func_77973_b().func_77626_a(stack);
		if (duration > 0)
			stack.func_77973_b().func_77615_a(stack, world, player, duration - 20);
	}

	public void useOn(int x, int y, int z) {
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(x, y, z), Direction.UP));
	}

	public LivingEntity nearestMob() {
		LivingEntity nearest = null;
		for (Entity entity : world.getEntities())
			if (entity instanceof LivingEntity && entity != player && entity.func_70089_S()
					&& (nearest == null || entity.func_70092_e(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()) < nearest
							.func_70092_e(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_())))
				nearest = (LivingEntity) entity;
		return nearest;
	}

	// the player hits the nearest mob with what is in the main hand
	public LivingEntity attack() {
		LivingEntity target = nearestMob();
		if (target == null)
			return null;
		ItemStack stack = player.func_184614_ca();
		// Unlike Minecraft, this adds each attack damage modifier of the item as a plain amount,
		// whatever its operation, to a base of 1; a modifier of 6 gives 7. There is no cooldown,
		// critical hit, enchantment bonus or AttackEntityEvent.
		double damage = 1;
		for (AttributeModifier modifier : stack.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_))
			damage += modifier.func_111164_d();
		if (target.func_70097_a(new DamageSource("player", player), (float) damage))
			stack.func_77973_b().func_77644_a(stack, target, player);
		return target;
	}

	public Entity spawn(String id, double dx, double dy, double dz) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
		Entity entity = type == null ? null : type.func_200721_a(world);
		if (entity == null)
			throw new IllegalArgumentException("Can't summon " + id);
		entity.func_70012_b(player.func_226277_ct_() + dx, player.func_226278_cu_() + dy, player.func_226281_cx_() + dz, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	public void effect(String id, int ticks, int amplifier) {
		Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(id));
		if (effect == null)
			throw new IllegalArgumentException("No effect " + id);
		player.func_195064_c(new EffectInstance(effect, ticks, amplifier, false, true));
		syncClient();
	}

	public void look(float yaw, float pitch) {
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		syncClient();
	}

	public void teleport(double x, double y, double z) {
		player.func_70634_a(x, y, z);
		syncClient();
	}

	public void xp(int levels) {
		player.func_82242_a(levels);
		syncClient();
	}

	public void time(boolean day) {
		world.func_72877_b(day ? 1000 : 14000);
		clientWorld.func_72877_b(world.func_72820_D());
	}

	// the player's capability data, as saved
	public CompoundNBT variables(Entity entity) {
		CompoundNBT caps = entity.func_189511_e(new CompoundNBT()).func_74775_l("ForgeCaps");
		return caps.func_150296_c().isEmpty() ? caps : caps.func_74775_l(caps.func_150296_c().iterator().next());
	}

	public List<String> trades(String profession) {
		List<String> lines = new ArrayList<>();
		for (Map.Entry<VillagerProfession, it.unimi.dsi.fastutil.ints.Int2ObjectMap<List<VillagerTrades.ITrade>>> entry : Loader.TRADES.entrySet()) {
			if (!entry.getKey().toString().equals(profession))
				continue;
			// Offers are made with a null trader, where Minecraft passes the villager that trades.
			for (int level = 1; level <= 5; level++)
				for (VillagerTrades.ITrade trade : entry.getValue().get(level))
					lines.add("level " + level + ": " + trade.func_221182_a(null, world.func_201674_k()));
		}
		return lines;
	}

	public List<String> advancements() {
		List<String> lines = new ArrayList<>();
		for (Map.Entry<Advancement, AdvancementProgress> entry : player.func_192039_O().getProgress().entrySet())
			lines.add(entry.getKey().func_192067_g() + (entry.getValue().func_192105_a() ? " done" : " in progress"));
		return lines;
	}
}
