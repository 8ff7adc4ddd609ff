// Stand-in for Minecraft/Forge: data handed on when a mob first spawns, written from the mod's calls.
package net.minecraft.entity;

public interface ILivingEntityData {
}
