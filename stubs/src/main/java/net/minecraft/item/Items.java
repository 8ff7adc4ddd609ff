// Stand-in for Minecraft/Forge: the vanilla items the mod uses, written from the mod's calls.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each is a plain Item with default properties, so the shield, unlike Minecraft's, has no
 * durability.
 */
public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151032_g = register("arrow");
	public static final Item field_151055_y = register("stick");
	public static final Item field_151008_G = register("feather");
	public static final Item field_151059_bz = register("fire_charge");
	public static final Item field_151145_ak = register("flint");
	public static final Item field_151153_ao = register("golden_apple");
	public static final Item field_151156_bN = register("nether_star");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_179556_br = register("rabbit_foot");
	public static final Item field_185159_cQ = register("shield");
	public static final Item field_196152_dE = register("phantom_membrane");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
