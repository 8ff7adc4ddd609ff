/*
 * Supplies a right-click item stacking to one, whose use passes the player to
 * FlashStrikeItemRightClickProcedure under the key entity. The default right-click result is
 * computed first and returned unchanged, so the procedure's work does not alter how the use is
 * reported.
 */
package net.mcreator.beyond.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.beyond.APowerBeyondModElements;
import net.mcreator.beyond.procedures.FlashStrikeItemRightClickProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@APowerBeyondModElements.ModElement.Tag
public class FlashStriketemItem extends APowerBeyondModElements.ModElement {
	@ObjectHolder("a_power_beyond:flash_striketem")
	public static final Item block = null;

	public FlashStriketemItem(APowerBeyondModElements instance) {
		super(instance, 893);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("flash_striketem");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The procedure gets only the player, not the world or hand, and with no side check it
			// runs on both client and server.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FlashStrikeItemRightClickProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
