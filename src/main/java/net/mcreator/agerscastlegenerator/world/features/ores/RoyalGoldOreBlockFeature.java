/*
 * Defines an ore feature that replaces any of four specific vanilla block states with the royal
 * gold ore block, using vein size 6. feature() builds and registers the feature, its configured
 * form and its placed form, storing each in a static field; those fields stay null until it runs.
 * Placement tries twice per chunk at a random horizontal spot, picks a height uniformly between
 * absolute Y 4 and 32, and keeps only attempts whose biome lists this feature. Generation itself
 * is refused outside two listed dimensions.
 */
package net.mcreator.agerscastlegenerator.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class RoyalGoldOreBlockFeature extends OreFeature {
	public static RoyalGoldOreBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RoyalGoldOreBlockFeature();
		// @formatter:off
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("agers_castle_generator:royal_gold_ore_block", FEATURE, new OreConfiguration(List.of(
 		  OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), AgersCastleGeneratorModBlocks.ROYAL_GOLD_ORE_BLOCK.get().m_49966_())
 		, OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50122_.m_49966_()), AgersCastleGeneratorModBlocks.ROYAL_GOLD_ORE_BLOCK.get().m_49966_())
 		, OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()), AgersCastleGeneratorModBlocks.ROYAL_GOLD_ORE_BLOCK.get().m_49966_())
 		, OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()), AgersCastleGeneratorModBlocks.ROYAL_GOLD_ORE_BLOCK.get().m_49966_())
		), 6));
 		// Registered under the same name as the configured feature and built from its holder, so
 		// CONFIGURED_FEATURE must be set first, as the order here ensures.
 		PLACED_FEATURE = PlacementUtils.m_206509_("agers_castle_generator:royal_gold_ore_block", CONFIGURED_FEATURE,List.of( 
		  CountPlacement.m_191628_(2)
		, InSquarePlacement.m_191715_()
		, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(4), VerticalAnchor.m_158922_(32))
		, BiomeFilter.m_191561_()));
		// @formatter:on
		return FEATURE;
	}

	/**
	 * The dimension check in the placement override compares the current level's dimension key
	 * against these two.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_);

	public RoyalGoldOreBlockFeature() {
		// The codec passed up lets the game decode OreConfiguration data for this feature.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false means nothing was placed for this attempt, so this ore appears only in
		// the two listed dimensions even if a biome elsewhere lists the feature.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
