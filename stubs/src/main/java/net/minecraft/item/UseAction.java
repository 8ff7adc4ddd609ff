// Stand-in for Minecraft/Forge: how an item is used over time, written from the mod's calls.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
