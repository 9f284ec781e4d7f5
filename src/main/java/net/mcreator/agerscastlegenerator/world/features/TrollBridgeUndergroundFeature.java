/*
 * Places the troll_bridge_underground structure template beneath a column chosen inside the chunk,
 * only in the one listed dimension, with no further check before placement. feature() builds the
 * instance and registers its configured and placed forms under the same id. On each call,
 * m_142674_ makes three draws from the context's random source for x, z and depth, then passes
 * that source on to template placement.
 */
package net.mcreator.agerscastlegenerator.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class TrollBridgeUndergroundFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These stay null until feature() runs. Each call creates and registers a fresh set.
	 */
	public static TrollBridgeUndergroundFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TrollBridgeUndergroundFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("agers_castle_generator:troll_bridge_underground", FEATURE, NoneFeatureConfiguration.f_67816_);
		// One attempt per chunk, limited to biomes that list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("agers_castle_generator:troll_bridge_underground", CONFIGURED_FEATURE, List.of(BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds a single key, so m_142674_ returns false in every other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public TrollBridgeUndergroundFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// A random column of the chunk, 8 to 39 blocks below its surface.
		int x = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
		// x is drawn before z, and both before the depth draw. Reordering them changes the result
		// for a given seed. With origin x = 32 and a draw of 5, x = 37.
		int z = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
		// With a surface height of 70 and a depth draw of 10, y = 70 - 8 - 10 = 52.
		int y = world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 8 - context.m_225041_().m_188503_(32);
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "troll_bridge_underground"));
		// Null when the level's template manager has nothing under this id.
		if (template == null)
			return false;
		// The same position is passed as both placement arguments. Rotation and mirror stay fixed,
		// and the boolean placement result becomes the feature's result.
		return template.m_230328_(world, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), context.m_225041_(), 2);
	}
}
