/*
 * Checks the mod's mobs one behaviour at a time on a fixture level. The level is an instance
 * field, so JUnit builds a fresh one for each test. Entities are created with spawn on the line z
 * 0 at y 64 and driven by their own tick or by ModFixture.ticks. Results are read from targets,
 * health, the map reputation counter, the player's action-bar messages, played sounds and the
 * level's entity list.
 */
package net.mcreator.agerscastlegenerator;

import net.mcreator.agerscastlegenerator.entity.BeggarEntity;
import net.mcreator.agerscastlegenerator.entity.BeggarwerewolfEntity;
import net.mcreator.agerscastlegenerator.entity.CastlearcherfemaleEntityProjectile;
import net.mcreator.agerscastlegenerator.entity.WerewolfFULLEntity;
import net.mcreator.agerscastlegenerator.entity.WerewolfPartialEntity;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModBlocks;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModEntities;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModItems;
import net.mcreator.agerscastlegenerator.network.AgersCastleGeneratorModVariables.MapVariables;
import net.mcreator.agerscastlegenerator.world.inventory.BeggarInventoryMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class EntitiesTest {
	private final ServerLevel level = ModFixture.level();

	/**
	 * Creates the entity, places it at (x, 64, 0) with yaw and pitch 0, and adds it to the level,
	 * so distances between mobs depend on x alone.
	 */
	private <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x) {
		T entity = type.get().m_20615_(level);
		entity.m_7678_(x, 64, 0, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	private ServerPlayer player(double x) {
		ServerPlayer player = ModFixture.player(level);
		player.m_7678_(x, 64, 0, 0, 0);
		return player;
	}

	/**
	 * Ticks only this entity; other entities are not advanced by it.
	 */
	private static void tick(Entity entity, int n) {
		for (int i = 0; i < n; i++)
			entity.m_8119_();
	}

	/**
	 * Every entity in the level that is an instance of type, in the level's own order.
	 */
	private List<Entity> of(Class<?> type) {
		return level.entities.stream().filter(type::isInstance).toList();
	}

	@Test
	void everyMobTypeGetsItsAttributesAndTheTrollSparesPeaceful() {
		List<EntityType<?>> mod = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals(AgersCastleGeneratorMod.MODID)).map(ForgeRegistries.ENTITY_TYPES::getValue)
				.toList();
		// Fifteen registered entity types under the mod id, all but one with default attributes.
		// The one without is the archer's projectile.
		assertEquals(15, mod.size());
		assertEquals(14, mod.stream().filter(DefaultAttributes::m_22301_).count());
		assertFalse(DefaultAttributes.m_22301_(AgersCastleGeneratorModEntities.CASTLEARCHERFEMALE_PROJECTILE.get()));
		Map<RegistryObject<? extends EntityType<? extends LivingEntity>>, Float> health = Map.of(AgersCastleGeneratorModEntities.KNIGHTBASIC, 40f, AgersCastleGeneratorModEntities.KNIGHTELITE, 40f,
				AgersCastleGeneratorModEntities.CASTLEARCHERFEMALE, 30f, AgersCastleGeneratorModEntities.KING, 40f, AgersCastleGeneratorModEntities.QUEEN, 40f, AgersCastleGeneratorModEntities.TROLL, 300f);
		// Health of a freshly created mob of each type.
		health.forEach((type, max) -> assertEquals(max.floatValue(), type.get().m_20615_(level).m_21223_()));
		assertEquals(35, AgersCastleGeneratorModEntities.ZHEADSPINNER.get().m_20615_(level).m_21133_(Attributes.f_22277_));
		BlockPos pos = new BlockPos(0, 64, 0);
		// The troll may spawn naturally at (0, 64, 0) until the difficulty is set to peaceful.
		assertTrue(SpawnPlacements.m_217074_(AgersCastleGeneratorModEntities.TROLL.get(), level, MobSpawnType.NATURAL, pos, level.m_213780_()));
		level.difficulty = Difficulty.PEACEFUL;
		assertFalse(SpawnPlacements.m_217074_(AgersCastleGeneratorModEntities.TROLL.get(), level, MobSpawnType.NATURAL, pos, level.m_213780_()));
	}

	@Test
	void guardsAndRoyaltyRegenerateByOneUpToTheirCap() {
		Map<RegistryObject<? extends EntityType<? extends LivingEntity>>, Float> caps = Map.of(AgersCastleGeneratorModEntities.KNIGHTBASIC, 40f, AgersCastleGeneratorModEntities.KNIGHTELITE, 40f,
				AgersCastleGeneratorModEntities.CASTLEARCHERFEMALE, 30f, AgersCastleGeneratorModEntities.KING, 40f, AgersCastleGeneratorModEntities.QUEEN, 40f);
		caps.forEach((type, cap) -> {
			LivingEntity mob = type.get().m_20615_(level);
			// Twelve below the cap. Each of the next 300 ticks must raise health by 0 or 1.
			mob.m_21153_(cap - 12);
			float before = mob.m_21223_();
			for (int i = 0; i < 300; i++) {
				mob.m_8119_();
				assertTrue(mob.m_21223_() - before == 0 || mob.m_21223_() - before == 1, "one at a time");
				before = mob.m_21223_();
			}
			// 5000 more ticks must bring it to the cap exactly, not past it.
			tick(mob, 5000);
			assertEquals(cap.floatValue(), mob.m_21223_());
		});
	}

	@Test
	void hurtingGuardsCosts20AndRoyaltyAll() {
		ServerPlayer player = player(3);
		spawn(AgersCastleGeneratorModEntities.KNIGHTBASIC, 0).m_6469_(DamageSource.m_19344_(player), 1);
		spawn(AgersCastleGeneratorModEntities.KNIGHTELITE, 0).m_6469_(DamageSource.m_19344_(player), 1);
		LivingEntity archer = spawn(AgersCastleGeneratorModEntities.CASTLEARCHERFEMALE, 0);
		archer.m_6469_(DamageSource.m_19344_(player), 1);
		// Three guard hits from the player at 20 each: 100 less 3 × 20 leaves 40.
		assertEquals(40, MapVariables.get(level).ReputationCounter);
		assertEquals(29, archer.m_21223_());
		// Hits from the troll and from a constant source with no attacker given leave the counter
		// alone.
		archer.m_6469_(DamageSource.m_19370_(spawn(AgersCastleGeneratorModEntities.TROLL, 5)), 1);
		archer.m_6469_(DamageSource.f_19318_, 1);
		assertEquals(40, MapVariables.get(level).ReputationCounter, "only players cost reputation");
		LivingEntity queen = spawn(AgersCastleGeneratorModEntities.QUEEN, 0);
		// Royalty hit by a mob costs nothing. Hit by the player, the counter drops from 40 to 0.
		queen.m_6469_(DamageSource.m_19370_(archer), 1);
		assertEquals(40, MapVariables.get(level).ReputationCounter);
		queen.m_6469_(DamageSource.m_19344_(player), 1);
		assertEquals(0, MapVariables.get(level).ReputationCounter);
		// From 70, a hit on the king also ends at 0 rather than 70 less a fixed sum, and the
		// player is told.
		MapVariables.get(level).ReputationCounter = 70;
		spawn(AgersCastleGeneratorModEntities.KING, 0).m_6469_(DamageSource.m_19344_(player), 1);
		assertEquals(0, MapVariables.get(level).ReputationCounter);
		assertEquals("Your reputation just dropped to ZERO !!!", player.actionBar.get(player.actionBar.size() - 1));
	}

	@Test
	void guardsGoForPlayersOnlyBelow50() {
		ServerPlayer player = player(5);
		for (Mob guard : List.<Mob>of(spawn(AgersCastleGeneratorModEntities.KNIGHTBASIC, 0), spawn(AgersCastleGeneratorModEntities.KNIGHTELITE, 0),
				spawn(AgersCastleGeneratorModEntities.CASTLEARCHERFEMALE, 0))) {
			// 50 does not provoke. At 49 the guard targets the player, and at 60 it lets go.
			MapVariables.get(level).ReputationCounter = 50;
			guard.m_8119_();
			assertNull(guard.m_5448_());
			MapVariables.get(level).ReputationCounter = 49;
			guard.m_8119_();
			assertSame(player, guard.m_5448_());
			MapVariables.get(level).ReputationCounter = 60;
			guard.m_8119_();
			assertNull(guard.m_5448_(), "dropped once the reputation is back");
		}
	}

	@Test
	void guardsStrikeBackOnlyAtNonOccupants() {
		Mob knight = spawn(AgersCastleGeneratorModEntities.KNIGHTBASIC, 0);
		// Hits from the king and an elite knight draw no retaliation; one from a beggar does.
		knight.m_6469_(DamageSource.m_19370_(spawn(AgersCastleGeneratorModEntities.KING, 2)), 1);
		knight.m_6469_(DamageSource.m_19370_(spawn(AgersCastleGeneratorModEntities.KNIGHTELITE, 2)), 1);
		knight.m_8119_();
		assertNull(knight.m_5448_());
		LivingEntity beggar = spawn(AgersCastleGeneratorModEntities.BEGGAR, 2);
		knight.m_6469_(DamageSource.m_19370_(beggar), 1);
		knight.m_8119_();
		assertSame(beggar, knight.m_5448_());
	}

	@Test
	void archerShootsHerArrowAtMonsters() {
		Mob archer = spawn(AgersCastleGeneratorModEntities.CASTLEARCHERFEMALE, 0);
		// The ZHEADSPINNER six blocks away becomes the target within one tick, and the shot is
		// already in the level.
		LivingEntity zombie = spawn(AgersCastleGeneratorModEntities.ZHEADSPINNER, 6);
		archer.m_8119_();
		assertSame(zombie, archer.m_5448_());
		CastlearcherfemaleEntityProjectile arrow = (CastlearcherfemaleEntityProjectile) of(CastlearcherfemaleEntityProjectile.class).get(0);
		assertSame(archer, arrow.m_37282_());
		assertSame(Items.f_42412_, arrow.m_7846_().m_41720_());
		assertEquals(5, arrow.m_36789_());
		assertTrue(level.sounds.contains("agers_castle_generator:archer_attack_1"));
	}

	@Test
	void beggarSellsAKeyForA500CoinAndOpensItsInventory() {
		ServerPlayer player = player(1);
		BeggarEntity beggar = spawn(AgersCastleGeneratorModEntities.BEGGAR, 0);
		// Three gold coins in the beggar's first slot, checked later through the menu and after
		// saving.
		beggar.m_35311_().m_6836_(0, new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN.get(), 3));
		// A single 100-coin buys nothing but still opens the inventory menu.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_100.get()));
		beggar.m_6096_(player, InteractionHand.MAIN_HAND);
		assertTrue(player.f_36096_ instanceof BeggarInventoryMenu);
		assertTrue(of(ItemEntity.class).isEmpty());
		assertEquals(List.of(), player.actionBar, "nothing bought, nothing said");
		player.m_6915_();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_500.get(), 2));
		beggar.m_6096_(player, InteractionHand.MAIN_HAND);
		// The key costs one of the two 500-coins.
		assertEquals(1, player.m_21205_().m_41613_());
		ItemEntity key = (ItemEntity) of(ItemEntity.class).get(0);
		assertSame(AgersCastleGeneratorModItems.SKELETONKEY.get(), key.m_32055_().m_41720_());
		// The key drops two blocks above the beggar's feet at y 64.
		assertEquals(66, key.m_20186_());
		assertEquals(List.of("You bought a skeleton key !!!"), player.actionBar);
		assertTrue(player.f_36096_ instanceof BeggarInventoryMenu);
		// The menu's first slot shows the beggar's own stack, the same object.
		assertSame(beggar.m_35311_().m_8020_(0), player.f_36096_.f_38839_.get(0).m_7993_());
		ModFixture.ticks(20);
		assertTrue(level.sounds.contains("agers_castle_generator:beggar_trade_1"));
		BeggarEntity copy = AgersCastleGeneratorModEntities.BEGGAR.get().m_20615_(level);
		// Writes the beggar to a tag and loads that into a new beggar, whose inventory still holds
		// the three coins.
		copy.m_20258_(beggar.m_20240_(new CompoundTag()));
		assertEquals(3, copy.m_35311_().m_8020_(0).m_41613_(), "the inventory is saved with the beggar");
	}

	@Test
	void trollAndWerewolfFightAndSpareThePlayerWithTheOthersHead() {
		// 14000 ticks into the day, the same time of day that turns a werewolf below.
		level.dayTime = 14000;
		Mob troll = spawn(AgersCastleGeneratorModEntities.TROLL, 0);
		Mob werewolf = spawn(AgersCastleGeneratorModEntities.WEREWOLF_FULL, 8);
		ServerPlayer player = player(4);
		troll.m_8119_();
		werewolf.m_8119_();
		// The player at x 4 is nearer to each mob (4 blocks) than they are to each other (8
		// blocks), yet they pick each other.
		assertSame(werewolf, troll.m_5448_(), "each other before the player");
		assertSame(troll, werewolf.m_5448_());
		werewolf.m_146870_();
		checkHeadGate(troll, player, AgersCastleGeneratorModBlocks.WEREWOLF_HEAD_BLOCK.get().m_5456_());
		troll.m_146870_();
		checkHeadGate(spawn(AgersCastleGeneratorModEntities.WEREWOLF_FULL, 8), player, AgersCastleGeneratorModBlocks.TROLL_HEAD_BLOCK.get().m_5456_());
	}

	/**
	 * Holding the other mob's head keeps the player safe. An empty hand makes the player the
	 * target, and raising the head again ends it.
	 */
	private static void checkHeadGate(Mob mob, ServerPlayer player, Item head) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(head));
		mob.m_8119_();
		assertNull(mob.m_5448_());
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		mob.m_8119_();
		assertSame(player, mob.m_5448_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(head));
		mob.m_8119_();
		assertNull(mob.m_5448_(), "let go once the head is held up");
	}

	@Test
	void werewolvesTurnWithTheTimeOfDay() {
		WerewolfPartialEntity partial = spawn(AgersCastleGeneratorModEntities.WEREWOLF_PARTIAL, 3);
		partial.m_8119_();
		assertEquals(List.of(partial), of(Mob.class), "stays by day");
		// 38000 is 14000 into the second day, so the time within the day decides, not the total
		// count.
		level.dayTime = 24000 + 14000;
		partial.m_8119_();
		Entity full = of(Mob.class).get(0);
		assertEquals(1, of(Mob.class).size());
		assertInstanceOf(WerewolfFULLEntity.class, full);
		// The full werewolf replaces the partial one at the same spot, leaving a single mob.
		assertEquals(List.of(3.0, 64.0, 0.0), List.of(full.m_20185_(), full.m_20186_(), full.m_20189_()));
		full.m_8119_();
		assertEquals(List.of(full), of(Mob.class), "stays by night");
		// 49000 is 1000 into the third day, which brings the beggar werewolf in its place.
		level.dayTime = 48000 + 1000;
		full.m_8119_();
		Entity beggar = of(Mob.class).get(0);
		assertEquals(1, of(Mob.class).size());
		assertInstanceOf(BeggarwerewolfEntity.class, beggar);
		assertEquals(List.of(3.0, 64.0, 0.0), List.of(beggar.m_20185_(), beggar.m_20186_(), beggar.m_20189_()));
	}

	@Test
	void trollsDropClubsAboutOneTimeInThreeAndTauntWhenTheyKill() {
		// Two hundred trolls along x, each killed by a 1000-point hit from a source with no
		// attacker given.
		for (int i = 0; i < 200; i++)
			spawn(AgersCastleGeneratorModEntities.TROLL, i).m_6469_(DamageSource.f_19318_, 1000);
		long clubs = of(ItemEntity.class).stream().filter(e -> ((ItemEntity) e).m_32055_().m_41720_() == AgersCastleGeneratorModItems.NAILED_CLUB.get()).count();
		// A third of 200 is about 67. The bounds of 25 and 100 leave wide room for chance.
		assertTrue(clubs > 25 && clubs < 100, clubs + " clubs of 200");
		// Drops appear at y 68, four above the troll's feet.
		assertEquals(68, of(ItemEntity.class).get(0).m_20186_());
		ServerPlayer player = player(1001);
		// At x 1000 this troll and the player at 1001 stand far from the dead trolls at 0 to 199.
		Mob troll = spawn(AgersCastleGeneratorModEntities.TROLL, 1000);
		tick(troll, 21);
		// After 21 ticks the player is at 8, 20 less one 12-point blow, and has heard no taunt
		// yet.
		assertEquals(8, player.m_21223_(), "one 12-point blow so far");
		assertFalse(level.sounds.contains("agers_castle_generator:troll_kill_you"));
		// The 22nd tick strikes again. 8 less 12 is below zero, so the player dies and the taunt
		// sound plays.
		tick(troll, 1);
		assertFalse(player.m_6084_());
		assertTrue(level.sounds.contains("agers_castle_generator:troll_kill_you"));
	}
}
