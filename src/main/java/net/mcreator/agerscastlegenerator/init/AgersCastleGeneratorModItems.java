/*
 * Creates the items of the agers_castle_generator namespace through one Forge DeferredRegister:
 * block items for the mod's blocks, plain items built from their own classes, and spawn eggs for
 * the mod's entities. Each public field holds a RegistryObject whose supplier Forge runs only when
 * the item registry is built, so no Item object exists while this class loads. Block items go
 * through the private block helper, which reuses the block's registry path as the item name and
 * reads the block lazily. Spawn eggs likewise hold the entity's RegistryObject, so items, blocks
 * and entities can be declared in separate classes without caring which loads first.
 */
package net.mcreator.agerscastlegenerator.init;

import net.mcreator.agerscastlegenerator.item.BlessedSwordCustomItem;
import net.mcreator.agerscastlegenerator.item.BountyRewardsListItem;
import net.mcreator.agerscastlegenerator.item.BountyRewardsNoticeItem;
import net.mcreator.agerscastlegenerator.item.CastleRulesItem;
import net.mcreator.agerscastlegenerator.item.EmploymentContractItem;
import net.mcreator.agerscastlegenerator.item.GUITrollsVsWerewolvesItem;
import net.mcreator.agerscastlegenerator.item.Goldcoin1000Item;
import net.mcreator.agerscastlegenerator.item.Goldcoin100Item;
import net.mcreator.agerscastlegenerator.item.Goldcoin25Item;
import net.mcreator.agerscastlegenerator.item.Goldcoin5000Item;
import net.mcreator.agerscastlegenerator.item.Goldcoin500Item;
import net.mcreator.agerscastlegenerator.item.Goldcoin5Item;
import net.mcreator.agerscastlegenerator.item.GoldcoinItem;
import net.mcreator.agerscastlegenerator.item.KnightPromotionCertItem;
import net.mcreator.agerscastlegenerator.item.NailedClubItem;
import net.mcreator.agerscastlegenerator.item.RawRoyalGoldItem;
import net.mcreator.agerscastlegenerator.item.ReputationSystemItem;
import net.mcreator.agerscastlegenerator.item.RoyalGoldIngotItem;
import net.mcreator.agerscastlegenerator.item.RoyalGoldSwordCustomItem;
import net.mcreator.agerscastlegenerator.item.RoyalTreasureKeyItem;
import net.mcreator.agerscastlegenerator.item.SkeletonkeyItem;
import net.mcreator.agerscastlegenerator.item.TradingSystemGUIItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AgersCastleGeneratorModItems {
	/**
	 * Must stay the first field. Static fields initialize top to bottom, and every field below
	 * calls REGISTRY.register, so declaring it lower would leave it null at that point and class
	 * loading would fail with a NullPointerException. The namespace string is the first half of
	 * each item ID, as in agers_castle_generator:goldcoin. Forge only creates these items once
	 * this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "agers_castle_generator");
	/**
	 * The nineteen entries from here down to CHESTCHANCE pass null as the tab instead of
	 * TAB_CASTLE_GENERATOR. STASH_CHANCE, MOB_CHANCE, TROLL_BRIDGE_GEN and TROLL_CAMP_GEN further
	 * down do the same. For these items, what m_41491_ does with null decides how they are listed.
	 */
	public static final RegistryObject<Item> QUARTER_SW = block(AgersCastleGeneratorModBlocks.QUARTER_SW, null);
	public static final RegistryObject<Item> QUARTER_NW = block(AgersCastleGeneratorModBlocks.QUARTER_NW, null);
	public static final RegistryObject<Item> QUARTER_NE = block(AgersCastleGeneratorModBlocks.QUARTER_NE, null);
	public static final RegistryObject<Item> QUARTER_SE = block(AgersCastleGeneratorModBlocks.QUARTER_SE, null);
	public static final RegistryObject<Item> SWALL = block(AgersCastleGeneratorModBlocks.SWALL, null);
	public static final RegistryObject<Item> DROPTRIGGER = block(AgersCastleGeneratorModBlocks.DROPTRIGGER, null);
	public static final RegistryObject<Item> N_WCORNER = block(AgersCastleGeneratorModBlocks.N_WCORNER, null);
	public static final RegistryObject<Item> N_WINVCORNER = block(AgersCastleGeneratorModBlocks.N_WINVCORNER, null);
	public static final RegistryObject<Item> NWALL = block(AgersCastleGeneratorModBlocks.NWALL, null);
	public static final RegistryObject<Item> N_ECORNER = block(AgersCastleGeneratorModBlocks.N_ECORNER, null);
	public static final RegistryObject<Item> N_EINVCORNER = block(AgersCastleGeneratorModBlocks.N_EINVCORNER, null);
	public static final RegistryObject<Item> EAST_WALL = block(AgersCastleGeneratorModBlocks.EAST_WALL, null);
	public static final RegistryObject<Item> WEST_WALL = block(AgersCastleGeneratorModBlocks.WEST_WALL, null);
	public static final RegistryObject<Item> S_EASTCORNER = block(AgersCastleGeneratorModBlocks.S_EASTCORNER, null);
	public static final RegistryObject<Item> S_EAST_INVCORNER = block(AgersCastleGeneratorModBlocks.S_EAST_INVCORNER, null);
	public static final RegistryObject<Item> S_WEST_CORNER = block(AgersCastleGeneratorModBlocks.S_WEST_CORNER, null);
	public static final RegistryObject<Item> S_WEST_INVCORNER = block(AgersCastleGeneratorModBlocks.S_WEST_INVCORNER, null);
	public static final RegistryObject<Item> TURRETTOP = block(AgersCastleGeneratorModBlocks.TURRETTOP, null);
	public static final RegistryObject<Item> CHESTCHANCE = block(AgersCastleGeneratorModBlocks.CHESTCHANCE, null);
	/**
	 * From here on, most block items pass TAB_CASTLE_GENERATOR. The item name still comes from the
	 * block's ID, so renaming a block in AgersCastleGeneratorModBlocks also changes the ID of its
	 * item.
	 */
	public static final RegistryObject<Item> CHURCH_ALTAR = block(AgersCastleGeneratorModBlocks.CHURCH_ALTAR, AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR);
	public static final RegistryObject<Item> ROYAL_GOLD_ORE_BLOCK = block(AgersCastleGeneratorModBlocks.ROYAL_GOLD_ORE_BLOCK, AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR);
	/**
	 * Plain items are registered by a literal name. Each name must be unique within the namespace,
	 * because DeferredRegister rejects a second entry with the same name. That includes names
	 * produced by block(), so a plain item may not reuse a block's path.
	 */
	public static final RegistryObject<Item> ROYAL_GOLD_INGOT = REGISTRY.register("royal_gold_ingot", () -> new RoyalGoldIngotItem());
	public static final RegistryObject<Item> GOLDCOIN = REGISTRY.register("goldcoin", () -> new GoldcoinItem());
	public static final RegistryObject<Item> RAW_ROYAL_GOLD = REGISTRY.register("raw_royal_gold", () -> new RawRoyalGoldItem());
	public static final RegistryObject<Item> GOLDCOIN_5 = REGISTRY.register("goldcoin_5", () -> new Goldcoin5Item());
	public static final RegistryObject<Item> GOLDCOIN_25 = REGISTRY.register("goldcoin_25", () -> new Goldcoin25Item());
	public static final RegistryObject<Item> GOLDCOIN_100 = REGISTRY.register("goldcoin_100", () -> new Goldcoin100Item());
	public static final RegistryObject<Item> ROYAL_MINT_COIN_MAKER = block(AgersCastleGeneratorModBlocks.ROYAL_MINT_COIN_MAKER,
			AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR);
	/**
	 * The spawn egg gets the entity's RegistryObject rather than an EntityType, so
	 * ForgeSpawnEggItem resolves the entity only after entity registration. The two ints are the
	 * egg's background and highlight colours as packed colour ints; -1 is 0xFFFFFFFF, with every
	 * bit set.
	 */
	public static final RegistryObject<Item> KNIGHTBASIC_SPAWN_EGG = REGISTRY.register("knightbasic_spawn_egg",
			() -> new ForgeSpawnEggItem(AgersCastleGeneratorModEntities.KNIGHTBASIC, -3355444, -1, new Item.Properties().m_41491_(AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR)));
	public static final RegistryObject<Item> BOUNTY_REWARDS_BLOCK = block(AgersCastleGeneratorModBlocks.BOUNTY_REWARDS_BLOCK, AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR);
	public static final RegistryObject<Item> HIDDENSTASHSTONE = block(AgersCastleGeneratorModBlocks.HIDDENSTASHSTONE, AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR);
	public static final RegistryObject<Item> STASH_CHANCE = block(AgersCastleGeneratorModBlocks.STASH_CHANCE, null);
	public static final RegistryObject<Item> HIDDENSTASHPLANKS = block(AgersCastleGeneratorModBlocks.HIDDENSTASHPLANKS, AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR);
	public static final RegistryObject<Item> BANK_VAULT = block(AgersCastleGeneratorModBlocks.BANK_VAULT, AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR);
	public static final RegistryObject<Item> BANK_VAULT_EMPTY = block(AgersCastleGeneratorModBlocks.BANK_VAULT_EMPTY, AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR);
	public static final RegistryObject<Item> SKELETONKEY = REGISTRY.register("skeletonkey", () -> new SkeletonkeyItem());
	public static final RegistryObject<Item> STAFF_RECRUITMENT = block(AgersCastleGeneratorModBlocks.STAFF_RECRUITMENT, AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR);
	public static final RegistryObject<Item> CASTLEARCHERFEMALE_SPAWN_EGG = REGISTRY.register("castlearcherfemale_spawn_egg", () -> new ForgeSpawnEggItem(AgersCastleGeneratorModEntities.CASTLEARCHERFEMALE,
			-10066330, -16751104, new Item.Properties().m_41491_(AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR)));
	public static final RegistryObject<Item> ZHEADSPINNER_SPAWN_EGG = REGISTRY.register("zheadspinner_spawn_egg", () -> new ForgeSpawnEggItem(AgersCastleGeneratorModEntities.ZHEADSPINNER, -16737946, -52429,
			new Item.Properties().m_41491_(AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR)));
	/**
	 * BEGGAR and BEGGARWEREWOLF both pass -1 for both colours, so each egg is a single flat colour
	 * and the two eggs look the same.
	 */
	public static final RegistryObject<Item> BEGGAR_SPAWN_EGG = REGISTRY.register("beggar_spawn_egg",
			() -> new ForgeSpawnEggItem(AgersCastleGeneratorModEntities.BEGGAR, -1, -1, new Item.Properties().m_41491_(AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR)));
	public static final RegistryObject<Item> BEGGARWEREWOLF_SPAWN_EGG = REGISTRY.register("beggarwerewolf_spawn_egg",
			() -> new ForgeSpawnEggItem(AgersCastleGeneratorModEntities.BEGGARWEREWOLF, -1, -1, new Item.Properties().m_41491_(AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR)));
	public static final RegistryObject<Item> SPINNER_HEAD_BLOCK = block(AgersCastleGeneratorModBlocks.SPINNER_HEAD_BLOCK, AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR);
	public static final RegistryObject<Item> WEREWOLF_FULL_SPAWN_EGG = REGISTRY.register("werewolf_full_spawn_egg", () -> new ForgeSpawnEggItem(AgersCastleGeneratorModEntities.WEREWOLF_FULL, -16777216,
			-10079488, new Item.Properties().m_41491_(AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR)));
	public static final RegistryObject<Item> WEREWOLF_PARTIAL_SPAWN_EGG = REGISTRY.register("werewolf_partial_spawn_egg", () -> new ForgeSpawnEggItem(AgersCastleGeneratorModEntities.WEREWOLF_PARTIAL,
			-3624076, -10995682, new Item.Properties().m_41491_(AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR)));
	public static final RegistryObject<Item> WEREWOLF_HEAD_BLOCK = block(AgersCastleGeneratorModBlocks.WEREWOLF_HEAD_BLOCK, AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR);
	public static final RegistryObject<Item> TROLL_SPAWN_EGG = REGISTRY.register("troll_spawn_egg", () -> new ForgeSpawnEggItem(AgersCastleGeneratorModEntities.TROLL, -16751002, -16724839,
			new Item.Properties().m_41491_(AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR)));
	public static final RegistryObject<Item> TROLL_HEAD_BLOCK = block(AgersCastleGeneratorModBlocks.TROLL_HEAD_BLOCK, AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR);
	public static final RegistryObject<Item> MOB_CHANCE = block(AgersCastleGeneratorModBlocks.MOB_CHANCE, null);
	public static final RegistryObject<Item> GOLDCOIN_500 = REGISTRY.register("goldcoin_500", () -> new Goldcoin500Item());
	public static final RegistryObject<Item> GOLDCOIN_1000 = REGISTRY.register("goldcoin_1000", () -> new Goldcoin1000Item());
	public static final RegistryObject<Item> GOLDCOIN_5000 = REGISTRY.register("goldcoin_5000", () -> new Goldcoin5000Item());
	public static final RegistryObject<Item> TROLL_BRIDGE_GEN = block(AgersCastleGeneratorModBlocks.TROLL_BRIDGE_GEN, null);
	public static final RegistryObject<Item> TROLL_CAMP_GEN = block(AgersCastleGeneratorModBlocks.TROLL_CAMP_GEN, null);
	/**
	 * KING and QUEEN use the same pair, -6711040 and -3355648, so their eggs are coloured alike
	 * and differ only by name.
	 */
	public static final RegistryObject<Item> KING_SPAWN_EGG = REGISTRY.register("king_spawn_egg",
			() -> new ForgeSpawnEggItem(AgersCastleGeneratorModEntities.KING, -6711040, -3355648, new Item.Properties().m_41491_(AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR)));
	public static final RegistryObject<Item> ROYAL_TREASURE_KEY = REGISTRY.register("royal_treasure_key", () -> new RoyalTreasureKeyItem());
	public static final RegistryObject<Item> TREASURE_CHEST = block(AgersCastleGeneratorModBlocks.TREASURE_CHEST, AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR);
	public static final RegistryObject<Item> EMPTY_TREASURE_CHEST = block(AgersCastleGeneratorModBlocks.EMPTY_TREASURE_CHEST, AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR);
	public static final RegistryObject<Item> NAILED_CLUB = REGISTRY.register("nailed_club", () -> new NailedClubItem());
	public static final RegistryObject<Item> ROYAL_GOLD_SWORD_CUSTOM = REGISTRY.register("royal_gold_sword_custom", () -> new RoyalGoldSwordCustomItem());
	public static final RegistryObject<Item> BLESSED_SWORD_CUSTOM = REGISTRY.register("blessed_sword_custom", () -> new BlessedSwordCustomItem());
	public static final RegistryObject<Item> QUEEN_SPAWN_EGG = REGISTRY.register("queen_spawn_egg",
			() -> new ForgeSpawnEggItem(AgersCastleGeneratorModEntities.QUEEN, -6711040, -3355648, new Item.Properties().m_41491_(AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR)));
	public static final RegistryObject<Item> KNIGHTELITE_SPAWN_EGG = REGISTRY.register("knightelite_spawn_egg",
			() -> new ForgeSpawnEggItem(AgersCastleGeneratorModEntities.KNIGHTELITE, -13421773, -6711040, new Item.Properties().m_41491_(AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR)));
	/**
	 * These entries, like the other plain items above, construct their Item subclass with no
	 * arguments. Any Item.Properties they need, such as a tab, must therefore be set inside those
	 * classes, not in this file.
	 */
	public static final RegistryObject<Item> KNIGHT_PROMOTION_CERT = REGISTRY.register("knight_promotion_cert", () -> new KnightPromotionCertItem());
	public static final RegistryObject<Item> EMPLOYMENT_CONTRACT = REGISTRY.register("employment_contract", () -> new EmploymentContractItem());
	public static final RegistryObject<Item> CASTLE_RULES = REGISTRY.register("castle_rules", () -> new CastleRulesItem());
	public static final RegistryObject<Item> BOUNTY_REWARDS_LIST = REGISTRY.register("bounty_rewards_list", () -> new BountyRewardsListItem());
	public static final RegistryObject<Item> BOUNTY_REWARDS_NOTICE = REGISTRY.register("bounty_rewards_notice", () -> new BountyRewardsNoticeItem());
	public static final RegistryObject<Item> TRADING_SYSTEM_GUI = REGISTRY.register("trading_system_gui", () -> new TradingSystemGUIItem());
	public static final RegistryObject<Item> GUI_TROLLS_VS_WEREWOLVES = REGISTRY.register("gui_trolls_vs_werewolves", () -> new GUITrollsVsWerewolvesItem());
	public static final RegistryObject<Item> REPUTATION_SYSTEM = REGISTRY.register("reputation_system", () -> new ReputationSystemItem());

	// Registers a block item under the same name as its block
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// Runs during static initialization, so block.getId() must already be known at that point,
		// which holds for a RegistryObject created by a DeferredRegister. block.get() is kept
		// inside the supplier because the Block exists only after the block registry has been
		// filled, which Forge does before items; calling it outside the lambda would throw while
		// this class loads. The tab argument, including null, is handed straight to m_41491_.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
