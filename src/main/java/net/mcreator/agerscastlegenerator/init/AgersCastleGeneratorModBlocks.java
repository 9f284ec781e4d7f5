/*
 * Declares every block the mod adds, as lazily built entries in one Forge deferred block register
 * under the "agers_castle_generator" namespace. Each field pairs a registry path with a supplier
 * that builds the block, and the returned RegistryObject is the handle other code holds to reach
 * that block later. No block is constructed while this class loads. The suppliers run only once
 * REGISTRY has been attached to a mod event bus and Forge fills the block registry, so these
 * fields must not be dereferenced before that point.
 */
package net.mcreator.agerscastlegenerator.init;

import net.mcreator.agerscastlegenerator.block.BankVaultBlock;
import net.mcreator.agerscastlegenerator.block.BankVaultEmptyBlock;
import net.mcreator.agerscastlegenerator.block.BountyRewardsBlockBlock;
import net.mcreator.agerscastlegenerator.block.ChestchanceBlock;
import net.mcreator.agerscastlegenerator.block.ChurchAltarBlock;
import net.mcreator.agerscastlegenerator.block.DroptriggerBlock;
import net.mcreator.agerscastlegenerator.block.EastWallBlock;
import net.mcreator.agerscastlegenerator.block.EmptyTreasureChestBlock;
import net.mcreator.agerscastlegenerator.block.HiddenstashplanksBlock;
import net.mcreator.agerscastlegenerator.block.HiddenstashstoneBlock;
import net.mcreator.agerscastlegenerator.block.MobChanceBlock;
import net.mcreator.agerscastlegenerator.block.NEcornerBlock;
import net.mcreator.agerscastlegenerator.block.NEinvcornerBlock;
import net.mcreator.agerscastlegenerator.block.NWcornerBlock;
import net.mcreator.agerscastlegenerator.block.NWinvcornerBlock;
import net.mcreator.agerscastlegenerator.block.NwallBlock;
import net.mcreator.agerscastlegenerator.block.QuarterNEBlock;
import net.mcreator.agerscastlegenerator.block.QuarterNWBlock;
import net.mcreator.agerscastlegenerator.block.QuarterSEBlock;
import net.mcreator.agerscastlegenerator.block.QuarterSWBlock;
import net.mcreator.agerscastlegenerator.block.RoyalGoldOreBlockBlock;
import net.mcreator.agerscastlegenerator.block.RoyalMintCoinMakerBlock;
import net.mcreator.agerscastlegenerator.block.SEastInvcornerBlock;
import net.mcreator.agerscastlegenerator.block.SEastcornerBlock;
import net.mcreator.agerscastlegenerator.block.SWestCornerBlock;
import net.mcreator.agerscastlegenerator.block.SWestInvcornerBlock;
import net.mcreator.agerscastlegenerator.block.SpinnerHeadBlockBlock;
import net.mcreator.agerscastlegenerator.block.StaffRecruitmentBlock;
import net.mcreator.agerscastlegenerator.block.StashChanceBlock;
import net.mcreator.agerscastlegenerator.block.SwallBlock;
import net.mcreator.agerscastlegenerator.block.TreasureChestBlock;
import net.mcreator.agerscastlegenerator.block.TrollBridgeGenBlock;
import net.mcreator.agerscastlegenerator.block.TrollCampGenBlock;
import net.mcreator.agerscastlegenerator.block.TrollHeadBlockBlock;
import net.mcreator.agerscastlegenerator.block.TurrettopBlock;
import net.mcreator.agerscastlegenerator.block.WerewolfHeadBlockBlock;
import net.mcreator.agerscastlegenerator.block.WestWallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AgersCastleGeneratorModBlocks {
	/**
	 * All entries below are queued on this register, so its namespace prefixes each path. For
	 * example, "quarter_sw" becomes the full ID "agers_castle_generator:quarter_sw". Changing the
	 * namespace or a path string changes the saved ID, and blocks already placed in existing
	 * worlds would no longer match it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "agers_castle_generator");
	/**
	 * The lambda is stored, not called, so QuarterSWBlock's constructor does not run here.
	 * QUARTER_SW.get() only returns a block after Forge has populated the block registry, and
	 * Forge throws if it is called before that.
	 */
	public static final RegistryObject<Block> QUARTER_SW = REGISTRY.register("quarter_sw", () -> new QuarterSWBlock());
	public static final RegistryObject<Block> QUARTER_NW = REGISTRY.register("quarter_nw", () -> new QuarterNWBlock());
	public static final RegistryObject<Block> QUARTER_NE = REGISTRY.register("quarter_ne", () -> new QuarterNEBlock());
	public static final RegistryObject<Block> QUARTER_SE = REGISTRY.register("quarter_se", () -> new QuarterSEBlock());
	/**
	 * Each path must be unique within this register, because DeferredRegister rejects a second
	 * entry with the same name. Paths must also use the lowercase characters that resource
	 * locations allow, which is why they read "swall" or "n_wcorner" rather than matching the Java
	 * class names.
	 */
	public static final RegistryObject<Block> SWALL = REGISTRY.register("swall", () -> new SwallBlock());
	public static final RegistryObject<Block> DROPTRIGGER = REGISTRY.register("droptrigger", () -> new DroptriggerBlock());
	public static final RegistryObject<Block> N_WCORNER = REGISTRY.register("n_wcorner", () -> new NWcornerBlock());
	public static final RegistryObject<Block> N_WINVCORNER = REGISTRY.register("n_winvcorner", () -> new NWinvcornerBlock());
	public static final RegistryObject<Block> NWALL = REGISTRY.register("nwall", () -> new NwallBlock());
	public static final RegistryObject<Block> N_ECORNER = REGISTRY.register("n_ecorner", () -> new NEcornerBlock());
	public static final RegistryObject<Block> N_EINVCORNER = REGISTRY.register("n_einvcorner", () -> new NEinvcornerBlock());
	public static final RegistryObject<Block> EAST_WALL = REGISTRY.register("east_wall", () -> new EastWallBlock());
	public static final RegistryObject<Block> WEST_WALL = REGISTRY.register("west_wall", () -> new WestWallBlock());
	public static final RegistryObject<Block> S_EASTCORNER = REGISTRY.register("s_eastcorner", () -> new SEastcornerBlock());
	public static final RegistryObject<Block> S_EAST_INVCORNER = REGISTRY.register("s_east_invcorner", () -> new SEastInvcornerBlock());
	public static final RegistryObject<Block> S_WEST_CORNER = REGISTRY.register("s_west_corner", () -> new SWestCornerBlock());
	public static final RegistryObject<Block> S_WEST_INVCORNER = REGISTRY.register("s_west_invcorner", () -> new SWestInvcornerBlock());
	public static final RegistryObject<Block> TURRETTOP = REGISTRY.register("turrettop", () -> new TurrettopBlock());
	/**
	 * Every supplier returns a new instance rather than a shared one. Forge calls it once per
	 * registration, and one Block object may not be registered under two names.
	 */
	public static final RegistryObject<Block> CHESTCHANCE = REGISTRY.register("chestchance", () -> new ChestchanceBlock());
	public static final RegistryObject<Block> CHURCH_ALTAR = REGISTRY.register("church_altar", () -> new ChurchAltarBlock());
	public static final RegistryObject<Block> ROYAL_GOLD_ORE_BLOCK = REGISTRY.register("royal_gold_ore_block", () -> new RoyalGoldOreBlockBlock());
	public static final RegistryObject<Block> ROYAL_MINT_COIN_MAKER = REGISTRY.register("royal_mint_coin_maker", () -> new RoyalMintCoinMakerBlock());
	public static final RegistryObject<Block> BOUNTY_REWARDS_BLOCK = REGISTRY.register("bounty_rewards_block", () -> new BountyRewardsBlockBlock());
	public static final RegistryObject<Block> HIDDENSTASHSTONE = REGISTRY.register("hiddenstashstone", () -> new HiddenstashstoneBlock());
	public static final RegistryObject<Block> STASH_CHANCE = REGISTRY.register("stash_chance", () -> new StashChanceBlock());
	public static final RegistryObject<Block> HIDDENSTASHPLANKS = REGISTRY.register("hiddenstashplanks", () -> new HiddenstashplanksBlock());
	/**
	 * "bank_vault" and "bank_vault_empty" are separate IDs built from separate classes, and
	 * nothing in this register connects the two. Any switch between them has to be done by code
	 * that looks up both RegistryObjects.
	 */
	public static final RegistryObject<Block> BANK_VAULT = REGISTRY.register("bank_vault", () -> new BankVaultBlock());
	public static final RegistryObject<Block> BANK_VAULT_EMPTY = REGISTRY.register("bank_vault_empty", () -> new BankVaultEmptyBlock());
	public static final RegistryObject<Block> STAFF_RECRUITMENT = REGISTRY.register("staff_recruitment", () -> new StaffRecruitmentBlock());
	public static final RegistryObject<Block> SPINNER_HEAD_BLOCK = REGISTRY.register("spinner_head_block", () -> new SpinnerHeadBlockBlock());
	public static final RegistryObject<Block> WEREWOLF_HEAD_BLOCK = REGISTRY.register("werewolf_head_block", () -> new WerewolfHeadBlockBlock());
	public static final RegistryObject<Block> TROLL_HEAD_BLOCK = REGISTRY.register("troll_head_block", () -> new TrollHeadBlockBlock());
	public static final RegistryObject<Block> MOB_CHANCE = REGISTRY.register("mob_chance", () -> new MobChanceBlock());
	public static final RegistryObject<Block> TROLL_BRIDGE_GEN = REGISTRY.register("troll_bridge_gen", () -> new TrollBridgeGenBlock());
	public static final RegistryObject<Block> TROLL_CAMP_GEN = REGISTRY.register("troll_camp_gen", () -> new TrollCampGenBlock());
	/**
	 * The same holds for "treasure_chest" and "empty_treasure_chest": two independent registry
	 * entries, each with its own supplier and handle.
	 */
	public static final RegistryObject<Block> TREASURE_CHEST = REGISTRY.register("treasure_chest", () -> new TreasureChestBlock());
	/**
	 * The order of these fields only sets the order in which entries are queued, and nothing here
	 * depends on that order. A new block is added by writing one more line in this same form.
	 */
	public static final RegistryObject<Block> EMPTY_TREASURE_CHEST = REGISTRY.register("empty_treasure_chest", () -> new EmptyTreasureChestBlock());
}
