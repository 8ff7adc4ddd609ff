// Stand-in for Minecraft/Forge: opens container screens on both sides and makes spawn packets, written from the mod's calls.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	/**
	 * Unlike Forge, the previous container is not closed, no PlayerContainerEvent.Open is posted,
	 * and the client screen opens directly, with no packet.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		windowId = windowId % 100 + 1;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.field_71439_g == null)
			return;
		PacketBuffer data = new PacketBuffer(Unpooled.buffer());
		data.func_179255_a(pos);
		Container clientContainer = container.func_216957_a().create(windowId, minecraft.field_71439_g.field_71071_by, data);
		minecraft.func_147108_a(ScreenManager.createScreen(container.func_216957_a(), clientContainer, minecraft.field_71439_g.field_71071_by,
				containerSupplier.func_145748_c_()));
	}

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new IPacket<Object>() {
		};
	}
}
