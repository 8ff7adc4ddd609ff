/*
 * Defines one sword item with fixed tier values and a repair ingredient. It adds a fixed tooltip
 * line, and on each inventory tick it runs VoidcleaverinhandtickProcedure with the holding entity,
 * but only while the stack is selected. The item is built lazily through a supplier added to the
 * shared element list. Forge fills the static holder field after registration under the same id.
 */
package net.mcreator.beyond.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.procedures.VoidcleaverinhandtickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@APowerBeyondModElements.ModElement.Tag
public class VoidCleaverItem extends APowerBeyondModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, so code that reads it
	 * before registry events finish sees null.
	 */
	@ObjectHolder("a_power_beyond:void_cleaver")
	public static final Item block = null;
	public VoidCleaverItem(APowerBeyondModElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the anonymous tier and sword are created only when
		// the element system calls the supplier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 26850;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 19.4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 19;
			}

			public Ingredient func_200924_f() {
				// The holder field is read at call time, not at construction, so the ingredient
				// refers to this same item once injection has run.
				return Ingredient.func_193369_a(new ItemStack(VoidCleaverItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// This line is added after the base lines, so it comes last. The text is only
				// displayed, and nothing in this method checks the stated requirement.
				list.add(new StringTextComponent("Requires Strength 250"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// A fresh map holding only the entity is built every tick. It reaches the
					// procedure only when the stack is selected, so a cleaver in another slot
					// ticks without running it.
					if (selected)
						VoidcleaverinhandtickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("void_cleaver"));
	}
}
