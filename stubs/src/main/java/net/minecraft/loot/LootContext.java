// Stand-in for Minecraft/Forge: what a loot roll knows, written from the mod's calls.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
