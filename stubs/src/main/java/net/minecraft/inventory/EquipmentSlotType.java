// Stand-in for Minecraft/Forge: an equipment slot, written from the mod's calls.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
