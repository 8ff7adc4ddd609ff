// Stand-in for Minecraft/Forge: a server world as the mod's procedures see it, written from the mod's calls.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
