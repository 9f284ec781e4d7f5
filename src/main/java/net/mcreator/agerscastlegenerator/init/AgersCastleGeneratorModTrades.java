/*
 * Adds coin-based offers to the wandering trader and to three villager professions through two
 * Forge event handlers. Each handler appends BasicItemListing entries to the offer lists Forge
 * hands it; the game later draws a trader's actual offers from those lists. Prices and goods mix
 * this mod's coin, key and sword items with vanilla items and blocks. The handlers share no state,
 * and the order of their calls does not matter.
 */
package net.mcreator.agerscastlegenerator.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AgersCastleGeneratorModTrades {
	/**
	 * Every listing uses the form (first price, optional second price, item sold, max uses,
	 * villager XP, price multiplier). A max of 10 locks the offer after ten uses until the trader
	 * restocks, and a multiplier of 0 keeps the price from shifting with demand.
	 */
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Appends to the generic pool, not the rare one. The wanderer picks a few entries from
		// this pool at random for each spawn, so no single offer here is guaranteed to appear.
		// Example: one GOLDCOIN_100 plus four GOLDCOIN_25 buys one f_42473_.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_100.get()), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get(), 4), new ItemStack(Items.f_42473_), 10, 5, 0f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get(), 3), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get(), 15), new ItemStack(Items.f_42474_), 10, 5, 0f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get(), 2), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get(), 10), new ItemStack(Items.f_42388_), 10, 5, 0f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get(), 3), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get(), 15), new ItemStack(Items.f_42390_), 10, 5, 0f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get(), 2), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get(), 10), new ItemStack(Items.f_42472_), 10, 5, 0f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get(), 2), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get(), 10), new ItemStack(Items.f_42475_), 10, 5, 0f));
		// Sells ROYAL_GOLD_SWORD_CUSTOM for three GOLDCOIN_100 plus twelve GOLDCOIN_25, and gives
		// 20 XP instead of the usual 5.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_100.get(), 3), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get(), 12), new ItemStack(AgersCastleGeneratorModItems.ROYAL_GOLD_SWORD_CUSTOM.get()), 10, 20, 0f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get(), 6), new ItemStack(Items.f_42415_, 4), new ItemStack(AgersCastleGeneratorModItems.SKELETONKEY.get()), 10, 15, 0f));
		// Trades in the other direction, as do the next three entries: the wanderer takes vanilla
		// goods and pays out coins. Two of them use a 0.05 multiplier, so their price can rise
		// with demand.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42461_, 30), new ItemStack(Items.f_42523_, 5), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get()), 10, 5, 0f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42454_, 10), new ItemStack(Items.f_42574_, 2), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get(), 3), 10, 5, 0f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42517_, 11), new ItemStack(Blocks.f_50078_), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get()), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Blocks.f_50081_, 64), new ItemStack(Blocks.f_50196_, 16), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get(), 3), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.SKELETONKEY.get()), new ItemStack(Blocks.f_50060_, 8), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_500.get()), 10, 20, 0f));
		// Uses the two-argument form with no second price: one ROYAL_TREASURE_KEY pays one
		// GOLDCOIN_5000 and gives 50 XP.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.ROYAL_TREASURE_KEY.get()), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5000.get()), 10, 50, 0f));
	}

	/**
	 * Forge fires this event once for each profession. getTrades() maps merchant levels 1 to 5 to
	 * mutable lists, so the level passed to get() decides at which villager level an offer becomes
	 * possible.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The three checks are independent ifs, but each event carries one profession, so at most
		// one block runs per call; any other profession gets no change.
		if (event.getType() == VillagerProfession.f_35586_) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get()), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN.get(), 5), new ItemStack(Items.f_42468_, 5), 10, 5, 0f));
			// Two-argument form: seven GOLDCOIN alone buys one f_42470_, and the 0.05 multiplier
			// lets this price drift with demand.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN.get(), 7), new ItemStack(Items.f_42470_), 10, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN.get(), 4), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get()), new ItemStack(Items.f_42471_), 10, 5, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN.get(), 8), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get(), 2), new ItemStack(Items.f_42469_), 10, 5, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get(), 2), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get(), 10), new ItemStack(Items.f_42472_), 10, 5, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get(), 4), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_100.get()), new ItemStack(Items.f_42473_), 10, 10, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get(), 3), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get(), 15), new ItemStack(Items.f_42474_), 10, 5, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get(), 2), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get(), 10), new ItemStack(Items.f_42475_), 10, 5, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42416_, 9), new ItemStack(Blocks.f_50075_), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get()), 10, 5, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_151050_, 50), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get()), 10, 5, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_151051_, 50), new ItemStack(Items.f_151052_, 40), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get(), 4), 10, 5, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Blocks.f_50088_, 20), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get()), 10, 5, 0f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_100.get(), 3), new ItemStack(AgersCastleGeneratorModItems.SKELETONKEY.get()), 10, 20, 0f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_1000.get(), 4), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_100.get(), 40), new ItemStack(AgersCastleGeneratorModItems.ROYAL_TREASURE_KEY.get()), 10, 40, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42413_, 30), new ItemStack(Items.f_42414_, 30), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get(), 4), 10, 5, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42448_), new ItemStack(Blocks.f_50094_, 3), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get(), 2), 10, 5, 0f));
			// Sells four f_50620_ blocks for eight GOLDCOIN_5 and gives 8 XP.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_50620_, 4), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get(), 8), 10, 8, 0f));
		}
		// This profession's level 1 offers turn a GOLDCOIN_5 plus five GOLDCOIN into stacks of
		// vanilla goods, and its later levels buy goods back for coins.
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get()), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN.get(), 5), new ItemStack(Items.f_42620_, 24), 10, 5, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get()), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN.get(), 5), new ItemStack(Items.f_42619_, 24), 10, 5, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get()), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN.get(), 5), new ItemStack(Items.f_42405_, 40), 10, 5, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get()), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN.get(), 5), new ItemStack(Items.f_42406_, 24), 10, 5, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42485_, 10), new ItemStack(Items.f_42697_), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get()), 10, 5, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42658_, 10), new ItemStack(Items.f_42579_, 10), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get()), 10, 5, 0f));
			// Takes 64 f_42404_ plus 32 f_42733_ and pays three GOLDCOIN_5. This is the largest
			// input stack in this profession's list.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42404_, 64), new ItemStack(Items.f_42733_, 32), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get(), 3), 10, 5, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42405_, 16), new ItemStack(Items.f_42575_, 32), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get(), 2), 10, 5, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42677_, 5), new ItemStack(Items.f_42436_, 5), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get(), 3), 10, 5, 0f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42437_, 4), new ItemStack(Items.f_42572_, 32), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_100.get(), 2), 10, 15, 0f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_100.get()), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get(), 8), new ItemStack(Items.f_42437_, 2), 10, 5, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42502_), new ItemStack(Items.f_42406_, 20), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get()), 10, 5, 0f));
		}
		// This profession deals in the mod's royal gold items, certificates and contracts, and has
		// offers at every level from 1 to 5.
		if (event.getType() == VillagerProfession.f_35589_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.RAW_ROYAL_GOLD.get(), 5), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get()), new ItemStack(Items.f_42534_, 5), 10, 5, 0f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.ROYAL_GOLD_SWORD_CUSTOM.get()), new ItemStack(Items.f_42616_, 25), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get(), 3), 10, 15, 0f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get(), 4), new ItemStack(Items.f_42616_, 30), new ItemStack(AgersCastleGeneratorModItems.ROYAL_GOLD_SWORD_CUSTOM.get()), 10, 5, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42747_), new ItemStack(Items.f_151059_, 2), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_100.get(), 2), 10, 5, 0f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_1000.get(), 4), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_100.get(), 40), new ItemStack(AgersCastleGeneratorModItems.ROYAL_TREASURE_KEY.get()), 10, 40, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_50060_), new ItemStack(Items.f_42534_, 18), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_5.get(), 2), 10, 5, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50680_), new ItemStack(Blocks.f_50624_, 4), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_100.get(), 3), 10, 10, 0f));
			// KNIGHT_PROMOTION_CERT at level 3 and EMPLOYMENT_CONTRACT at level 1 have the same
			// price, one GOLDCOIN_100 plus four GOLDCOIN_25. Only their level differs.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_100.get()), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get(), 4), new ItemStack(AgersCastleGeneratorModItems.KNIGHT_PROMOTION_CERT.get()), 10, 5, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_100.get()), new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get(), 4), new ItemStack(AgersCastleGeneratorModItems.EMPLOYMENT_CONTRACT.get()), 10, 5, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_151049_, 10), new ItemStack(Blocks.f_152490_), new ItemStack(AgersCastleGeneratorModItems.ROYAL_GOLD_INGOT.get()), 10, 5, 0f));
			// A third way to get the sword at level 4: a single f_50201_ block, with no coins and
			// no second price.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_50201_), new ItemStack(AgersCastleGeneratorModItems.ROYAL_GOLD_SWORD_CUSTOM.get()), 10, 5, 0f));
			// Pays a SKELETONKEY for 30 f_50723_ plus 50 f_50080_ blocks and gives 50 XP, the
			// highest XP among this profession's offers.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_50723_, 30), new ItemStack(Blocks.f_50080_, 50), new ItemStack(AgersCastleGeneratorModItems.SKELETONKEY.get()), 10, 50, 0f));
		}
	}
}
