/*
 * Registers one item, "locking_fist", through the mod element system. initElements adds a supplier
 * that builds an anonymous subclass of ItemToolCustom, so the item is only created when that
 * supplier is called. On each func_77644_a call, the subclass runs the base version first, which
 * charges the stack 2 through func_222118_a on the attacker. It then passes the struck entity and
 * the stack to LockingFistLivingEntityIsHitWithToolProcedure in a string-keyed map. ItemToolCustom
 * holds the fixed numbers for this item, including two additive main-hand attribute modifiers.
 */
package net.mcreator.beyond.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.procedures.LockingFistLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@APowerBeyondModElements.ModElement.Tag
public class LockingFistItem extends APowerBeyondModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this from the registry entry
	 * "a_power_beyond:locking_fist", and it stays null until that entry exists, so read it only
	 * after registration.
	 */
	@ObjectHolder("a_power_beyond:locking_fist")
	public static final Item block = null;
	public LockingFistItem(APowerBeyondModElements instance) {
		super(instance, 510);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is taken before the procedure runs and returned unchanged,
				// so the procedure cannot alter it; from ItemToolCustom it is always true.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// A new map is built for every hit, so nothing carries over between calls, and
					// the procedure receives the target and stack only under the keys "entity" and
					// "itemstack".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					LockingFistLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("locking_fist"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// One Item.Properties is built per construction, with null passed to func_200916_a and
			// 400 to func_200918_c.
			super(new Item.Properties().func_200916_a(null).func_200918_c(400));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking costs 1, passed to func_222118_a, and the callback applies func_213361_c to
			// the MAINHAND slot of the living entity.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting costs 2, double the cost in func_179218_a, and it is charged to the attacker
			// rather than the target.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying the superclass map first keeps whatever it supplies; two ADDITION
				// modifiers are then added under the inherited keys field_111210_e and
				// field_185050_h. The first, 3.3f widened to double, is about 3.299999952, and the
				// second is -2.3.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", (double) 3.3f, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Every slot other than MAINHAND gets the superclass map unchanged, so the two
			// modifiers count only while the item is in the main hand.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
