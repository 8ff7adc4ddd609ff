// Stand-in for Minecraft/Forge: the difficulty at a place, written from the mod's calls.
package net.minecraft.world;

public class DifficultyInstance {
}
