/*
 * Registers "power_ball" as an anonymous ItemToolCustom subclass that forwards three events to
 * procedures, each through a new string-keyed map. func_195939_a sends world, block coordinates,
 * player and stack to PowerBallRightclickedOnBlockProcedure. func_77644_a sends world, the struck
 * entity and the stack to PowerBallLivingEntityIsHitWithToolProcedure. func_77663_a sends the
 * holding entity and the stack to PowerBallToolInInventoryTickProcedure. In every case the
 * superclass method runs first, and ItemToolCustom fixes the shared numbers and the main-hand
 * modifiers.
 */
package net.mcreator.beyond.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.procedures.PowerBallLivingEntityIsHitWithToolProcedure;
import net.mcreator.beyond.procedures.PowerBallRightclickedOnBlockProcedure;
import net.mcreator.beyond.procedures.PowerBallToolInInventoryTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@APowerBeyondModElements.ModElement.Tag
public class PowerBallItem extends APowerBeyondModElements.ModElement {
	@ObjectHolder("a_power_beyond:power_ball")
	public static final Item block = null;
	public PowerBallItem(APowerBeyondModElements instance) {
		super(instance, 491);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The superclass result is captured before the procedure runs and returned as is,
				// so the procedure cannot change the ActionResultType.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				Direction direction = context.func_196000_l();
				BlockState blockstate = world.func_180495_p(pos);
				// These are the integer coordinates of the clicked block pos, not of the player,
				// and the map stores them boxed as Integer.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					PowerBallRightclickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Fixed at true for every stack, and declared only for the client side.
				return true;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base call has already charged the stack 2 through func_222118_a on the
				// attacker by the time the procedure receives it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					PowerBallLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				// Runs again on every func_77663_a call; the procedure gets only the entity and
				// the stack, not itemSlot or isSelected, so it cannot tell which slot the stack is
				// in.
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					PowerBallToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("power_ball"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Same layout as the locking fist's tool class, but with 200 passed to func_200918_c
			// instead of 400.
			super(new Item.Properties().func_200916_a(null).func_200918_c(200));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking a block charges 1, and the MAINHAND callback runs through func_213361_c.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting charges 2 to the attacker, which is the cost the anonymous subclass triggers
			// before running its procedure.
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
				// The superclass modifiers are kept, then two ADDITION entries are added: 8.4f
				// widened to double, about 8.399999619, and -2.1, under the inherited keys
				// field_111210_e and field_185050_h.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", (double) 8.4f, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.1, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Only MAINHAND receives the extra modifiers; every other slot returns the superclass
			// map unchanged.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
