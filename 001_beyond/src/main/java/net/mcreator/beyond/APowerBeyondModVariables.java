/*
 * Keeps a per-player set of numeric, boolean and text variables as a Forge capability, saves it to
 * NBT and mirrors it to the player's client. Common setup registers the capability with its
 * storage and factory, and each real player entity gets a provider that lazily creates one
 * instance. The storage writes and reads each field under a fixed key, and the sync message reuses
 * that same storage, so the save format and the packet format always match. Login, respawn and
 * dimension change push the server copy to the client, where the handler overwrites the client
 * copy. Cloning carries values to the replacement player entity, and four fields carry over only
 * when the replacement is not from death.
 */
package net.mcreator.beyond;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class APowerBeyondModVariables {
	/**
	 * Wires both paths at construction: the sync message gets its encoder, decoder and handler,
	 * and the common-setup listener is added to the mod event bus so capability registration
	 * happens during mod loading.
	 */
	public APowerBeyondModVariables(APowerBeyondModElements elements) {
		// Encoder and decoder both go through PlayerVariablesStorage, so the packet carries
		// exactly the fields that the save format holds.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	/**
	 * Registration supplies the storage that the provider's serialize and deserialize calls use,
	 * and PlayerVariables::new as the factory behind getDefaultInstance, so every new instance
	 * starts from the field initializers below.
	 */
	private void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Stays null until Forge injects it after registration; the provider, the storage lookups and
	 * every getCapability call below dereference or compare against it, so none of them may run
	 * earlier.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// FakePlayer entities are skipped, so they never get this capability and the lookups below
		// fall back to a throwaway instance for them. The resource key identifies the saved data;
		// changing it detaches what players already have stored.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("a_power_beyond", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * One provider per attached player; it owns that player's single instance and routes saving
	 * and loading through the registered storage.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference evaluates PLAYER_VARIABLES_CAPABILITY when the provider is
		 * built, so construction needs the capability already injected; the instance itself is
		 * created on first resolve and reused afterwards.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Uses an identity comparison with the injected capability; a request for any other
			// capability gets an empty optional, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// orElseThrow throws only if the lazy optional cannot supply an instance; side is
			// passed as null because the storage does not read it.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Reads into the existing instance rather than replacing it, so references already
			// handed out by getCapability see the loaded values.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * The only place that maps fields to keys, used both for saving the capability and for
	 * encoding and decoding sync packets.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each field goes under its own key. The key spellings, including irregular ones such
			// as ABility3 and Abilty3name, must match readNBT exactly, and renaming a key leaves
			// values saved under the old one unread.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("Factor", instance.Factor);
			nbt.func_74757_a("Initialjoin", instance.Initialjoin);
			nbt.func_74780_a("Ability1", instance.Ability1);
			nbt.func_74780_a("Ability2", instance.Ability2);
			nbt.func_74780_a("ABility3", instance.ABility3);
			nbt.func_74780_a("Ability4", instance.Ability4);
			nbt.func_74780_a("ABility5", instance.ABility5);
			nbt.func_74757_a("Sakkaku", instance.Sakkaku);
			nbt.func_74778_a("Playername", instance.Playername);
			nbt.func_74778_a("Ability1name", instance.Ability1name);
			nbt.func_74778_a("Ability2name", instance.Ability2name);
			nbt.func_74778_a("Abilty3name", instance.Abilty3name);
			nbt.func_74778_a("Ability4name", instance.Ability4name);
			nbt.func_74778_a("Ability5name", instance.Ability5name);
			nbt.func_74778_a("Ability6name", instance.Ability6name);
			nbt.func_74778_a("Ability7name", instance.Ability7name);
			nbt.func_74778_a("Ability8name", instance.Ability8name);
			nbt.func_74778_a("Exclusiveswordskillname", instance.Exclusiveswordskillname);
			nbt.func_74778_a("FactorDisplayname", instance.FactorDisplayname);
			nbt.func_74757_a("Ability1unlock", instance.Ability1unlock);
			nbt.func_74757_a("Ability2unlock", instance.Ability2unlock);
			nbt.func_74757_a("Ability3Unlock", instance.Ability3Unlock);
			nbt.func_74757_a("Ability4unlock", instance.Ability4unlock);
			nbt.func_74757_a("Ability5Unlock", instance.Ability5Unlock);
			nbt.func_74757_a("Ability6unlock", instance.Ability6unlock);
			nbt.func_74757_a("Ability7unlock", instance.Ability7unlock);
			nbt.func_74757_a("Ability8Unlock", instance.Ability8Unlock);
			nbt.func_74780_a("Jumpcounter", instance.Jumpcounter);
			nbt.func_74780_a("Strength", instance.Strength);
			nbt.func_74780_a("Agility", instance.Agility);
			nbt.func_74780_a("Technique", instance.Technique);
			nbt.func_74780_a("Fortitude", instance.Fortitude);
			nbt.func_74757_a("combatmode", instance.combatmode);
			nbt.func_74780_a("BattleStyle", instance.BattleStyle);
			nbt.func_74780_a("WeaponBoost", instance.WeaponBoost);
			nbt.func_74780_a("TechniqueBoost", instance.TechniqueBoost);
			nbt.func_74780_a("Battlestyleboost", instance.Battlestyleboost);
			nbt.func_74780_a("VanishTagX", instance.VanishTagX);
			nbt.func_74780_a("VanishTagY", instance.VanishTagY);
			nbt.func_74780_a("VanishTagZ", instance.VanishTagZ);
			nbt.func_74780_a("LifeCrystal", instance.LifeCrystal);
			nbt.func_74780_a("Skill1", instance.Skill1);
			nbt.func_74780_a("Skill2", instance.Skill2);
			nbt.func_74780_a("Skill3", instance.Skill3);
			nbt.func_74780_a("Skill_Form", instance.Skill_Form);
			nbt.func_74780_a("Soul", instance.Soul);
			nbt.func_74780_a("percent_limit", instance.percent_limit);
			nbt.func_74780_a("FocusPointTOTAL", instance.FocusPointTOTAL);
			nbt.func_74780_a("distributionpercent", instance.distributionpercent);
			nbt.func_74778_a("Skill1Display", instance.Skill1Display);
			nbt.func_74778_a("Skill2Display", instance.Skill2Display);
			nbt.func_74778_a("Skill3Display", instance.Skill3Display);
			nbt.func_74778_a("ForbiddenTechniqueDisplay", instance.ForbiddenTechniqueDisplay);
			nbt.func_74780_a("DodgeChance", instance.DodgeChance);
			nbt.func_74780_a("SoulCooldown", instance.SoulCooldown);
			nbt.func_74757_a("Skill1Learn", instance.Skill1Learn);
			nbt.func_74757_a("Skill2Learn", instance.Skill2Learn);
			nbt.func_74757_a("Skill3Learn", instance.Skill3Learn);
			nbt.func_74757_a("Skill4Learn", instance.Skill4Learn);
			nbt.func_74757_a("Skill5Learn", instance.Skill5Learn);
			nbt.func_74757_a("Skill6Learn", instance.Skill6Learn);
			nbt.func_74757_a("Skill7Learn", instance.Skill7Learn);
			nbt.func_74757_a("Skill8Learn", instance.Skill8Learn);
			nbt.func_74757_a("Skill9Learn", instance.Skill9Learn);
			nbt.func_74757_a("Skill10Learn", instance.Skill10Learn);
			nbt.func_74757_a("Skill11learn", instance.Skill11learn);
			nbt.func_74757_a("Skill12learn", instance.Skill12learn);
			nbt.func_74757_a("Skill13Learn", instance.Skill13Learn);
			nbt.func_74757_a("Skill14Learn", instance.Skill14Learn);
			nbt.func_74757_a("Skill15Learn", instance.Skill15Learn);
			// Last entry; any new field needs a matching write here and read in readNBT, as a
			// pair.
			nbt.func_74780_a("UniqueWeapon", instance.UniqueWeapon);
			// Always a compound tag, which readNBT and the packet encoder both rely on when they
			// cast.
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast accepts only a compound tag; anything else throws a ClassCastException
			// before any field is set. Lookups are by key, so the order of assignments need not
			// follow writeNBT.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Factor = nbt.func_74769_h("Factor");
			instance.Initialjoin = nbt.func_74767_n("Initialjoin");
			instance.Ability1 = nbt.func_74769_h("Ability1");
			instance.Ability2 = nbt.func_74769_h("Ability2");
			instance.ABility3 = nbt.func_74769_h("ABility3");
			instance.Ability4 = nbt.func_74769_h("Ability4");
			instance.ABility5 = nbt.func_74769_h("ABility5");
			instance.Sakkaku = nbt.func_74767_n("Sakkaku");
			instance.Playername = nbt.func_74779_i("Playername");
			instance.Ability1name = nbt.func_74779_i("Ability1name");
			instance.Ability2name = nbt.func_74779_i("Ability2name");
			instance.Abilty3name = nbt.func_74779_i("Abilty3name");
			instance.Ability4name = nbt.func_74779_i("Ability4name");
			instance.Ability5name = nbt.func_74779_i("Ability5name");
			instance.Ability6name = nbt.func_74779_i("Ability6name");
			instance.Ability7name = nbt.func_74779_i("Ability7name");
			instance.Ability8name = nbt.func_74779_i("Ability8name");
			instance.Exclusiveswordskillname = nbt.func_74779_i("Exclusiveswordskillname");
			instance.FactorDisplayname = nbt.func_74779_i("FactorDisplayname");
			instance.Ability1unlock = nbt.func_74767_n("Ability1unlock");
			instance.Ability2unlock = nbt.func_74767_n("Ability2unlock");
			instance.Ability3Unlock = nbt.func_74767_n("Ability3Unlock");
			instance.Ability4unlock = nbt.func_74767_n("Ability4unlock");
			instance.Ability5Unlock = nbt.func_74767_n("Ability5Unlock");
			instance.Ability6unlock = nbt.func_74767_n("Ability6unlock");
			instance.Ability7unlock = nbt.func_74767_n("Ability7unlock");
			instance.Ability8Unlock = nbt.func_74767_n("Ability8Unlock");
			instance.Jumpcounter = nbt.func_74769_h("Jumpcounter");
			instance.Strength = nbt.func_74769_h("Strength");
			instance.Agility = nbt.func_74769_h("Agility");
			instance.Technique = nbt.func_74769_h("Technique");
			instance.Fortitude = nbt.func_74769_h("Fortitude");
			instance.combatmode = nbt.func_74767_n("combatmode");
			instance.BattleStyle = nbt.func_74769_h("BattleStyle");
			instance.WeaponBoost = nbt.func_74769_h("WeaponBoost");
			instance.TechniqueBoost = nbt.func_74769_h("TechniqueBoost");
			instance.Battlestyleboost = nbt.func_74769_h("Battlestyleboost");
			instance.VanishTagX = nbt.func_74769_h("VanishTagX");
			instance.VanishTagY = nbt.func_74769_h("VanishTagY");
			instance.VanishTagZ = nbt.func_74769_h("VanishTagZ");
			instance.LifeCrystal = nbt.func_74769_h("LifeCrystal");
			instance.Skill1 = nbt.func_74769_h("Skill1");
			instance.Skill2 = nbt.func_74769_h("Skill2");
			instance.Skill3 = nbt.func_74769_h("Skill3");
			instance.Skill_Form = nbt.func_74769_h("Skill_Form");
			instance.Soul = nbt.func_74769_h("Soul");
			instance.percent_limit = nbt.func_74769_h("percent_limit");
			instance.FocusPointTOTAL = nbt.func_74769_h("FocusPointTOTAL");
			instance.distributionpercent = nbt.func_74769_h("distributionpercent");
			instance.Skill1Display = nbt.func_74779_i("Skill1Display");
			instance.Skill2Display = nbt.func_74779_i("Skill2Display");
			instance.Skill3Display = nbt.func_74779_i("Skill3Display");
			instance.ForbiddenTechniqueDisplay = nbt.func_74779_i("ForbiddenTechniqueDisplay");
			instance.DodgeChance = nbt.func_74769_h("DodgeChance");
			instance.SoulCooldown = nbt.func_74769_h("SoulCooldown");
			instance.Skill1Learn = nbt.func_74767_n("Skill1Learn");
			instance.Skill2Learn = nbt.func_74767_n("Skill2Learn");
			instance.Skill3Learn = nbt.func_74767_n("Skill3Learn");
			instance.Skill4Learn = nbt.func_74767_n("Skill4Learn");
			instance.Skill5Learn = nbt.func_74767_n("Skill5Learn");
			instance.Skill6Learn = nbt.func_74767_n("Skill6Learn");
			instance.Skill7Learn = nbt.func_74767_n("Skill7Learn");
			instance.Skill8Learn = nbt.func_74767_n("Skill8Learn");
			instance.Skill9Learn = nbt.func_74767_n("Skill9Learn");
			instance.Skill10Learn = nbt.func_74767_n("Skill10Learn");
			instance.Skill11learn = nbt.func_74767_n("Skill11learn");
			instance.Skill12learn = nbt.func_74767_n("Skill12learn");
			instance.Skill13Learn = nbt.func_74767_n("Skill13Learn");
			instance.Skill14Learn = nbt.func_74767_n("Skill14Learn");
			instance.Skill15Learn = nbt.func_74767_n("Skill15Learn");
			instance.UniqueWeapon = nbt.func_74769_h("UniqueWeapon");
		}
	}

	/**
	 * Plain mutable holder whose public fields are read and written directly by the storage,
	 * clonePlayer and the sync handler, so a new field must be added to all four or it will not
	 * persist, carry over or reach the client. The initializers give a fresh instance its starting
	 * values: the four stats start at 1.0, percent_limit at 100, FocusPointTOTAL and
	 * distributionpercent at 25, and the display strings at "N/A".
	 */
	public static class PlayerVariables {
		public double Factor = 0.0;
		public boolean Initialjoin = false;
		public double Ability1 = 0.0;
		public double Ability2 = 0.0;
		public double ABility3 = 0.0;
		public double Ability4 = 0.0;
		public double ABility5 = 0.0;
		public boolean Sakkaku = false;
		public String Playername = "";
		public String Ability1name = "";
		public String Ability2name = "";
		public String Abilty3name = "";
		public String Ability4name = "";
		public String Ability5name = "";
		public String Ability6name = "";
		public String Ability7name = "";
		public String Ability8name = "";
		public String Exclusiveswordskillname = "";
		public String FactorDisplayname = "";
		public boolean Ability1unlock = false;
		public boolean Ability2unlock = false;
		public boolean Ability3Unlock = false;
		public boolean Ability4unlock = false;
		public boolean Ability5Unlock = false;
		public boolean Ability6unlock = false;
		public boolean Ability7unlock = false;
		public boolean Ability8Unlock = false;
		public double Jumpcounter = 0.0;
		public double Strength = 1.0;
		public double Agility = 1.0;
		public double Technique = 1.0;
		public double Fortitude = 1.0;
		public boolean combatmode = false;
		public double BattleStyle = 0.0;
		public double WeaponBoost = 0.0;
		public double TechniqueBoost = 0.0;
		public double Battlestyleboost = 0.0;
		public double VanishTagX = 0;
		public double VanishTagY = 0;
		public double VanishTagZ = 0;
		public double LifeCrystal = 0;
		public double Skill1 = 0;
		public double Skill2 = 0;
		public double Skill3 = 0;
		public double Skill_Form = 0;
		public double Soul = 0;
		public double percent_limit = 100;
		public double FocusPointTOTAL = 25;
		public double distributionpercent = 25;
		public String Skill1Display = "N/A";
		public String Skill2Display = "N/A";
		public String Skill3Display = "N/A";
		public String ForbiddenTechniqueDisplay = "N/A";
		public double DodgeChance = 0;
		public double SoulCooldown = 0;
		public boolean Skill1Learn = false;
		public boolean Skill2Learn = false;
		public boolean Skill3Learn = false;
		public boolean Skill4Learn = false;
		public boolean Skill5Learn = false;
		public boolean Skill6Learn = false;
		public boolean Skill7Learn = false;
		public boolean Skill8Learn = false;
		public boolean Skill9Learn = false;
		public boolean Skill10Learn = false;
		public boolean Skill11learn = false;
		public boolean Skill12learn = false;
		public boolean Skill13Learn = false;
		public boolean Skill14Learn = false;
		public boolean Skill15Learn = false;
		public double UniqueWeapon = 0;

		/**
		 * Must be called after server-side changes for the client copy to match; for any entity
		 * that is not a ServerPlayerEntity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Sends only to that player's own connection, and the message wraps this live instance
			// rather than a copy.
			if (entity instanceof ServerPlayerEntity)
				APowerBeyondMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Login, respawn and dimension change each resend the full set, so the client copy is
	 * refreshed at each of these points.
	 */
	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// The world check guards the send, and syncPlayerVariables also ignores any entity that is
		// not a ServerPlayerEntity. If the capability is absent, a fresh default instance is sent
		// in its place.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Same guard and default fallback as the login handler.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Same guard and default fallback as the login handler.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	/**
	 * Runs when a new player entity replaces the old one; copying into the new entity's capability
	 * is what keeps values across death and other replacements.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If either side lacks the capability, the fallback is a detached instance: a missing
		// original copies default values, and a missing clone receives values that are then
		// discarded.
		PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		// Every field except four is copied unconditionally; a field missing from this list falls
		// back to its initializer whenever the player entity is replaced.
		clone.Factor = original.Factor;
		clone.Initialjoin = original.Initialjoin;
		clone.Ability1 = original.Ability1;
		clone.Ability2 = original.Ability2;
		clone.ABility3 = original.ABility3;
		clone.Ability4 = original.Ability4;
		clone.ABility5 = original.ABility5;
		clone.Playername = original.Playername;
		clone.Ability1name = original.Ability1name;
		clone.Ability2name = original.Ability2name;
		clone.Abilty3name = original.Abilty3name;
		clone.Ability4name = original.Ability4name;
		clone.Ability5name = original.Ability5name;
		clone.Ability6name = original.Ability6name;
		clone.Ability7name = original.Ability7name;
		clone.Ability8name = original.Ability8name;
		clone.Exclusiveswordskillname = original.Exclusiveswordskillname;
		clone.FactorDisplayname = original.FactorDisplayname;
		clone.Ability1unlock = original.Ability1unlock;
		clone.Ability2unlock = original.Ability2unlock;
		clone.Ability3Unlock = original.Ability3Unlock;
		clone.Ability4unlock = original.Ability4unlock;
		clone.Ability5Unlock = original.Ability5Unlock;
		clone.Ability6unlock = original.Ability6unlock;
		clone.Ability7unlock = original.Ability7unlock;
		clone.Ability8Unlock = original.Ability8Unlock;
		clone.Jumpcounter = original.Jumpcounter;
		clone.Strength = original.Strength;
		clone.Agility = original.Agility;
		clone.Technique = original.Technique;
		clone.Fortitude = original.Fortitude;
		clone.combatmode = original.combatmode;
		clone.BattleStyle = original.BattleStyle;
		clone.VanishTagX = original.VanishTagX;
		clone.VanishTagY = original.VanishTagY;
		clone.VanishTagZ = original.VanishTagZ;
		clone.LifeCrystal = original.LifeCrystal;
		clone.Skill1 = original.Skill1;
		clone.Skill2 = original.Skill2;
		clone.Skill3 = original.Skill3;
		clone.Skill_Form = original.Skill_Form;
		clone.Soul = original.Soul;
		clone.percent_limit = original.percent_limit;
		clone.FocusPointTOTAL = original.FocusPointTOTAL;
		clone.distributionpercent = original.distributionpercent;
		clone.Skill1Display = original.Skill1Display;
		clone.Skill2Display = original.Skill2Display;
		clone.Skill3Display = original.Skill3Display;
		clone.ForbiddenTechniqueDisplay = original.ForbiddenTechniqueDisplay;
		clone.DodgeChance = original.DodgeChance;
		clone.SoulCooldown = original.SoulCooldown;
		clone.Skill1Learn = original.Skill1Learn;
		clone.Skill2Learn = original.Skill2Learn;
		clone.Skill3Learn = original.Skill3Learn;
		clone.Skill4Learn = original.Skill4Learn;
		clone.Skill5Learn = original.Skill5Learn;
		clone.Skill6Learn = original.Skill6Learn;
		clone.Skill7Learn = original.Skill7Learn;
		clone.Skill8Learn = original.Skill8Learn;
		clone.Skill9Learn = original.Skill9Learn;
		clone.Skill10Learn = original.Skill10Learn;
		clone.Skill11learn = original.Skill11learn;
		clone.Skill12learn = original.Skill12learn;
		clone.Skill13Learn = original.Skill13Learn;
		clone.Skill14Learn = original.Skill14Learn;
		clone.Skill15Learn = original.Skill15Learn;
		clone.UniqueWeapon = original.UniqueWeapon;
		// Sakkaku and the three boost fields carry over only when the replacement is not from
		// death; after a death they keep the new instance's starting values. For example, a player
		// who dies with WeaponBoost 3.0 and Strength 2.0 returns with WeaponBoost 0.0 and Strength
		// 2.0.
		if (!event.isWasDeath()) {
			clone.Sakkaku = original.Sakkaku;
			clone.WeaponBoost = original.WeaponBoost;
			clone.TechniqueBoost = original.TechniqueBoost;
			clone.Battlestyleboost = original.Battlestyleboost;
		}
	}

	/**
	 * Carries one player's whole variable set between sides. On the sending side, data is the
	 * sender's live instance; on the receiving side, it is a newly decoded instance.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding path: reads a compound from the buffer and fills a new instance through the
		 * storage; capability and side are passed as null because readNBT uses neither.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		/**
		 * Encoding path: keeps a reference to the given instance without copying it.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * The cast holds because writeNBT always returns a compound tag.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * Work is queued through the context so the copy runs on the main thread rather than the
		 * network thread.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a reception on the client side applies the data; a message that arrives at
				// the server is accepted but changes nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Values are copied into the existing client instance field by field instead
					// of replacing the object, so anything already holding that instance sees the
					// update; if the capability is missing, they land in a throwaway instance.
					// Unlike clonePlayer, this copies every field, including the four that depend
					// on death.
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g
							.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.Factor = message.data.Factor;
					variables.Initialjoin = message.data.Initialjoin;
					variables.Ability1 = message.data.Ability1;
					variables.Ability2 = message.data.Ability2;
					variables.ABility3 = message.data.ABility3;
					variables.Ability4 = message.data.Ability4;
					variables.ABility5 = message.data.ABility5;
					variables.Sakkaku = message.data.Sakkaku;
					variables.Playername = message.data.Playername;
					variables.Ability1name = message.data.Ability1name;
					variables.Ability2name = message.data.Ability2name;
					variables.Abilty3name = message.data.Abilty3name;
					variables.Ability4name = message.data.Ability4name;
					variables.Ability5name = message.data.Ability5name;
					variables.Ability6name = message.data.Ability6name;
					variables.Ability7name = message.data.Ability7name;
					variables.Ability8name = message.data.Ability8name;
					variables.Exclusiveswordskillname = message.data.Exclusiveswordskillname;
					variables.FactorDisplayname = message.data.FactorDisplayname;
					variables.Ability1unlock = message.data.Ability1unlock;
					variables.Ability2unlock = message.data.Ability2unlock;
					variables.Ability3Unlock = message.data.Ability3Unlock;
					variables.Ability4unlock = message.data.Ability4unlock;
					variables.Ability5Unlock = message.data.Ability5Unlock;
					variables.Ability6unlock = message.data.Ability6unlock;
					variables.Ability7unlock = message.data.Ability7unlock;
					variables.Ability8Unlock = message.data.Ability8Unlock;
					variables.Jumpcounter = message.data.Jumpcounter;
					variables.Strength = message.data.Strength;
					variables.Agility = message.data.Agility;
					variables.Technique = message.data.Technique;
					variables.Fortitude = message.data.Fortitude;
					variables.combatmode = message.data.combatmode;
					variables.BattleStyle = message.data.BattleStyle;
					variables.WeaponBoost = message.data.WeaponBoost;
					variables.TechniqueBoost = message.data.TechniqueBoost;
					variables.Battlestyleboost = message.data.Battlestyleboost;
					variables.VanishTagX = message.data.VanishTagX;
					variables.VanishTagY = message.data.VanishTagY;
					variables.VanishTagZ = message.data.VanishTagZ;
					variables.LifeCrystal = message.data.LifeCrystal;
					variables.Skill1 = message.data.Skill1;
					variables.Skill2 = message.data.Skill2;
					variables.Skill3 = message.data.Skill3;
					variables.Skill_Form = message.data.Skill_Form;
					variables.Soul = message.data.Soul;
					variables.percent_limit = message.data.percent_limit;
					variables.FocusPointTOTAL = message.data.FocusPointTOTAL;
					variables.distributionpercent = message.data.distributionpercent;
					variables.Skill1Display = message.data.Skill1Display;
					variables.Skill2Display = message.data.Skill2Display;
					variables.Skill3Display = message.data.Skill3Display;
					variables.ForbiddenTechniqueDisplay = message.data.ForbiddenTechniqueDisplay;
					variables.DodgeChance = message.data.DodgeChance;
					variables.SoulCooldown = message.data.SoulCooldown;
					variables.Skill1Learn = message.data.Skill1Learn;
					variables.Skill2Learn = message.data.Skill2Learn;
					variables.Skill3Learn = message.data.Skill3Learn;
					variables.Skill4Learn = message.data.Skill4Learn;
					variables.Skill5Learn = message.data.Skill5Learn;
					variables.Skill6Learn = message.data.Skill6Learn;
					variables.Skill7Learn = message.data.Skill7Learn;
					variables.Skill8Learn = message.data.Skill8Learn;
					variables.Skill9Learn = message.data.Skill9Learn;
					variables.Skill10Learn = message.data.Skill10Learn;
					variables.Skill11learn = message.data.Skill11learn;
					variables.Skill12learn = message.data.Skill12learn;
					variables.Skill13Learn = message.data.Skill13Learn;
					variables.Skill14Learn = message.data.Skill14Learn;
					variables.Skill15Learn = message.data.Skill15Learn;
					variables.UniqueWeapon = message.data.UniqueWeapon;
				}
			});
			// Set for every message, whichever side receives it, and before the queued work has
			// run.
			context.setPacketHandled(true);
		}
	}
}
