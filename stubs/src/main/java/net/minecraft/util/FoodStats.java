// Stand-in for Minecraft/Forge: a player's food level and saturation, written from the mod's calls.
package net.minecraft.util;

public class FoodStats {
	private int field_75127_a = 20;
	private float field_75125_b = 5.0F;
}
