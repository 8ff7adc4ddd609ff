/*
 * Adds fifteen soul-technique item trades to one villager profession when Forge posts
 * VillagerTradesEvent. registerTrades filters on VillagerProfession.field_221160_j and appends
 * BasicTrade offers to the per-level lists in the event's map, leaving existing offers in place.
 * Each offer costs a stack of Items.field_151166_bC, most add a second input stack, and each
 * yields one mod item.
 */
package net.mcreator.beyond.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.beyond.item.AirSmashItemItem;
import net.mcreator.beyond.item.DescendingFuryItemItem;
import net.mcreator.beyond.item.FangPierceItemItem;
import net.mcreator.beyond.item.FingergunItemItem;
import net.mcreator.beyond.item.FlashStriketemItem;
import net.mcreator.beyond.item.ForcePalmItemItem;
import net.mcreator.beyond.item.LeagueBoostItem;
import net.mcreator.beyond.item.LockingFistItemItem;
import net.mcreator.beyond.item.MindCloudItemItem;
import net.mcreator.beyond.item.PowerBallItemItem;
import net.mcreator.beyond.item.PowerImpactItemItem;
import net.mcreator.beyond.item.PowerStrikeItemItem;
import net.mcreator.beyond.item.SecondStepitemItem;
import net.mcreator.beyond.item.SoulFlashItemItem;
import net.mcreator.beyond.item.StrideStepItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers static handlers on the FORGE bus, where VillagerTradesEvent is posted,
 * so registerTrades must stay static.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SoulTechniqueTradesTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Keys are villager levels. The code calls add directly on the value of get, so it needs a
		// list to exist already for each of levels 2 through 5.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		// The event fires once per profession, and this check keeps these offers off every other
		// profession.
		if (event.getType() == VillagerProfession.field_221160_j) {
			// Single-input BasicTrade arguments are price, result, max uses, villager XP and price
			// multiplier. Here 8 of Items.field_151166_bC buy one FingergunItemItem.block, usable
			// up to 3 times, granting 8 XP.
			trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 8), new ItemStack(FingergunItemItem.block, (int) (1)), 3, 8, 0.1f));
			trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 8), new ItemStack(StrideStepItem.block, (int) (1)), 3, 10, 0.1f));
			// The two-input form inserts a second price stack: 10 of Items.field_151166_bC plus 1
			// Items.field_179556_br give one LeagueBoostItem.block, with 2 uses, 12 XP and
			// multiplier 0.15.
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 10), new ItemStack(Items.field_179556_br, (int) (1)), new ItemStack(LeagueBoostItem.block, (int) (1)), 2, 12, 0.15f));
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 12), new ItemStack(Items.field_151008_G, (int) (2)), new ItemStack(SecondStepitemItem.block, (int) (1)), 2, 12, 0.15f));
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 15), new ItemStack(Blocks.field_150335_W, (int) (5)), new ItemStack(DescendingFuryItemItem.block, (int) (1)), 1, 15, 0.2f));
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 20), new ItemStack(Items.field_151156_bN, (int) (1)), new ItemStack(SoulFlashItemItem.block, (int) (1)), 1, 20, 0.25f));
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 16), new ItemStack(Items.field_196152_dE, (int) (4)), new ItemStack(AirSmashItemItem.block, (int) (1)), 2, 13, 0.175f));
			// Calls are not grouped by level. In total, level 3 gets five offers, level 4 five,
			// level 5 four and level 2 one, and within each list the order follows these calls.
			trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 10), new ItemStack(Blocks.field_150331_J, (int) (2)), new ItemStack(ForcePalmItemItem.block, (int) (1)), 3, 8, 0.15f));
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 15), new ItemStack(Items.field_151153_ao, (int) (1)), new ItemStack(PowerImpactItemItem.block, (int) (1)), 2, 10, 0.175f));
			trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 10), new ItemStack(Blocks.field_150402_ci, (int) (1)), new ItemStack(MindCloudItemItem.block, (int) (1)), 2, 10, 0.18f));
			// Allows 7 uses, more than any other two-input offer here.
			trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 15), new ItemStack(Items.field_151059_bz, (int) (1)), new ItemStack(PowerBallItemItem.block, (int) (1)), 7, 11, 0.1f));
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 17), new ItemStack(Items.field_151145_ak, (int) (4)), new ItemStack(FangPierceItemItem.block, (int) (1)), 3, 15, 0.2f));
			// The only level 2 offer and the highest price, 35 of the currency, with 7 uses and 7
			// XP.
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 35), new ItemStack(PowerStrikeItemItem.block, (int) (1)), 7, 7, 0.1f));
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 25), new ItemStack(Blocks.field_150402_ci, (int) (1)), new ItemStack(FlashStriketemItem.block, (int) (1)), 3, 10, 0.1f));
			// Carries 0.3, the largest price multiplier of the fifteen offers: 30 of the currency
			// plus 3 Blocks.field_150486_ae for one LockingFistItemItem.block, with 2 uses and 19
			// XP, the most XP granted here.
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 30), new ItemStack(Blocks.field_150486_ae, (int) (3)), new ItemStack(LockingFistItemItem.block, (int) (1)), 2, 19, 0.3f));
		}
	}
}
