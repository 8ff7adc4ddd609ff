/*
 * Provides the factor skill menu: a container type, a client screen binding, and a button message
 * that the server turns into procedure calls on the sending player. The constructor registers the
 * message on the shared channel. It also stores the container type in a static field, which the
 * registry handler, the container constructor and the screen factory read later. Each press is
 * sent as buttonID and x, y, z, decoded in the same field order, and queued for the main thread.
 * handleButtonAction then dispatches it across IDs 0 to 48.
 */
package net.mcreator.beyond.gui;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.procedures.EquipAbility2slot3Procedure;
import net.mcreator.beyond.procedures.EquipAbility2slot4Procedure;
import net.mcreator.beyond.procedures.EquipAbility3slot4Procedure;
import net.mcreator.beyond.procedures.Equipability1slot1Procedure;
import net.mcreator.beyond.procedures.Equipability1slot2Procedure;
import net.mcreator.beyond.procedures.Equipability1slot3Procedure;
import net.mcreator.beyond.procedures.Equipability1slot4Procedure;
import net.mcreator.beyond.procedures.Equipability1slot5Procedure;
import net.mcreator.beyond.procedures.Equipability2slot1Procedure;
import net.mcreator.beyond.procedures.Equipability2slot2Procedure;
import net.mcreator.beyond.procedures.Equipability2slot5Procedure;
import net.mcreator.beyond.procedures.Equipability3slot1Procedure;
import net.mcreator.beyond.procedures.Equipability3slot2Procedure;
import net.mcreator.beyond.procedures.Equipability3slot3Procedure;
import net.mcreator.beyond.procedures.Equipability3slot5Procedure;
import net.mcreator.beyond.procedures.Equipability4slot1Procedure;
import net.mcreator.beyond.procedures.Equipability4slot2Procedure;
import net.mcreator.beyond.procedures.Equipability4slot3Procedure;
import net.mcreator.beyond.procedures.Equipability4slot4Procedure;
import net.mcreator.beyond.procedures.Equipability4slot5Procedure;
import net.mcreator.beyond.procedures.Equipability5slot1Procedure;
import net.mcreator.beyond.procedures.Equipability5slot2Procedure;
import net.mcreator.beyond.procedures.Equipability5slot3Procedure;
import net.mcreator.beyond.procedures.Equipability5slot4Procedure;
import net.mcreator.beyond.procedures.Equipability5slot5Procedure;
import net.mcreator.beyond.procedures.Equipability6slot1Procedure;
import net.mcreator.beyond.procedures.Equipability6slot2Procedure;
import net.mcreator.beyond.procedures.Equipability6slot3Procedure;
import net.mcreator.beyond.procedures.Equipability6slot4Procedure;
import net.mcreator.beyond.procedures.Equipability6slot5Procedure;
import net.mcreator.beyond.procedures.Equipability7slot1Procedure;
import net.mcreator.beyond.procedures.Equipability7slot2Procedure;
import net.mcreator.beyond.procedures.Equipability7slot3Procedure;
import net.mcreator.beyond.procedures.Equipability7slot4Procedure;
import net.mcreator.beyond.procedures.Equipability7slot5Procedure;
import net.mcreator.beyond.procedures.Equipability8slot1Procedure;
import net.mcreator.beyond.procedures.Equipability8slot2Procedure;
import net.mcreator.beyond.procedures.Equipability8slot3Procedure;
import net.mcreator.beyond.procedures.Equipability8slot4Procedure;
import net.mcreator.beyond.procedures.Equipability8slot5Procedure;
import net.mcreator.beyond.procedures.ResetabilityslotsProcedure;
import net.mcreator.beyond.procedures.Unlock2pressedProcedure;
import net.mcreator.beyond.procedures.Unlock3pressedProcedure;
import net.mcreator.beyond.procedures.Unlock4pressedProcedure;
import net.mcreator.beyond.procedures.Unlock5pressedProcedure;
import net.mcreator.beyond.procedures.Unlock6pressedProcedure;
import net.mcreator.beyond.procedures.Unlock7pressedProcedure;
import net.mcreator.beyond.procedures.Unlock8pressedProcedure;
import net.mcreator.beyond.procedures.UnlockpressedProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

@APowerBeyondModElements.ModElement.Tag
public class FactorSkillMenuGui extends APowerBeyondModElements.ModElement {
	/**
	 * Shared by registration, container construction and the client screen factory. It stays null
	 * until this element's constructor runs, which happens during the element scan, before any
	 * registry event.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public FactorSkillMenuGui(APowerBeyondModElements instance) {
		super(instance, 264);
		// Each call claims the next channel ID, so this message and the embodiment screen's
		// message get distinct IDs, set by discovery order.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The registry name is applied to the shared type when the registry event fires.
			event.getRegistry().register(containerType.setRegistryName("factor_skill_menu"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client. It binds the container type to FactorSkillMenuGuiWindow, so a
		// menu opened for this type shows that screen.
		ScreenManager.registerFactory(containerType, FactorSkillMenuGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// A null buffer leaves x, y and z at 0. Otherwise they come from the BlockPos read
			// from it.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Decoder: reads buttonID, x, y, z in exactly the order buffer writes them.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		/**
		 * Encoder: four ints, 16 bytes, buttonID first.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued to run on the main thread instead of the network thread. The sender is the
			// player whose press produced the message.
			context.enqueueWork(() -> {
				handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
			});
			// Handled is set at once, without waiting for the queued action.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Tests buttonID against each value from 0 to 48. At most one branch matches, and any other ID
	 * is ignored. Every branch passes a one-entry map keyed "entity" holding the player. A null
	 * player would make ImmutableMap.of throw NullPointerException.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// ID 0 runs the first unlock here, while the embodiment screen uses 0 for the slot reset.
		// The same number means different things on each screen.
		if (buttonID == 0) {
			UnlockpressedProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		// IDs 1 to 5 call Equipability1slotN with N equal to the ID.
		if (buttonID == 1) {
			Equipability1slot1Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 2) {
			Equipability1slot2Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 3) {
			Equipability1slot3Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 4) {
			Equipability1slot4Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 5) {
			Equipability1slot5Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		// The reset sits at ID 6 on this screen.
		if (buttonID == 6) {
			ResetabilityslotsProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		// ID 7 runs Unlock2pressed. IDs 8 to 12 then cover ability 2, slots 1 to 5 (slot = ID -
		// 7), and two of those go through the classes spelled EquipAbility.
		if (buttonID == 7) {
			Unlock2pressedProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 8) {
			Equipability2slot1Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 9) {
			Equipability2slot2Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 10) {
			EquipAbility2slot3Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 11) {
			EquipAbility2slot4Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 12) {
			Equipability2slot5Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		// ID 13 runs Unlock3pressed. IDs 14 to 18 cover ability 3 with slot = ID - 13, so ID 17
		// reaches slot 4.
		if (buttonID == 13) {
			Unlock3pressedProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 14) {
			Equipability3slot1Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 15) {
			Equipability3slot2Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 16) {
			Equipability3slot3Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 17) {
			EquipAbility3slot4Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 18) {
			Equipability3slot5Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		// IDs 19 to 23 go straight to the ability 4 slots with slot = ID - 18. No unlock ID sits
		// directly before them.
		if (buttonID == 19) {
			Equipability4slot1Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 20) {
			Equipability4slot2Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 21) {
			Equipability4slot3Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 22) {
			Equipability4slot4Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 23) {
			Equipability4slot5Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		// ID 24 runs Unlock4pressed, placed after the ability 4 slots.
		if (buttonID == 24) {
			Unlock4pressedProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		// IDs 25 to 29 cover ability 5 with slot = ID - 24. ID 30 then runs Unlock5pressed.
		if (buttonID == 25) {
			Equipability5slot1Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 26) {
			Equipability5slot2Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 27) {
			Equipability5slot3Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 28) {
			Equipability5slot4Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 29) {
			Equipability5slot5Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 30) {
			Unlock5pressedProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		// IDs 31 to 35 cover ability 6 with slot = ID - 30, followed by Unlock6pressed at 36.
		if (buttonID == 31) {
			Equipability6slot1Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 32) {
			Equipability6slot2Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 33) {
			Equipability6slot3Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 34) {
			Equipability6slot4Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 35) {
			Equipability6slot5Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 36) {
			Unlock6pressedProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		// IDs 37 to 41 cover ability 7 with slot = ID - 36, followed by Unlock7pressed at 42.
		if (buttonID == 37) {
			Equipability7slot1Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 38) {
			Equipability7slot2Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 39) {
			Equipability7slot3Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 40) {
			Equipability7slot4Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 41) {
			Equipability7slot5Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 42) {
			Unlock7pressedProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		// IDs 43 to 47 cover ability 8 with slot = ID - 42, and 48 ends the range with
		// Unlock8pressed. A button that sends 49 or more reaches no branch.
		if (buttonID == 43) {
			Equipability8slot1Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 44) {
			Equipability8slot2Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 45) {
			Equipability8slot3Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 46) {
			Equipability8slot4Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 47) {
			Equipability8slot5Procedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 48) {
			Unlock8pressedProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
	}
}
