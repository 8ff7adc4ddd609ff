// Stand-in for Minecraft/Forge: a Hoe tool, written from the mod's calls.
package net.minecraft.item;

/**
 * No tilling here, unlike the real hoe.
 */
public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
