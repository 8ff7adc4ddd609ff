// Stand-in for Minecraft/Forge: the vanilla effects the mod uses, written from the mod's calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every effect is neutral, colourless and plain, so speed, slowness, strength and health boost
 * change no attributes, unlike Minecraft.
 */
public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76419_f = register("mining_fatigue");
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_76430_j = register("jump_boost");
	public static final Effect field_76431_k = register("nausea");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76440_q = register("blindness");
	public static final Effect field_76437_t = register("weakness");
	public static final Effect field_82731_v = register("wither");
	public static final Effect field_180152_w = register("health_boost");
	public static final Effect field_188423_x = register("glowing");

	private static Effect register(String name) {
		Effect effect = new Effect(EffectType.NEUTRAL, 0).setRegistryName("minecraft", name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
