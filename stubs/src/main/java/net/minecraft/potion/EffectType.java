// Stand-in for Minecraft/Forge: whether an effect helps or harms, written from the mod's calls.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
