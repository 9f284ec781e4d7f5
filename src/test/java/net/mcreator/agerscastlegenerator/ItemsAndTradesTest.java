/*
 * Tests the mod's items against a fresh fixture level and server player. It covers coin tooltips
 * and sounds, the coin crafting chain read from the data JSON files, and sword hits on spawned
 * mobs, including their reputation and action-bar side effects. It also covers the troll club drop
 * procedure, guide items opening menus and screens, villager trade listing counts, and the
 * creative tab icon. JUnit builds a new instance for each test, so each test starts with its own
 * level, sound list, entity list and saved reputation, which the assertions show begins at 100.
 * The chance-based checks repeat a random action hundreds of times and bound the counts.
 */
package net.mcreator.agerscastlegenerator;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import net.mcreator.agerscastlegenerator.client.gui.BountryRewardListScreen;
import net.mcreator.agerscastlegenerator.client.gui.BountyRewardNoticeScreen;
import net.mcreator.agerscastlegenerator.client.gui.CastleRulesP1Screen;
import net.mcreator.agerscastlegenerator.client.gui.ReputationSystemGUIScreen;
import net.mcreator.agerscastlegenerator.client.gui.TradeSystemGUIScreen;
import net.mcreator.agerscastlegenerator.client.gui.TrollsVsWerewGUIScreen;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModBlocks;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModEntities;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModItems;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModTabs;
import net.mcreator.agerscastlegenerator.network.AgersCastleGeneratorModVariables;
import net.mcreator.agerscastlegenerator.procedures.TrollDropClubProcedure;
import net.mcreator.agerscastlegenerator.world.inventory.BountryRewardListMenu;
import net.mcreator.agerscastlegenerator.world.inventory.BountyRewardNoticeMenu;
import net.mcreator.agerscastlegenerator.world.inventory.CastleRulesP1Menu;
import net.mcreator.agerscastlegenerator.world.inventory.ReputationSystemGUIMenu;
import net.mcreator.agerscastlegenerator.world.inventory.TradeSystemGUIMenu;
import net.mcreator.agerscastlegenerator.world.inventory.TrollsVsWerewGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class ItemsAndTradesTest {
	/**
	 * Built per test instance, so sounds, entities and map variables recorded by one test never
	 * reach another.
	 */
	private final ServerLevel level = ModFixture.level();
	/**
	 * Already added to the level; it is the attacker, the item user and the receiver of action-bar
	 * messages in the tests below.
	 */
	private final ServerPlayer player = ModFixture.player(level);

	/**
	 * Collects the lines the item appends to an empty list for a one-item stack, with null passed
	 * for the other two arguments, and returns them as plain strings.
	 */
	private static List<String> tooltip(Item item) {
		List<Component> lines = new ArrayList<>();
		item.m_7373_(new ItemStack(item), null, lines, null);
		return lines.stream().map(Component::getString).toList();
	}

	/**
	 * Reads the counter saved in this level's map variables; tests take it before and after a hit
	 * to detect awards such as +20 or +5.
	 */
	private double reputation() {
		return AgersCastleGeneratorModVariables.MapVariables.get(level).ReputationCounter;
	}

	@Test
	void eachCoinShowsItsTooltipAndPlaysItsCraftSound() {
		// Each row holds the coin's registry object, its single expected tooltip line and the size
		// suffix of the sound it must play. The last four lines end with a period and the first
		// three do not, so the exact text matters.
		Object[][] coins = {
				{AgersCastleGeneratorModItems.GOLDCOIN, "Use 5 of these to craft higher value coin", "small"},
				{AgersCastleGeneratorModItems.GOLDCOIN_5, "Use 5 of these to craft higher value coin", "small"},
				{AgersCastleGeneratorModItems.GOLDCOIN_25, "Use 4 of these to craft higher value coin", "big"},
				{AgersCastleGeneratorModItems.GOLDCOIN_100, "Use 5 of these to craft higher value coin.", "big"},
				{AgersCastleGeneratorModItems.GOLDCOIN_500, "Use 2 of these to craft higher value coin.", "big"},
				{AgersCastleGeneratorModItems.GOLDCOIN_1000, "Use 5 of these to craft higher value coin.", "big"},
				{AgersCastleGeneratorModItems.GOLDCOIN_5000, "The highest value coin.", "big"}};
		for (Object[] c : coins) {
			// Yields null when the registered object is not an Item, which would then fail at the
			// tooltip call.
			Item coin = ((RegistryObject<?>) c[0]).get() instanceof Item i ? i : null;
			assertEquals(List.of(c[1]), tooltip(coin));
			// Cleared so the assertion below sees only the sound this coin plays.
			level.sounds.clear();
			// Called with a stack of five; exactly one sound id must be recorded.
			coin.m_7836_(new ItemStack(coin, 5), level, player);
			assertEquals(List.of("agers_castle_generator:coin_donation_" + c[2]), level.sounds);
		}
	}

	/**
	 * Reads a JSON file from the test classpath under the mod's data folder. The non-null
	 * assertion carries the path, so a missing file is named in the failure.
	 */
	private JsonObject data(String path) {
		var in = getClass().getResourceAsStream("/data/agers_castle_generator/" + path);
		assertNotNull(in, path);
		return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
	}

	/**
	 * Fails with the id as the message when the registry lookup returns null, so every item string
	 * read from JSON must name a registered item.
	 */
	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		assertNotNull(item, id);
		return item;
	}

	/** Each recipe file takes as many of one coin as that coin's tooltip says and makes one of the next coin. */
	@Test
	void recipeFilesTurnTheStatedCountOfEachCoinIntoTheNext() throws Exception {
		// The royal gold chain: the ore drops raw royal gold, which smelts into an ingot, which crafts into one goldcoin.
		JsonObject drop = data("loot_tables/blocks/royal_gold_ore_block.json").getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
		// The first entry of the first pool of the ore's loot table must name raw royal gold.
		assertSame(AgersCastleGeneratorModItems.RAW_ROYAL_GOLD.get(), item(drop.get("name").getAsString()));
		JsonObject smelting = data("recipes/raw_royal_gold_smelting.json");
		assertEquals("minecraft:smelting", smelting.get("type").getAsString());
		assertSame(AgersCastleGeneratorModItems.RAW_ROYAL_GOLD.get(), item(smelting.getAsJsonObject("ingredient").get("item").getAsString()));
		assertSame(AgersCastleGeneratorModItems.ROYAL_GOLD_INGOT.get(), item(smelting.get("result").getAsString()));
		// The minting recipe must be shapeless, take exactly one royal gold ingot and make a count
		// of one goldcoin, which then plays the small donation sound even for a single-item stack.
		JsonObject mint = data("recipes/goldcoin_recipe.json");
		assertEquals("minecraft:crafting_shapeless", mint.get("type").getAsString());
		assertEquals(List.of(AgersCastleGeneratorModItems.ROYAL_GOLD_INGOT.get()), mint.getAsJsonArray("ingredients").asList().stream().map(e -> item(e.getAsJsonObject().get("item").getAsString())).toList());
		assertEquals(1, mint.getAsJsonObject("result").get("count").getAsInt());
		Item coin = item(mint.getAsJsonObject("result").get("item").getAsString());
		assertSame(AgersCastleGeneratorModItems.GOLDCOIN.get(), coin);
		level.sounds.clear();
		coin.m_7836_(new ItemStack(coin), level, player);
		assertEquals(List.of("agers_castle_generator:coin_donation_small"), level.sounds);

		// counts[i] is how many chain[i] coins make one chain[i + 1], so counts has one entry
		// fewer than chain. For example, i = 2 reads goldcoin_100_recipe.json and expects four
		// goldcoin_25.
		String[] chain = {"goldcoin", "goldcoin_5", "goldcoin_25", "goldcoin_100", "goldcoin_500", "goldcoin_1000", "goldcoin_5000"};
		int[] counts = {5, 5, 4, 5, 2, 5};
		for (int i = 0; i < counts.length; i++) {
			JsonObject recipe = data("recipes/" + chain[i + 1] + "_recipe.json");
			assertEquals("minecraft:crafting_shapeless", recipe.get("type").getAsString());
			// Grouping counts repeated ingredient entries: four goldcoin_25 lines become
			// {agers_castle_generator:goldcoin_25=4}. Any extra or different ingredient makes the
			// map unequal.
			Map<String, Long> ingredients = recipe.getAsJsonArray("ingredients").asList().stream()
					.collect(Collectors.groupingBy(e -> e.getAsJsonObject().get("item").getAsString(), Collectors.counting()));
			assertEquals(Map.of("agers_castle_generator:" + chain[i], (long) counts[i]), ingredients);
			JsonObject result = recipe.getAsJsonObject("result");
			assertEquals(1, result.get("count").getAsInt());
			// The input coin, looked up directly by id, so its tooltip can be compared with the
			// recipe's count.
			Item from = ForgeRegistries.ITEMS.getValue(new ResourceLocation("agers_castle_generator", chain[i]));
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(result.get("item").getAsString())));
			assertEquals("agers_castle_generator:" + chain[i + 1], result.get("item").getAsString());
			// Ties data to text: the first tooltip line of the input coin must state the same
			// count its recipe uses.
			assertTrue(tooltip(from).get(0).startsWith("Use " + counts[i] + " of these"));
		}
	}

	/**
	 * Every mob is created at (10, 64, 10) with zero rotations and added to the level, so the
	 * head-block checks look in the column x = 10, z = 10.
	 */
	private LivingEntity spawn(RegistryObject<? extends EntityType<?>> type) {
		LivingEntity mob = (LivingEntity) type.get().m_20615_(level);
		mob.m_7678_(10, 64, 10, 0, 0);
		level.m_7967_(mob);
		return mob;
	}

	/**
	 * The item call must return true for the hit to count as a pass.
	 */
	private void hit(RegistryObject<Item> sword, LivingEntity target) {
		Item item = sword.get();
		assertTrue(item.m_7579_(new ItemStack(item), target, player));
	}

	/**
	 * Both swords leave a freshly spawned king at 32 health. Neither changes the reputation of
	 * 100, and neither posts an action-bar message.
	 */
	@Test
	void royalGoldSwordHitTakesEightMoreAndBlessedSwordTakesEightFromAnUntaggedMob() {
		for (RegistryObject<Item> sword : List.of(AgersCastleGeneratorModItems.ROYAL_GOLD_SWORD_CUSTOM, AgersCastleGeneratorModItems.BLESSED_SWORD_CUSTOM)) {
			LivingEntity king = spawn(AgersCastleGeneratorModEntities.KING);
			hit(sword, king);
			assertEquals(32, king.m_21223_());
		}
		assertEquals(100, reputation());
		assertTrue(player.actionBar.isEmpty());
	}

	/** On a tagged troll or werewolf each hit is a plain 18 or a behead (its damage, its head block above, +20). */
	@Test
	void blessedSwordBeheadsBountyTrollsAndWerewolvesByChance() {
		// Each row holds the mob type, the most damage a behead may deal, the head block's height
		// above the spawn point, and the head block that must appear there.
		Object[][] cases = {{AgersCastleGeneratorModEntities.TROLL, 320f, 4, AgersCastleGeneratorModBlocks.TROLL_HEAD_BLOCK},
				{AgersCastleGeneratorModEntities.WEREWOLF_FULL, 220f, 3, AgersCastleGeneratorModBlocks.WEREWOLF_HEAD_BLOCK}};
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			RegistryObject<? extends EntityType<?>> type = (RegistryObject<? extends EntityType<?>>) c[0];
			Block head = ((RegistryObject<?>) c[3]).get() instanceof Block b ? b : null;
			int beheads = 0, plain = 0;
			// Each of the 400 trials spawns a new mob at the same spot; earlier mobs stay in the
			// level.
			for (int i = 0; i < 400; i++) {
				LivingEntity mob = spawn(type);
				float before = mob.m_21223_();
				double rep = reputation();
				// Resets the head position to the default state of Blocks.f_50016_ with flag 3, so
				// a head placed in an earlier trial is not counted again.
				level.m_7731_(new BlockPos(10, 64 + (int) c[2], 10), net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
				hit(AgersCastleGeneratorModItems.BLESSED_SWORD_CUSTOM, mob);
				boolean headPlaced = level.m_8055_(new BlockPos(10, 64 + (int) c[2], 10)).m_60734_() == head;
				// A loss of exactly 18 counts as a plain hit, and anything else counts as a
				// behead. A behead must remove min(health, cap): a troll at 200 health would lose
				// 200, while one above 320 would lose 320.
				if (before - mob.m_21223_() == 18) {
					plain++;
					assertFalse(headPlaced);
					assertEquals(rep, reputation());
				} else {
					beheads++;
					assertEquals(Math.min(before, (float) c[1]), before - mob.m_21223_());
					assertTrue(headPlaced);
					assertEquals(rep + 20, reputation());
					// The newest action-bar message is checked, because earlier trials leave
					// theirs in the list.
					assertEquals("+20 reputation pts.", player.actionBar.get(player.actionBar.size() - 1));
				}
			}
			// With 400 trials, these bounds allow between 11 and 99 beheads, roughly 3% to 25% of
			// hits.
			assertTrue(beheads > 10 && plain > 300, beheads + " beheads");
		}
	}

	/**
	 * The armless spinner drops to 0 health in one hit, and its head block appears two blocks
	 * above the spawn. Reputation rises from 100 to 105, with a single +5 message.
	 */
	@Test
	void blessedSwordAlwaysBeheadsAnArmlessSpinner() {
		LivingEntity spinner = spawn(AgersCastleGeneratorModEntities.ZHEADSPINNER_0ARM);
		hit(AgersCastleGeneratorModItems.BLESSED_SWORD_CUSTOM, spinner);
		assertEquals(0, spinner.m_21223_());
		assertSame(AgersCastleGeneratorModBlocks.SPINNER_HEAD_BLOCK.get(), level.m_8055_(new BlockPos(10, 66, 10)).m_60734_());
		assertEquals(105, reputation());
		assertEquals(List.of("+5 reputation pts."), player.actionBar);
	}

	@Test
	void clubAndSwordsSwingWithTheSweepSoundAndTrollsSometimesDropTheClub() {
		for (RegistryObject<Item> weapon : List.of(AgersCastleGeneratorModItems.NAILED_CLUB, AgersCastleGeneratorModItems.ROYAL_GOLD_SWORD_CUSTOM, AgersCastleGeneratorModItems.BLESSED_SWORD_CUSTOM)) {
			level.sounds.clear();
			// Each weapon's swing must record exactly the vanilla sweep sound.
			weapon.get().onEntitySwing(new ItemStack(weapon.get()), player);
			assertEquals(List.of("minecraft:entity.player.attack.sweep"), level.sounds);
		}
		int drops = 0;
		for (int i = 0; i < 300; i++) {
			int before = level.entities.size();
			// With these arguments, a dropped club is expected at y 64.
			TrollDropClubProcedure.execute(level, 1, 60, 2);
			if (level.entities.size() > before) {
				// Relies on the level appending new entities, so the club is at the old size's
				// index.
				ItemEntity club = (ItemEntity) level.entities.get(before);
				assertSame(AgersCastleGeneratorModItems.NAILED_CLUB.get(), club.m_32055_().m_41720_());
				assertEquals(64, club.m_20186_());
				drops++;
			}
		}
		// Out of 300 runs, the bounds accept 51 to 129 drops, roughly 17% to 43%.
		assertTrue(drops > 50 && drops < 130, drops + " drops");
	}

	/** A guide item used on the server opens its menu at the player's block and the client shows its screen. */
	@Test
	void eachGuideItemOpensItsMenuAndScreenOnTheServerOnly() throws Exception {
		// Installs a LocalPlayer as the shared client's player, so opening a menu on the server
		// can also set the client's menu and screen.
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer client = new LocalPlayer(level);
		minecraft.f_91074_ = client;
		// The menu must report the floored block position: 4.5 gives 4 and -3.2 gives -4, not -3.
		player.m_7678_(4.5, 70, -3.2, 0, 0);
		Object[][] guides = {{AgersCastleGeneratorModItems.CASTLE_RULES, CastleRulesP1Menu.class, CastleRulesP1Screen.class},
				{AgersCastleGeneratorModItems.BOUNTY_REWARDS_LIST, BountryRewardListMenu.class, BountryRewardListScreen.class},
				{AgersCastleGeneratorModItems.BOUNTY_REWARDS_NOTICE, BountyRewardNoticeMenu.class, BountyRewardNoticeScreen.class},
				{AgersCastleGeneratorModItems.TRADING_SYSTEM_GUI, TradeSystemGUIMenu.class, TradeSystemGUIScreen.class},
				{AgersCastleGeneratorModItems.GUI_TROLLS_VS_WEREWOLVES, TrollsVsWerewGUIMenu.class, TrollsVsWerewGUIScreen.class},
				{AgersCastleGeneratorModItems.REPUTATION_SYSTEM, ReputationSystemGUIMenu.class, ReputationSystemGUIScreen.class}};
		try {
			for (Object[] g : guides) {
				Item guide = ((RegistryObject<?>) g[0]).get() instanceof Item i ? i : null;
				AbstractContainerMenu before = client.f_36096_;
				guide.m_7203_(level, client, InteractionHand.MAIN_HAND);
				// Use on the client player must leave its open menu untouched; only the
				// server-side use opens anything.
				assertSame(before, client.f_36096_);
				guide.m_7203_(level, player, InteractionHand.MAIN_HAND);
				assertInstanceOf((Class<?>) g[1], player.f_36096_);
				assertInstanceOf((Class<?>) g[1], client.f_36096_);
				assertInstanceOf((Class<?>) g[2], minecraft.f_91080_);
				for (AbstractContainerMenu menu : List.of(player.f_36096_, client.f_36096_))
					assertEquals(List.of(4, 70, -4), List.of(menu.getClass().getField("x").get(menu), menu.getClass().getField("y").get(menu), menu.getClass().getField("z").get(menu)));
			}
		} finally {
			// The Minecraft instance is shared by all tests, so its screen and player are cleared
			// even when an assertion fails.
			minecraft.m_91152_(null);
			minecraft.f_91074_ = null;
		}
	}

	/**
	 * Maps each level to its number of listings and drops empty levels, so a level left empty does
	 * not affect the expected maps.
	 */
	private static Map<Integer, Integer> sizes(Map<Integer, List<VillagerTrades.ItemListing>> levels) {
		return levels.entrySet().stream().filter(e -> !e.getValue().isEmpty()).collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().size()));
	}

	@Test
	void theWanderingTraderAndThreeProfessionsGetTheirCoinListings() {
		// Level 1 of VillagerTrades.f_35628_ must hold exactly 14 listings.
		assertEquals(14, VillagerTrades.f_35628_.get(1).size());
		// Expected listing counts per level for professions f_35586_, f_35590_ and f_35589_; for
		// example, f_35586_ has 7 listings at level 2.
		assertEquals(Map.of(1, 2, 2, 7, 3, 5, 4, 2, 5, 1), sizes(VillagerTrades.f_35627_.get(VillagerProfession.f_35586_)));
		assertEquals(Map.of(1, 7, 2, 1, 3, 2, 4, 2), sizes(VillagerTrades.f_35627_.get(VillagerProfession.f_35590_)));
		assertEquals(Map.of(1, 2, 2, 2, 3, 3, 4, 4, 5, 1), sizes(VillagerTrades.f_35627_.get(VillagerProfession.f_35589_)));
		// Builds the first level-5 listing of f_35589_ with a null entity and the level's random
		// source. Its stacks must be the 1000 coin, a count of 40 and the royal treasure key.
		MerchantOffer key = VillagerTrades.f_35627_.get(VillagerProfession.f_35589_).get(5).get(0).m_213663_(null, level.f_46441_);
		assertSame(AgersCastleGeneratorModItems.GOLDCOIN_1000.get(), key.m_45352_().m_41720_());
		assertEquals(40, key.m_45364_().m_41613_());
		assertSame(AgersCastleGeneratorModItems.ROYAL_TREASURE_KEY.get(), key.m_45368_().m_41720_());
		// Index 13 is the last of the 14 listings; its m_45364_ stack must be empty and its
		// m_45368_ stack the 5000 coin.
		MerchantOffer last = VillagerTrades.f_35628_.get(1).get(13).m_213663_(null, level.f_46441_);
		assertTrue(last.m_45364_().m_41619_());
		assertSame(AgersCastleGeneratorModItems.GOLDCOIN_5000.get(), last.m_45368_().m_41720_());
	}

	@Test
	void theCreativeTabShowsTheKnightPromotionCertificate() {
		// The tab's icon stack must hold the knight promotion certificate item.
		assertSame(AgersCastleGeneratorModItems.KNIGHT_PROMOTION_CERT.get(), AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR.m_6976_().m_41720_());
	}
}
