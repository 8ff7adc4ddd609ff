// Stand-in for Minecraft/Forge: the result of an action, written from the mod's calls.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
