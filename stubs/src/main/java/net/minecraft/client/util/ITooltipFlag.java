// Stand-in for Minecraft/Forge: the tooltip detail flag (type only), written from the mod's calls.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
