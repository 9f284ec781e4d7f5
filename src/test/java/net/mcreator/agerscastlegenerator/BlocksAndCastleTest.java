/*
 * Tests the mod's castle and treasure blocks on fixture levels. Setting a marker block runs its
 * placement, placedTemplates records each structure template queued, and ModFixture.ticks advances
 * time so delayed work is checked one tick before it is due and on that tick. Usable blocks are
 * driven through use by a player from holding, then checked through the inventory, action-bar
 * messages, the map reputation counter and dropped items.
 */
package net.mcreator.agerscastlegenerator;

import net.mcreator.agerscastlegenerator.entity.KnightbasicEntity;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModBlocks;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModEntities;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModItems;
import net.mcreator.agerscastlegenerator.network.AgersCastleGeneratorModVariables.MapVariables;
import net.mcreator.agerscastlegenerator.world.inventory.GUIStashStoneMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.Placement;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import static net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

class BlocksAndCastleTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/** A level that notes every block set in it. */
	static class LoggingLevel extends ServerLevel {
		/**
		 * Holds the block of every set, in order, including the test's own placement of the
		 * marker, which the checks filter out.
		 */
		final List<Block> laid = new ArrayList<>();

		LoggingLevel() {
			super(new DimensionDataStorage(new HashMap<>()));
		}

		@Override
		public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
			// Records before delegating, so a block is logged even if a marker reacting to the set
			// replaces it at once.
			laid.add(state.m_60734_());
			return super.m_7731_(pos, state, flags);
		}
	}

	static List<String> ids(ServerLevel level) {
		// Keeps only the path of each template id, so names such as "rock_base20x20" are compared
		// without the namespace.
		return level.placedTemplates.stream().map(p -> p.id().m_135815_()).collect(Collectors.toList());
	}

	static void use(ServerLevel level, ServerPlayer player, RegistryObject<Block> block) {
		BlockState state = level.m_8055_(POS);
		// Fails first if earlier steps left another block at POS, for example when an opened vault
		// has already turned into its empty form.
		assertSame(block.get(), state.m_60734_());
		// Calls the block's handler directly, as a main-hand use with no hit result, so the
		// handler must work without one.
		state.m_60734_().m_6227_(state, level, POS, player, InteractionHand.MAIN_HAND, null);
	}

	static ServerPlayer holding(ServerLevel level, Item item, int count) {
		ServerPlayer player = ModFixture.player(level);
		player.m_150109_().m_6836_(0, new ItemStack(item, count));
		return player;
	}

	static List<Item> drops(ServerLevel level) {
		return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).collect(Collectors.toList());
	}

	/**
	 * Each quarter marker is set on thirty fresh logging levels. After its delay every level must
	 * hold castle templates, and the marker blocks it laid must come from that quarter's own list.
	 */
	@Test
	void quarterMarkersLayOutTheirMarkersThenTheTemplatesAfterTheirDelay() {
		// Ticks before the templates appear. The south-west quarter, at zero, queues them during
		// the set itself, so its wait is skipped.
		Map<RegistryObject<Block>, Integer> delay = Map.of(QUARTER_NE, 50, QUARTER_NW, 40, QUARTER_SE, 20, QUARTER_SW, 0);
		Map<RegistryObject<Block>, List<RegistryObject<Block>>> kinds = Map.of(
				QUARTER_NE, List.of(EAST_WALL, NWALL, N_ECORNER, N_EINVCORNER, N_WCORNER, N_WINVCORNER, S_EASTCORNER, S_EAST_INVCORNER),
				QUARTER_NW, List.of(NWALL, N_ECORNER, N_EINVCORNER, N_WCORNER, S_WEST_CORNER, S_WEST_INVCORNER, WEST_WALL),
				QUARTER_SE, List.of(EAST_WALL, N_ECORNER, N_EINVCORNER, SWALL, S_EASTCORNER, S_EAST_INVCORNER, S_WEST_CORNER, S_WEST_INVCORNER),
				QUARTER_SW, List.of(N_WCORNER, N_WINVCORNER, SWALL, S_WEST_CORNER, S_WEST_INVCORNER, WEST_WALL));
		for (RegistryObject<Block> quarter : kinds.keySet()) {
			List<LoggingLevel> levels = new ArrayList<>();
			// Thirty runs because the choice of pieces varies between runs, and every run must
			// pass.
			for (int run = 0; run < 30; run++) {
				LoggingLevel level = new LoggingLevel();
				level.m_7731_(POS, quarter.get().m_49966_(), 3);
				levels.add(level);
			}
			Set<Block> allowed = kinds.get(quarter).stream().map(Supplier::get).collect(Collectors.toSet());
			if (delay.get(quarter) > 0) {
				// One tick short of the delay nothing may be queued yet, so a marker firing early
				// fails here. The next tick reaches the delay: for north-east, 49 ticks stay empty
				// and tick 50 fills.
				ModFixture.ticks(delay.get(quarter) - 1);
				levels.forEach(level -> assertTrue(level.placedTemplates.isEmpty()));
				ModFixture.ticks(1);
			}
			for (LoggingLevel level : levels) {
				// The quarter block itself, the turret top, air and stone are also laid and are
				// not checked against the list.
				Set<Block> markers = level.laid.stream().filter(b -> b != quarter.get() && b != TURRETTOP.get() && b != Blocks.f_50016_ && b != Blocks.f_50069_).collect(Collectors.toSet());
				assertFalse(markers.isEmpty());
				assertTrue(allowed.containsAll(markers), quarter.getId() + " laid " + markers);
				assertTrue(level.m_46859_(POS));
				// At least one piece must be a corner, invcorner or wall, and none may be anything
				// but those, a middle or a bridge.
				assertTrue(ids(level).stream().anyMatch(id -> id.matches("k_(corner|invcorner|wall)_.*")));
				assertTrue(ids(level).stream().allMatch(id -> id.matches("k_(corner|invcorner|wall|middle|bridge)_.*")), ids(level).toString());
			}
		}
	}

	@Test
	void cornerAndWallMarkersPlaceTheirPieceAndARockBaseOnlyOverLiquidOrAir() {
		// Ticks from placing each marker until its rock bases are queued. Map.of accepts at most
		// ten pairs, so the last two markers are put afterwards.
		Map<RegistryObject<Block>, Integer> delay = new HashMap<>(Map.of(N_ECORNER, 130, N_EINVCORNER, 140, N_WCORNER, 110, N_WINVCORNER, 100, S_EASTCORNER, 140, S_EAST_INVCORNER, 130,
				S_WEST_CORNER, 100, S_WEST_INVCORNER, 120, NWALL, 90, SWALL, 140));
		delay.put(EAST_WALL, 110);
		delay.put(WEST_WALL, 90);
		Set<RegistryObject<Block>> walls = Set.of(NWALL, SWALL, EAST_WALL, WEST_WALL);
		for (RegistryObject<Block> marker : delay.keySet()) {
			// Each marker runs over three grounds: a 101 by 101 layer of air, water or stone at y
			// 94.
			for (Map.Entry<String, Block> over : Map.of("air", Blocks.f_50016_, "water", Blocks.f_49990_, "stone", Blocks.f_50069_).entrySet()) {
				Block ground = over.getValue();
				Map<ServerLevel, Integer> placed = new HashMap<>();
				// Eighty fresh levels per marker and ground, each mapped to the template count it
				// had right after placing.
				for (int run = 0; run < 80; run++) {
					ServerLevel level = ModFixture.level();
					for (int x = -50; x <= 50; x++)
						for (int z = -50; z <= 50; z++)
							level.m_7731_(new BlockPos(x, 94, z), ground.m_49966_(), 3);
					level.m_7731_(POS, marker.get().m_49966_(), 3);
					assertTrue(level.m_46859_(POS), "the marker clears itself");
					// Placing queues the marker's own piece at once (a wall template for wall
					// markers, a corner or invcorner for the rest) but no rock base yet.
					assertTrue(ids(level).stream().anyMatch(id -> id.matches(walls.contains(marker) ? "k_wall_.*" : "k_(inv)?corner_.*")), ids(level).toString());
					assertFalse(ids(level).contains("rock_base20x20"));
					placed.put(level, level.placedTemplates.size());
				}
				// The shared tick count stops one short of the delay, when no level may have
				// gained a template, then reaches it.
				ModFixture.ticks(delay.get(marker) - 1);
				placed.forEach((level, n) -> assertEquals(n, level.placedTemplates.size()));
				ModFixture.ticks(1);
				// The plain east wall over air and the north-west turret corner over water each get exactly one rock base.
				String piece = marker == EAST_WALL && ground == Blocks.f_50016_ ? "k_wall_10" : marker == N_WCORNER && ground == Blocks.f_49990_ ? "k_corner_10_turret" : null;
				// At least one of the eighty runs must have picked the named piece. With no named
				// piece this check passes.
				assertTrue(piece == null || placed.keySet().stream().anyMatch(level -> ids(level).contains(piece)), piece);
				placed.forEach((level, n) -> {
					// The bases queued at placing.
					List<Placement> bases = level.placedTemplates.subList(n, level.placedTemplates.size());
					String what = marker.getId() + " over " + over.getKey() + ": " + ids(level);
					assertTrue(bases.stream().allMatch(p -> p.id().m_135815_().equals("rock_base20x20")), what);
					// Only levels that picked the named piece need exactly one base.
					// contains(null) is false, so the other cases skip this.
					if (ids(level).contains(piece))
						assertEquals(1, bases.size(), what);
					// Stone ground gets no base; over air or water, wall markers get one or more
					// and corner markers exactly one.
					if (ground == Blocks.f_50069_)
						assertEquals(0, bases.size(), what);
					else if (walls.contains(marker))
						assertTrue(bases.size() >= 1, what);
					else
						assertEquals(1, bases.size(), what);
					// Over water every base sits above y 64, the marker's height.
					if (ground == Blocks.f_49990_)
						assertTrue(bases.stream().allMatch(p -> p.pos().m_123342_() > POS.m_123342_()), what);
				});
			}
		}
	}

	@Test
	void northWallProbesTheCellUnderItsWallInEveryVariant() {
		List<ServerLevel> levels = new ArrayList<>();
		for (int run = 0; run < 40; run++) {
			ServerLevel level = ModFixture.level();
			for (int x = -50; x <= 50; x++)
				for (int z = -50; z <= 50; z++)
					level.m_7731_(new BlockPos(x, 94, z), Blocks.f_50069_.m_49966_(), 3);
			// A single air cell at x 8 in an otherwise stone layer. Every variant the north wall
			// picks probes that cell, so each level gets exactly one base, where all-stone ground
			// gives none.
			level.m_7731_(new BlockPos(8, 94, 0), Blocks.f_50016_.m_49966_(), 3);
			level.m_7731_(POS, NWALL.get().m_49966_(), 3);
			levels.add(level);
		}
		ModFixture.ticks(90);
		levels.forEach(level -> assertEquals(1, ids(level).stream().filter("rock_base20x20"::equals).count(), ids(level).toString()));
	}

	@Test
	void vaultOpensWithASkeletonKeyAndSaysLockedWithout() {
		ServerLevel level = ModFixture.level();
		level.m_7731_(POS, BANK_VAULT.get().m_49966_(), 3);
		// A stack that is not the key only brings the locked message.
		ServerPlayer thief = holding(level, Items.f_42415_, 1);
		use(level, thief, BANK_VAULT);
		assertEquals(List.of("Locked. You need to find a skeleton key."), thief.actionBar);
		ServerPlayer player = holding(level, AgersCastleGeneratorModItems.SKELETONKEY.get(), 2);
		use(level, player, BANK_VAULT);
		assertEquals(1, player.m_150109_().m_8020_(0).m_41613_());
		assertSame(BANK_VAULT_EMPTY.get(), level.m_8055_(POS).m_60734_());
		assertEquals(List.of("You cleaned out the vault without being detected !!!"), player.actionBar);
		// Unchanged at 100 when the player is unseen. Below, a knight near the vault makes the
		// same opening cost 50, leaving 50.
		assertEquals(100, MapVariables.get(level).ReputationCounter);
		// The loot is due on the tenth tick. Nine ticks give nothing, and the tenth drops items
		// from the loot set only.
		ModFixture.ticks(9);
		assertTrue(drops(level).isEmpty());
		ModFixture.ticks(1);
		Set<Item> loot = Set.of(AgersCastleGeneratorModItems.GOLDCOIN_100.get(), AgersCastleGeneratorModItems.GOLDCOIN_25.get(), Items.f_42415_, Items.f_42616_);
		assertFalse(drops(level).isEmpty());
		assertTrue(loot.containsAll(drops(level)), drops(level).toString());
		use(level, player, BANK_VAULT_EMPTY);
		assertEquals("Vault is empty.", player.actionBar.get(1));

		ServerLevel guarded = ModFixture.level();
		KnightbasicEntity knight = new KnightbasicEntity(AgersCastleGeneratorModEntities.KNIGHTBASIC.get(), guarded);
		// The knight stands at (2, 64, 1), close enough to the vault for the opening to count as
		// seen.
		knight.m_7678_(2, 64, 1, 0, 0);
		guarded.m_7967_(knight);
		guarded.m_7731_(POS, BANK_VAULT.get().m_49966_(), 3);
		ServerPlayer seen = holding(guarded, AgersCastleGeneratorModItems.SKELETONKEY.get(), 1);
		use(guarded, seen, BANK_VAULT);
		assertEquals(List.of("You cleaned out the vault !!! ... and lost 50 reputation pts."), seen.actionBar);
		assertEquals(50, MapVariables.get(guarded).ReputationCounter);
	}

	@Test
	void treasureChestOpensWithItsKeyAndTheEmptyChestSaysSo() {
		ServerLevel level = ModFixture.level();
		level.m_7731_(POS, TREASURE_CHEST.get().m_49966_(), 3);
		ServerPlayer player = holding(level, AgersCastleGeneratorModItems.SKELETONKEY.get(), 1);
		use(level, player, TREASURE_CHEST);
		assertEquals(List.of("Locked. You need to find a treasure key."), player.actionBar);
		player.m_150109_().m_6836_(0, new ItemStack(AgersCastleGeneratorModItems.ROYAL_TREASURE_KEY.get(), 1));
		use(level, player, TREASURE_CHEST);
		assertTrue(player.m_150109_().m_8020_(0).m_41619_());
		ModFixture.ticks(10);
		assertFalse(drops(level).isEmpty());
		use(level, player, EMPTY_TREASURE_CHEST);
		assertEquals("Treasure chest is empty.", player.actionBar.get(player.actionBar.size() - 1));
	}

	@Test
	void altarBlessesTheSwordForA25CoinAndTakesDonations() {
		ServerLevel level = ModFixture.level();
		level.m_7731_(POS, CHURCH_ALTAR.get().m_49966_(), 3);
		ServerPlayer player = holding(level, AgersCastleGeneratorModItems.ROYAL_GOLD_SWORD_CUSTOM.get(), 1);
		// Three 25-coins sit in slot 5, away from the sword held in slot 0. Blessing takes one of
		// them from there, leaving 2.
		player.m_150109_().m_6836_(5, new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get(), 3));
		use(level, player, CHURCH_ALTAR);
		assertTrue(player.m_150109_().m_8020_(0).m_41619_());
		assertEquals(2, player.m_150109_().m_8020_(5).m_41613_());
		assertEquals(List.of(AgersCastleGeneratorModItems.BLESSED_SWORD_CUSTOM.get()), drops(level));
		assertEquals("Your sword has been blessed !!! Use it to behead bounty mobs.", player.actionBar.get(0));
		assertEquals(100, MapVariables.get(level).ReputationCounter);

		// Reputation gained per coin donated: 5, 20 and 100.
		Map<RegistryObject<Item>, Integer> gifts = Map.of(AgersCastleGeneratorModItems.GOLDCOIN_25, 5, AgersCastleGeneratorModItems.GOLDCOIN_100, 20, AgersCastleGeneratorModItems.GOLDCOIN_500, 100);
		for (RegistryObject<Item> coin : gifts.keySet()) {
			// Read again each round, so the order in which Map.of yields the coins doesn't matter.
			double before = MapVariables.get(level).ReputationCounter;
			player.m_150109_().m_6836_(0, new ItemStack(coin.get(), 2));
			use(level, player, CHURCH_ALTAR);
			assertEquals(before + gifts.get(coin), MapVariables.get(level).ReputationCounter);
			assertEquals(1, player.m_150109_().m_8020_(0).m_41613_());
			assertTrue(player.actionBar.get(player.actionBar.size() - 1).startsWith("Your donation earned you " + gifts.get(coin) + " reputation"));
		}
		player.m_150109_().m_6836_(0, ItemStack.f_41583_);
		// With nothing in slot 0 the altar only states its price, even though slot 5 still holds
		// 25-coins.
		use(level, player, CHURCH_ALTAR);
		assertEquals("Bless your Royal gold sword. Costs 1x 25 Royal Gold Coin.", player.actionBar.get(player.actionBar.size() - 1));
	}

	@Test
	void stashKeepsWhatIsPutInThroughItsMenuAcrossASave() {
		// Both levels are built on this map, so the second sees what the first saved into it.
		Map<String, CompoundTag> disk = new HashMap<>();
		ServerLevel level = ModFixture.level(disk);
		level.m_7731_(POS, HIDDENSTASHSTONE.get().m_49966_(), 3);
		ServerPlayer player = holding(level, AgersCastleGeneratorModItems.GOLDCOIN.get(), 7);
		use(level, player, HIDDENSTASHSTONE);
		GUIStashStoneMenu menu = assertInstanceOf(GUIStashStoneMenu.class, player.f_36096_);
		// The first 27 slots belong to the stash, and the player's 36 follow them.
		assertEquals(27 + 36, menu.f_38839_.size());
		// Index 54: the menu adds the player's three rows (inventory 9 to 35) at 27 to 53 and the
		// hotbar (0 to 8) at 54 to 62. This shift-clicks inventory slot 0, with its seven coins,
		// into the first stash slot.
		menu.m_7648_(player, 27 + 27);
		assertTrue(player.m_150109_().m_8020_(0).m_41619_());
		level.save();

		ServerLevel reopened = ModFixture.level(disk);
		assertSame(HIDDENSTASHSTONE.get(), reopened.m_8055_(POS).m_60734_());
		ItemStack kept = assertInstanceOf(Container.class, reopened.m_7702_(POS)).m_8020_(0);
		assertSame(AgersCastleGeneratorModItems.GOLDCOIN.get(), kept.m_41720_());
		assertEquals(7, kept.m_41613_());
		reopened.m_7731_(new BlockPos(0, 65, 0), HIDDENSTASHPLANKS.get().m_49966_(), 3);
		assertInstanceOf(Container.class, reopened.m_7702_(new BlockPos(0, 65, 0)));
	}

	@Test
	void bridgeMarkerOverARiverBetweenTwoBanksRecordsTheBridge() {
		ServerLevel level = ModFixture.level();
		// A 9 by 9 pool of water at y 63 around the marker, with stone banks 12 out along z at y
		// 70.
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_49990_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 70, 12), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 70, -12), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(POS, TROLL_BRIDGE_GEN.get().m_49966_(), 3);
		assertTrue(level.m_46859_(POS));
		// One short bridge is queued at once with no rotation, its corner at x -4, the water's
		// edge, and at z -12, one bank's z.
		assertEquals(List.of(new Placement(new net.minecraft.resources.ResourceLocation("agers_castle_generator:troll_bridge_24"), new BlockPos(-4, 60, -12), Rotation.NONE)), level.placedTemplates);

		// The long bridge along x: banks 22 out at the river bed's height.
		ServerLevel wide = ModFixture.level();
		for (int x = -21; x <= 21; x++)
			for (int z = -8; z <= 8; z++)
				wide.m_7731_(new BlockPos(x, 63, z), Blocks.f_49990_.m_49966_(), 3);
		wide.m_7731_(new BlockPos(22, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		wide.m_7731_(new BlockPos(-22, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		wide.m_7731_(POS, TROLL_BRIDGE_GEN.get().m_49966_(), 3);
		assertEquals(List.of("troll_bridge_48half", "troll_bridge_48half"), ids(wide));
		// The two halves face opposite ways, one turned clockwise and one counter-clockwise.
		assertEquals(List.of(Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90), wide.placedTemplates.stream().map(Placement::rotation).toList());

		ServerLevel dry = ModFixture.level();
		dry.m_7731_(POS, TROLL_BRIDGE_GEN.get().m_49966_(), 3);
		assertTrue(dry.placedTemplates.isEmpty());
	}
}
