// Stand-in for Minecraft/Forge: why an entity is spawned, written from the mod's calls.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, COMMAND, MOB_SUMMONED, SPAWN_EGG
}
