// Stand-in for Minecraft/Forge: a pressure plate, written from the mod's calls.
package net.minecraft.block;

public class PressurePlateBlock extends Block {
	public enum Sensitivity {
		EVERYTHING, MOBS
	}

	/**
	 * Stored but never read; Minecraft uses it to pick what presses the plate.
	 */
	private final Sensitivity sensitivity;

	public PressurePlateBlock(Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
		this.sensitivity = sensitivity;
	}
}
