// Stand-in for Minecraft/Forge: container screen factories, written from the mod's calls.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen & IHasContainer<M>> void registerFactory(ContainerType<? extends M> type,
			ScreenManager.IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	/** Host hook: builds the screen registered for a container type, or null if none. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends Container> Screen createScreen(ContainerType<?> type, T container, PlayerInventory inv, ITextComponent title) {
		IScreenFactory factory = FACTORIES.get(type);
		if (factory == null) {
			return null;
		}
		return factory.create(container, inv, title);
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inv, ITextComponent title);
	}
}
