/*
 * Supplies a melee tool item with 250 durability and no creative tab to the mod's item list. Each
 * hit costs 2 durability, so a fresh one lasts 125 hits, and in the main hand it adds attack
 * damage and lowers attack speed on top of what the base item gives.
 */
package net.mcreator.beyond.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.beyond.APowerBeyondModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@APowerBeyondModElements.ModElement.Tag
public class FlashStrikeItem extends APowerBeyondModElements.ModElement {
	/**
	 * Forge fills this from the registry once flash_strike is registered; before that it is null.
	 */
	@ObjectHolder("a_power_beyond:flash_strike")
	public static final Item block = null;
	public FlashStrikeItem(APowerBeyondModElements instance) {
		super(instance, 862);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom().setRegistryName("flash_strike"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(250));
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// When durability runs out, the break animation plays for the attacker's main hand.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// 4.6f widened to double is 4.599999904632568, not exactly 4.6; with a player's
				// base damage of 1 a hit deals about 5.6.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", (double) 4.6f, AttributeModifier.Operation.ADDITION));
				// Against a player's base attack speed of 4 this leaves 2.8.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -1.2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
