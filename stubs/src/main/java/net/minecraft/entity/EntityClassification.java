// Stand-in for Minecraft/Forge: an entity's category, written from the mod's calls.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
