// Stand-in for Minecraft/Forge: a block in a place, written from the mod's calls.
package net.minecraft.block;

/**
 * Holds only the block and no properties, unlike Minecraft.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	@Override
	public String toString() {
		return String.valueOf(block.getRegistryName());
	}
}
