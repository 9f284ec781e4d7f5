/*
 * Holds the mod's DeferredRegister for block entity types under the agers_castle_generator
 * namespace, with the single entry hiddenstashstone. The register has no effect until it is
 * attached to the mod event bus, and only then does the supplier below run.
 */
package net.mcreator.agerscastlegenerator.init;

import net.mcreator.agerscastlegenerator.block.entity.HiddenstashstoneBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block entity types of the mod. One stash type serves both hidden stash blocks.
 */
public class AgersCastleGeneratorModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "agers_castle_generator");
	/**
	 * The block .get() calls sit inside the supplier, so they are resolved at registration time
	 * rather than when the class loads.
	 */
	public static final RegistryObject<BlockEntityType<HiddenstashstoneBlockEntity>> HIDDENSTASHSTONE = REGISTRY.register("hiddenstashstone",
			() -> BlockEntityType.Builder.m_155273_(HiddenstashstoneBlockEntity::new, AgersCastleGeneratorModBlocks.HIDDENSTASHSTONE.get(), AgersCastleGeneratorModBlocks.HIDDENSTASHPLANKS.get()).m_58966_(null));
}
