// Stand-in for Minecraft/Forge: a network packet, written from the mod's calls.
package net.minecraft.network;

public interface IPacket<T> {
}
