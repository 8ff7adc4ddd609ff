/*
 * Runs on a key press: it reads the player's Factor from a player-variables capability, opens one
 * of two server-side menus, and fills that capability with a display name and eight ability names
 * for the matching Factor. Any Factor other than 4.0 opens the FactorSkillMenu container. If that
 * Factor is also 1.0, 2.0, 3.0, 5.0, 6.0, 7.0 or 8.0, a fixed set of nine strings is stored. A
 * Factor of 4.0 opens the EmbodimentskillGUI container and stores its own set. The capability is
 * looked up again for every test and every write, and syncPlayerVariables is called after each
 * single field is set.
 */
package net.mcreator.beyond.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.mcreator.beyond.gui.EmbodimentskillGUIGui;
import net.mcreator.beyond.gui.FactorSkillMenuGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Only the static executeProcedure does the work, so callers need no instance of this element. The
 * constructor only hands the owning elements instance to the ModElement base class.
 */
@APowerBeyondModElements.ModElement.Tag
public class MenuOnKeyPressedProcedure extends APowerBeyondModElements.ModElement {
	public MenuOnKeyPressedProcedure(APowerBeyondModElements instance) {
		// The numeric argument goes unchanged to the ModElement constructor; nothing in this class
		// reads it again.
		super(instance, 268);
	}

	/**
	 * Expects the keys entity, x, y, z and world. Each check returns before any cast, so a missing
	 * or null value never reaches the casts below. When the entity has no player-variables
	 * capability, every ifPresent write is skipped, but a menu may still open.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Map.get returns null both for an absent key and for a key mapped to null. containsKey
		// tells the two apart: only an absent key logs a warning, while a key explicitly mapped to
		// null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency entity for procedure MenuOnKeyPressed!");
			return;
		}
		// Same pattern for the coordinate keys. The checks run in a fixed order (entity, x, y, z,
		// world), so only the first missing key is logged on a given call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency x for procedure MenuOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency y for procedure MenuOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency z for procedure MenuOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				APowerBeyondMod.LOGGER.warn("Failed to load dependency world for procedure MenuOnKeyPressed!");
			return;
		}
		// From here on every dependency is known to be non-null. The casts can still throw
		// ClassCastException if a caller stores a value of another type under one of these keys.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened to
		// double. Any other boxed type, such as Float or Long, fails the cast to Double and throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value is cast here to keep the dependency contract. None of the steps below
		// read it.
		IWorld world = (IWorld) dependencies.get("world");
		// The test compares doubles exactly, so only a stored 4.0 skips this block. A value like
		// 4.0000001 still opens the FactorSkillMenu. This block never writes Factor, so it and the
		// Factor == 4.0 block further down cannot both run on one call.
		if ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new APowerBeyondModVariables.PlayerVariables())).Factor != 4.0) {
			{
				// The menu opens only for a server-side player. The name writes that follow sit
				// outside this instanceof check, so they still run on the client side or for a
				// non-player entity that carries the capability.
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					// Casting to int truncates toward zero rather than flooring. For example, x =
					// -3.7 becomes -3, not -4, so a negative position can point one block off the
					// block the entity stands in.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// NetworkHooks.openGui opens the container on the server and tells the client
					// to open its screen. Passing _bpos as the extra-data argument sends the same
					// position to the client, which the client-side container constructor reads
					// back.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("FactorSkillMenu");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new FactorSkillMenuGui.GuiContainerMod(id, inventory,
									new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
			// Factor 1.0 branch. The Factor checks are separate if statements rather than else-if,
			// and each one reads the capability again. Because the tested values are distinct, at
			// most one branch matches, and a Factor such as 0.0 or 9.0 opens the menu but leaves
			// all stored names as they were.
			if ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Factor == 1.0) {
				{
					// Each write is wrapped in its own block so the local _value name can be
					// reused. It must be final, or effectively final, for the lambda to capture
					// it.
					final String _value = "Air";
					// ifPresent runs the lambda only when the capability exists, so an entity
					// without it gets no names. The capability is cast to PlayerVariables,
					// FactorDisplayname is set, and syncPlayerVariables is called straight away,
					// before the next field is written.
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).FactorDisplayname = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Ability slots are filled in the order Ability1name, Ability2name,
					// Abilty3name, Ability4name to Ability8name. The third slot's field name
					// differs in spelling from the others, so any new branch must use Abilty3name
					// exactly as written.
					final String _value = "Airburst";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability1name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Each slot gets its own sync call. Setting all nine fields for one Factor
					// therefore calls syncPlayerVariables nine times, and intermediate states
					// where only some slots are updated are synced too.
					final String _value = "Cutting wind";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability2name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Air Dash";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Abilty3name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Updraft";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability4name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Cloud Jump";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability5name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Gust";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability6name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Wind Walker";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability7name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Ability8name is the last field written for this Factor. After it, every one
					// of the nine fields holds a value from this branch.
					final String _value = "Mighty Zephyr";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability8name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// Factor 2.0 branch. Writes the same nine fields in the same order as the 1.0 branch,
			// with its own strings, so names left from an earlier Factor are fully overwritten.
			if ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Factor == 2.0) {
				{
					// The display name is written before the ability slots. Anything read between
					// these separate syncs can see the new display name alongside old ability
					// names.
					final String _value = "Fire";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).FactorDisplayname = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Fire Bolt";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability1name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Fire Fist";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability2name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Fire Dash";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Abilty3name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Fire Ball";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability4name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Fire Jump";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability5name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Fire Field";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability6name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Flamethrower";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability7name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// The apostrophe in this string is an ordinary character in a Java string
					// literal and needs no escaping.
					final String _value = "Sun's Wrath";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability8name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// Factor 3.0 branch, reached only when the exact stored value is 3.0. It follows the
			// same nine-field, nine-sync pattern as the branches above.
			if ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Factor == 3.0) {
				{
					final String _value = "Lightning";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).FactorDisplayname = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Thunder fist";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability1name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Thunder Clap";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability2name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Third slot again goes through Abilty3name, matching the field the other
					// branches write for this position.
					final String _value = "Lightning Dash";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Abilty3name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Thunder Spear";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability4name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Sparking Arena";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability5name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Lightning Jump";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability6name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Chain Lightning";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability7name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Last slot for Factor 3.0. Control then falls through to the remaining Factor
					// tests, each of which reads the capability once more and fails, because the
					// value is still 3.0.
					final String _value = "Storm's Fury";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability8name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// Factor 5.0 branch. There is no 4.0 test inside this block, because 4.0 can never
			// reach it: the enclosing condition excludes exactly that value.
			if ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Factor == 5.0) {
				{
					// The display name for this Factor is set first, then the eight slots in the
					// shared order.
					final String _value = "Shadowling";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).FactorDisplayname = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Shadow Hop";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability1name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Yami Kyu";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability2name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Shadow Clone";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Abilty3name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Shadow Clone Jump";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability4name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Ability5name holds the fifth slot's name. Other code reading the slots by
					// position relies on this fixed order across every branch.
					final String _value = "Sakkaku";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability5name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Momoku";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability6name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Tsukuyomi";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability7name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Chikara Kyu";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability8name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// Factor 6.0 branch, with the same structure. To add a Factor, copy a whole branch so
			// that all nine fields are set. Otherwise names from the player's previous Factor
			// would remain in the slots this branch leaves out.
			if ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Factor == 6.0) {
				{
					final String _value = "Titan";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).FactorDisplayname = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Titans Hold";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability1name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Titan Fist";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability2name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Titanic Dash";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Abilty3name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Fourth slot for Factor 6.0, written through Ability4name like every other
					// branch.
					final String _value = "Titan Sweep";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability4name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Titanic Leap";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability5name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Ground Pound";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability6name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Titan Roar";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability7name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Titan's Fury";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability8name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// Factor 7.0 branch. All values are fixed literals, so repeated key presses write and
			// sync the same strings again every time.
			if ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Factor == 7.0) {
				{
					final String _value = "Aura";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).FactorDisplayname = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Aura Burst";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability1name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Aura Burst dash";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability2name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Third slot for Factor 7.0, set through Abilty3name.
					final String _value = "Consecutive Blasts";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Abilty3name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Aura Stun";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability4name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Aura Fist";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability5name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Aura Cannon";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability6name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Aura Beam";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability7name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Aura Release";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability8name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// Factor 8.0 branch, the last value tested in the non-4.0 block. Higher values,
			// fractional values and NaN match no branch here: they open the FactorSkillMenu but
			// change no names.
			if ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Factor == 8.0) {
				{
					// Display name for this Factor, written and synced before its eight ability
					// slots.
					final String _value = "Beyond";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).FactorDisplayname = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Dash Kick";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability1name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Mach Dash";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability2name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Soaring Fist";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Abilty3name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Almighty Strike";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability4name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Instant Rise";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability5name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Breaker Barrage";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability6name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Ground Shatter";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability7name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Final write of the non-4.0 path. After this block, control reaches the
					// Factor == 4.0 test below, which is false on this path because Factor has not
					// been changed.
					final String _value = "Final Finisher";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability8name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
		// The only path for Factor 4.0. It opens a different container, and its names are set only
		// here, since the non-4.0 block above skipped this value.
		if ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new APowerBeyondModVariables.PlayerVariables())).Factor == 4.0) {
			{
				Entity _ent = entity;
				// As with the other menu, only a server-side player gets the screen, while the
				// name writes further down run regardless of side.
				if (_ent instanceof ServerPlayerEntity) {
					// Uses the same truncating int conversion as the other menu, so the two
					// containers receive identical positions for the same x, y and z.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// Opens EmbodimentskillGUI with the position as extra data, following the same
					// provider pattern as FactorSkillMenu but titled with a different literal.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("EmbodimentskillGUI");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// The server-side container is built from a buffer carrying only the
							// block position, matching the extra data sent to the client by
							// openGui.
							return new EmbodimentskillGUIGui.GuiContainerMod(id, inventory,
									new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
			// Factor is read again after the menu has opened. The nine writes below run only if it
			// still equals exactly 4.0.
			if ((entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new APowerBeyondModVariables.PlayerVariables())).Factor == 4.0) {
				{
					// Same nine-field order as the other branches: the display name first, then
					// Ability1name through Ability8name, each followed by its own sync.
					final String _value = "Embodiment";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).FactorDisplayname = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Summon Embodiment";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability1name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Uppercut";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability2name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Third slot for Factor 4.0, again through Abilty3name.
					final String _value = "Throw";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Abilty3name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Throw Dash";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability4name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Up Boost";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability5name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Barrage";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability6name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					final String _value = "Slam";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability7name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Last field written on the 4.0 path. The method then returns with no result;
					// its only effects are the opened menu and the updated, synced capability
					// fields.
					final String _value = "Finishing Blow";
					entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((APowerBeyondModVariables.PlayerVariables) capability).Ability8name = _value;
						((APowerBeyondModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
