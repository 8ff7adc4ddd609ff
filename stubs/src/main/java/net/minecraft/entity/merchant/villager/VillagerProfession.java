// Stand-in for Minecraft/Forge: a villager's job, written from the mod's calls.
package net.minecraft.entity.merchant.villager;

import java.util.Arrays;
import java.util.List;

/**
 * Only three professions exist here, while Minecraft registers many more.
 */
public class VillagerProfession {
	public static final VillagerProfession field_221151_a = new VillagerProfession("none");
	public static final VillagerProfession field_221160_j = new VillagerProfession("librarian");
	public static final VillagerProfession field_221156_f = new VillagerProfession("farmer");
	public static final List<VillagerProfession> ALL = Arrays.asList(field_221151_a, field_221156_f, field_221160_j);
	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
