// Stand-in for Minecraft/Forge: the entity spawn message, written from the mod's calls.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
