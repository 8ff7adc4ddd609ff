// Stand-in for Minecraft/Forge: the vanilla blocks the mod uses, each with its block item, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	/**
	 * Piston, tnt and chest get stone material in this stub; Minecraft gives each its own
	 * material.
	 */
	public static final Block field_150331_J = register("piston", Material.field_151576_e);
	public static final Block field_150335_W = register("tnt", Material.field_151576_e);
	public static final Block field_150402_ci = register("coal_block", Material.field_151576_e);
	public static final Block field_150486_ae = register("chest", Material.field_151576_e);

	private static Block register(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block);
		if (material != Material.field_151579_a)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName("minecraft", name));
		return block;
	}
}
