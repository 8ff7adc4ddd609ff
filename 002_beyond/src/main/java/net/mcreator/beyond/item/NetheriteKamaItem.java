/*
 * Registers "netherite_kama" as a HoeItem built on an anonymous IItemTier that returns fixed
 * constants (2031, 9f, 7f, 4, 15) and the ingredient Ingredient.field_193370_a. It passes 0 and
 * -2.2f as the HoeItem's two numeric arguments and places the item in ItemGroup.field_78037_j. The
 * empty braces after the constructor call make an anonymous HoeItem subclass that overrides
 * nothing.
 */
package net.mcreator.beyond.item;

import net.mcreator.beyond.APowerBeyondModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@APowerBeyondModElements.ModElement.Tag
public class NetheriteKamaItem extends APowerBeyondModElements.ModElement {
	@ObjectHolder("a_power_beyond:netherite_kama")
	public static final Item block = null;
	public NetheriteKamaItem(APowerBeyondModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		// The tier object is made again each time the supplier runs, and every value it returns is
		// a constant.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("netherite_kama"));
	}
}
