// Stand-in for Minecraft/Forge: a block material, written from the mod's calls.
package net.minecraft.block.material;

/**
 * Only solidity is modelled; Minecraft materials carry more flags.
 */
public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151593_r = new Material(false);
	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
