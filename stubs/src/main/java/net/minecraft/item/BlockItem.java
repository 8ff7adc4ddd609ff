// Stand-in for Minecraft/Forge: the item of a block, which places it, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/**
 * Places only into air beside the clicked face, using the default state; Minecraft can replace
 * grass and uses placement states.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		Direction face = context.func_196000_l();
		BlockPos place = new BlockPos(pos.func_177958_n() + (face == Direction.EAST ? 1 : face == Direction.WEST ? -1 : 0),
				pos.func_177956_o() + (face == Direction.UP ? 1 : face == Direction.DOWN ? -1 : 0),
				pos.func_177952_p() + (face == Direction.SOUTH ? 1 : face == Direction.NORTH ? -1 : 0));
		if (!context.func_195991_k().func_180495_p(place).func_177230_c().isAir())
			return ActionResultType.FAIL;
		context.func_195991_k().func_180501_a(place, block.func_176223_P(), 3);
		if (!context.func_195999_j().field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
