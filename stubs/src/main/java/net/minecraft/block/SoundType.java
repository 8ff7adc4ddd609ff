// Stand-in for Minecraft/Forge: the sounds of a block, written from the mod's calls.
package net.minecraft.block;

/**
 * Carries no sounds, volume or pitch, unlike Minecraft.
 */
public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
}
