/*
 * Declares the mod's world-generation features in a deferred register under the mod's namespace,
 * so that each feature is built and registered when Forge's feature registry event runs.
 */
package net.mcreator.agerscastlegenerator.init;

import net.mcreator.agerscastlegenerator.world.features.CastleStart1Feature;
import net.mcreator.agerscastlegenerator.world.features.CastleStart2lowerFeature;
import net.mcreator.agerscastlegenerator.world.features.TrollBridgeGeneratorFeature;
import net.mcreator.agerscastlegenerator.world.features.TrollBridgeUndergroundFeature;
import net.mcreator.agerscastlegenerator.world.features.TrollCampSpawnerFeature;
import net.mcreator.agerscastlegenerator.world.features.ores.RoyalGoldOreBlockFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class AgersCastleGeneratorModFeatures {
	/**
	 * Nothing here is created until REGISTRY is attached to the mod event bus. Calling get() on
	 * any holder below before feature registration throws.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "agers_castle_generator");
	/**
	 * The name becomes the id agers_castle_generator:castle_start_1 and must be unique in this
	 * register. The factory method reference is called once, lazily, to build the feature
	 * instance.
	 */
	public static final RegistryObject<Feature<?>> CASTLE_START_1 = REGISTRY.register("castle_start_1", CastleStart1Feature::feature);
	public static final RegistryObject<Feature<?>> ROYAL_GOLD_ORE_BLOCK = REGISTRY.register("royal_gold_ore_block", RoyalGoldOreBlockFeature::feature);
	public static final RegistryObject<Feature<?>> TROLL_BRIDGE_GENERATOR = REGISTRY.register("troll_bridge_generator", TrollBridgeGeneratorFeature::feature);
	public static final RegistryObject<Feature<?>> TROLL_BRIDGE_UNDERGROUND = REGISTRY.register("troll_bridge_underground", TrollBridgeUndergroundFeature::feature);
	public static final RegistryObject<Feature<?>> TROLL_CAMP_SPAWNER = REGISTRY.register("troll_camp_spawner", TrollCampSpawnerFeature::feature);
	/**
	 * Registry names may use only lowercase letters, digits, underscores, dots, hyphens and
	 * slashes, which castle_start_2lower follows.
	 */
	public static final RegistryObject<Feature<?>> CASTLE_START_2LOWER = REGISTRY.register("castle_start_2lower", CastleStart2lowerFeature::feature);
}
