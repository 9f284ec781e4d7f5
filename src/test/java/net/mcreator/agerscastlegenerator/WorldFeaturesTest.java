/*
 * Exercises the mod's six world-generation features on fixture levels. Each feature must have a
 * biome modifier file naming it together with the overworld tag. The ore must replace only its
 * target blocks, in two dimensions and nowhere in END. Each structure feature must place its
 * template only where its height or cave condition holds, and only in Level.f_46428_. Helpers
 * place a registered feature at an origin, fill boxes of blocks and give a fresh fixture level a
 * chosen dimension. Each placement is then read back from the level's placedTemplates list.
 */
package net.mcreator.agerscastlegenerator;

import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModBlocks;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModFeatures;
import net.mcreator.agerscastlegenerator.procedures.SpawnheightlimitProcedure;
import net.mcreator.agerscastlegenerator.procedures.TrollSpawnConditionProcedure;
import net.mcreator.agerscastlegenerator.world.features.ores.RoyalGoldOreBlockFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class WorldFeaturesTest {
	/**
	 * A key for the_end, used as the dimension where no feature may place; the ore loop tells it
	 * apart from the others with ==.
	 */
	static final ResourceKey<Level> END = ResourceKey.m_135785_(null, new ResourceLocation("the_end"));

	/** Places the feature as registered at the given origin. */
	@SuppressWarnings("unchecked")
	static boolean place(RegistryObject<Feature<?>> feature, ServerLevel level, FeatureConfiguration config, BlockPos origin) {
		// The cast is unchecked, so a config of the wrong type for the feature fails only inside
		// the feature itself.
		return ((Feature<FeatureConfiguration>) feature.get()).m_142674_(new FeaturePlaceContext<>(level, level.f_46441_, origin, config));
	}

	/** Places the structure feature as registered at the corner of chunk (0, 0). */
	static boolean place(RegistryObject<Feature<?>> feature, ServerLevel level) {
		// The origin is the corner of chunk (0, 0) at y -64. The features find the surface
		// themselves, and the tests expect y 61 over a layer at 60.
		return place(feature, level, NoneFeatureConfiguration.f_67816_, new BlockPos(0, -64, 0));
	}

	/**
	 * Bounds are inclusive on every axis. States go straight into level.blocks without m_7731_.
	 * Example: fill(l, 0, 15, 60, 60, 0, 15) lays one 16 by 16 layer at y 60.
	 */
	static void fill(ServerLevel level, int x0, int x1, int y0, int y1, int z0, int z1) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					level.blocks.put(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_());
	}

	static ServerLevel level(ResourceKey<Level> dimension) {
		ServerLevel level = ModFixture.level();
		// Only the returned level gets this dimension. Tests later change the field again to retry
		// the same blocks in another dimension.
		level.dimension = dimension;
		return level;
	}

	@Test
	void sixFeaturesRegisterEachWithAnOverworldBiomeModifier() throws Exception {
		ModFixture.level();
		List<String> ids = ForgeRegistries.FEATURES.getKeys().stream().filter(id -> id.m_135827_().equals(AgersCastleGeneratorMod.MODID)).map(ResourceLocation::m_135815_).toList();
		// The feature registry must hold exactly six mod ids. For an id with no JSON resource, in
		// is null and readAllBytes throws, failing the test.
		assertEquals(6, ids.size());
		for (String id : ids) {
			try (InputStream in = getClass().getResourceAsStream("/data/agers_castle_generator/forge/biome_modifier/" + id + ".json")) {
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				assertTrue(json.contains("\"agers_castle_generator:" + id + "\"") && json.contains("#minecraft:is_overworld"), id);
			}
		}
	}

	@Test
	void oreSwapsOnlyItsTargetBlocksAndOnlyInItsTwoDimensions() {
		ModFixture.level();
		Block ore = AgersCastleGeneratorModBlocks.ROYAL_GOLD_ORE_BLOCK.get();
		// The 27 positions take these five kinds in turn through i % 5, so the kinds land six,
		// six, five, five and five times.
		Block[] targets = {Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_, Blocks.f_50016_};
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, END)) {
			ServerLevel level = level(dimension);
			Map<BlockPos, BlockState> before = new HashMap<>();
			int i = 0;
			for (int x = -1; x <= 1; x++)
				for (int y = 9; y <= 11; y++)
					for (int z = -1; z <= 1; z++)
						level.m_7731_(new BlockPos(x, y, z), targets[i++ % 5].m_49966_(), 2);
			// The snapshot holds whatever m_7731_ stored; every later comparison is against it.
			before.putAll(level.blocks);
			boolean placed = false;
			// Ten tries, with the results ORed together, so one successful placement is enough
			// even if a single try swaps nothing.
			for (int n = 0; n < 10; n++)
				placed |= place(AgersCastleGeneratorModFeatures.ROYAL_GOLD_ORE_BLOCK, level, RoyalGoldOreBlockFeature.CONFIGURED_FEATURE.m_203334_().config(), new BlockPos(0, 10, 0));
			long swapped = level.blocks.entrySet().stream().filter(e -> e.getValue().m_60734_() == ore).count();
			if (dimension == END) {
				assertFalse(placed);
				assertEquals(before, level.blocks);
				continue;
			}
			assertTrue(placed && swapped > 0, dimension.m_135782_().toString());
			// A state not in the snapshot compares against null and fails, unless it is the ore at
			// a snapshot position.
			level.blocks.forEach((pos, state) -> assertTrue(state == before.get(pos) || state.m_60734_() == ore && before.containsKey(pos), "only target blocks are swapped"));
			// Together with the check above, equal sizes mean no position was added or dropped.
			assertEquals(before.size(), level.blocks.size(), "air stays air");
		}
	}

	@Test
	void castleStartsPlaceOnlyWhereSpawnheightlimitHolds() {
		for (RegistryObject<Feature<?>> feature : List.of(AgersCastleGeneratorModFeatures.CASTLE_START_1, AgersCastleGeneratorModFeatures.CASTLE_START_2LOWER)) {
			// Ground 20 below the surface reaches the four probes 24 blocks out from every column of the chunk.
			ServerLevel deep = level(Level.f_46428_);
			fill(deep, 0, 15, 60, 60, 0, 15);
			fill(deep, -24, 39, 41, 41, -24, 39);
			assertTrue(place(feature, deep));
			// The first placement's id must be the feature's own registry path under the mod
			// namespace.
			StructureTemplate.Placement p = deep.placedTemplates.get(0);
			assertEquals(new ResourceLocation("agers_castle_generator", feature.getId().m_135815_()), p.id());
			assertEquals(61, p.pos().m_123342_(), "on the surface");
			assertTrue(SpawnheightlimitProcedure.execute(deep, p.pos().m_123341_(), p.pos().m_123342_(), p.pos().m_123343_()));
			// A floating crust: the probes find air.
			ServerLevel thin = level(Level.f_46428_);
			fill(thin, 0, 15, 60, 60, 0, 15);
			assertFalse(place(feature, thin));
			// The ground stays as it was and only the dimension becomes f_46429_, so this refusal
			// comes from the dimension alone.
			deep.dimension = Level.f_46429_;
			assertFalse(place(feature, deep));
			// Of all three calls, only the first placement on deep may add a template.
			assertEquals(1, deep.placedTemplates.size() + thin.placedTemplates.size());
		}
	}

	@Test
	void trollCampPlacesOnlyInCavesWhereItsConditionHolds() {
		// Under a crust at y 60 the camp goes 8 to 39 blocks down, into open air with no sky above.
		ServerLevel cave = level(Level.f_46428_);
		fill(cave, 0, 15, 60, 60, 0, 15);
		// Each of the five tries must place. The depth may vary, but every template's y must be at
		// most 53 (61 minus 8) and satisfy TrollSpawnConditionProcedure there.
		for (int n = 0; n < 5; n++)
			assertTrue(place(AgersCastleGeneratorModFeatures.TROLL_CAMP_SPAWNER, cave));
		for (StructureTemplate.Placement p : cave.placedTemplates) {
			assertEquals(new ResourceLocation("agers_castle_generator:troll_camp_spawner"), p.id());
			assertTrue(p.pos().m_123342_() <= 53 && TrollSpawnConditionProcedure.execute(cave, p.pos().m_123341_(), p.pos().m_123342_(), p.pos().m_123343_()));
		}
		ServerLevel solid = level(Level.f_46428_);
		// Solid blocks from y 20 to 60, reaching two blocks past the chunk on each side, leave no
		// open air under the crust.
		fill(solid, -2, 17, 20, 60, -2, 17);
		assertFalse(place(AgersCastleGeneratorModFeatures.TROLL_CAMP_SPAWNER, solid));
		ServerLevel sky = level(Level.f_46428_);
		// This fixture level has no blocks at all.
		assertFalse(place(AgersCastleGeneratorModFeatures.TROLL_CAMP_SPAWNER, sky), "open sky");
		cave.dimension = END;
		assertFalse(place(AgersCastleGeneratorModFeatures.TROLL_CAMP_SPAWNER, cave));
		// The END try on cave added nothing, so exactly the five earlier templates remain.
		assertTrue(solid.placedTemplates.isEmpty() && sky.placedTemplates.isEmpty() && cave.placedTemplates.size() == 5);
	}

	@Test
	void bridgeFeaturesPlaceOnAndBelowTheSurfaceInTheOverworldOnly() {
		ServerLevel level = level(Level.f_46428_);
		fill(level, 0, 15, 60, 60, 0, 15);
		assertTrue(place(AgersCastleGeneratorModFeatures.TROLL_BRIDGE_GENERATOR, level));
		assertTrue(place(AgersCastleGeneratorModFeatures.TROLL_BRIDGE_UNDERGROUND, level));
		// The list keeps the order of placement: index 0 comes from the generator and index 1 from
		// the underground feature.
		StructureTemplate.Placement surface = level.placedTemplates.get(0), under = level.placedTemplates.get(1);
		assertEquals(new ResourceLocation("agers_castle_generator:troll_bridge_generator"), surface.id());
		assertEquals(61, surface.pos().m_123342_());
		assertEquals(new ResourceLocation("agers_castle_generator:troll_bridge_underground"), under.id());
		// 22 to 53 is 39 to 8 blocks below the surface at 61.
		assertTrue(under.pos().m_123342_() >= 22 && under.pos().m_123342_() <= 53);
		for (ResourceKey<Level> other : List.of(Level.f_46429_, END)) {
			level.dimension = other;
			// The blocks stay the same and only the dimension changes, so each refusal comes from
			// the dimension check.
			assertFalse(place(AgersCastleGeneratorModFeatures.TROLL_BRIDGE_GENERATOR, level));
			assertFalse(place(AgersCastleGeneratorModFeatures.TROLL_BRIDGE_UNDERGROUND, level));
		}
		assertEquals(2, level.placedTemplates.size());
	}
}
