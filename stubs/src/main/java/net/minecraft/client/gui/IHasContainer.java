// Stand-in for Minecraft/Forge: a screen that shows a container, written from the mod's calls.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
	/** getContainer */
	T func_212873_a_();
}
