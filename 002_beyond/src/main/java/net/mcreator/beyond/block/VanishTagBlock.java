/*
 * Registers a pressure-plate block that uses the MOBS sensitivity, together with a block item, in
 * the mod's element lists. On the client it also assigns the block a render layer during client
 * setup. The plate is built with several non-default properties. When broken it returns its
 * loot-table drops, or a single fallback stack of itself when that list is empty.
 */
package net.mcreator.beyond.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.beyond.APowerBeyondModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@APowerBeyondModElements.ModElement.Tag
public class VanishTagBlock extends APowerBeyondModElements.ModElement {
	/**
	 * Forge's object holder injection fills this with the registered block; it is null before
	 * registration.
	 */
	@ObjectHolder("a_power_beyond:vanish_tag")
	public static final Block block = null;
	public VanishTagBlock(APowerBeyondModElements instance) {
		super(instance, 343);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, so the holder must already be filled at that
		// point.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This is client-only because render layers exist only on the client, which is why the
		// method carries the OnlyIn marker.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			super(PressurePlateBlock.Sensitivity.MOBS,
					AbstractBlock.Properties.func_200945_a(Material.field_151593_r).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 5f)
							.func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("vanish_tag");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table take priority whenever the list is non-empty; the fallback
			// stack is built only for an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (0)));
		}
	}

}
