// Stand-in for Minecraft/Forge: an NBT tag, written from the mod's calls.
package net.minecraft.nbt;

public interface INBT {
}
