// Stand-in for Minecraft/Forge: a Axe tool, written from the mod's calls.
package net.minecraft.item;

/**
 * No log stripping here, unlike the real axe.
 */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
