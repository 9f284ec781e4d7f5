/*
 * Writes three block states at the given coordinates right away, then passes a lambda to
 * AgersCastleGeneratorMod.queueServerWork with a delay argument of 40. That lambda lays out one of
 * two random arrangements of this mod's block types toward negative x and negative z, and each
 * arrangement is followed by one of four named structure templates. Every Math.random() call is an
 * independent draw, so the odds along each else chain multiply. Templates are placed only when
 * world is a ServerLevel and the lookup is non-null; the block writes depend on neither.
 */
package net.mcreator.agerscastlegenerator.procedures;

import net.mcreator.agerscastlegenerator.AgersCastleGeneratorMod;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BluepNWProcedure {
	/**
	 * Each coordinate is floored by new BlockPos(double, double, double) after its offset is
	 * added, so x = 10.5 with x - 31 gives -20.5, which floors to -21.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);

		world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// The delay argument here is 40, against 50 in BluepNEProcedure. The lambda keeps the
		// world and coordinates of this call.
		AgersCastleGeneratorMod.queueServerWork(40, () -> {
			if (Math.random() <= 0.4) {
				world.m_7731_(new BlockPos(x - 31, y + 1, z - 15), AgersCastleGeneratorModBlocks.S_WEST_INVCORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 47, y + 1, z - 15), AgersCastleGeneratorModBlocks.S_WEST_CORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 47, y + 1, z - 31), AgersCastleGeneratorModBlocks.WEST_WALL.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 47, y + 1, z - 47), AgersCastleGeneratorModBlocks.N_WCORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 31, y + 1, z - 47), AgersCastleGeneratorModBlocks.N_ECORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 31, y + 1, z - 31), AgersCastleGeneratorModBlocks.N_EINVCORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 15, y + 1, z - 31), AgersCastleGeneratorModBlocks.NWALL.get().m_49966_(), 3);
				if (Math.random() <= 0.3) {
					// Without a ServerLevel, this branch ends after its block writes and no
					// template is loaded.
					if (world instanceof ServerLevel _serverworld) {
						// A null result from the lookup for
						// agers_castle_generator:k_middle_4_housex2 skips placement without error.
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_4_housex2"));
						if (template != null) {
							// Every template in this file is anchored at x - 15, whereas
							// BluepNEProcedure anchors at x itself; both use z - 15. Rotation.NONE
							// and Mirror.NONE keep the stored orientation.
							template.m_230328_(_serverworld, new BlockPos(x - 15, y + 43, z - 15), new BlockPos(x - 15, y + 43, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (Math.random() <= 0.3) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_2_stables"));
						if (template != null) {
							template.m_230328_(_serverworld, new BlockPos(x - 15, y + 43, z - 15), new BlockPos(x - 15, y + 43, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (Math.random() <= 0.4) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_3_church"));
						if (template != null) {
							template.m_230328_(_serverworld, new BlockPos(x - 15, y + 43, z - 15), new BlockPos(x - 15, y + 43, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_1_empty"));
						if (template != null) {
							// The empty template goes 32 above y, while the other three go 43
							// above y.
							template.m_230328_(_serverworld, new BlockPos(x - 15, y + 32, z - 15), new BlockPos(x - 15, y + 32, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				}
			} else {
				// This 60% branch writes five blocks, with the same block type at z - 15 and z -
				// 31 along x - 31, and then moves to the template chain.
				world.m_7731_(new BlockPos(x - 31, y + 1, z - 15), AgersCastleGeneratorModBlocks.WEST_WALL.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 31, y + 1, z - 31), AgersCastleGeneratorModBlocks.WEST_WALL.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 31, y + 1, z - 47), AgersCastleGeneratorModBlocks.N_WCORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 15, y + 1, z - 47), AgersCastleGeneratorModBlocks.N_ECORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 15, y + 1, z - 31), AgersCastleGeneratorModBlocks.N_EINVCORNER.get().m_49966_(), 3);
				if (Math.random() <= 0.3) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_4_housex2"));
						if (template != null) {
							template.m_230328_(_serverworld, new BlockPos(x - 15, y + 43, z - 15), new BlockPos(x - 15, y + 43, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (Math.random() <= 0.3) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_2_stables"));
						if (template != null) {
							template.m_230328_(_serverworld, new BlockPos(x - 15, y + 43, z - 15), new BlockPos(x - 15, y + 43, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (Math.random() <= 0.4) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_3_church"));
						if (template != null) {
							template.m_230328_(_serverworld, new BlockPos(x - 15, y + 43, z - 15), new BlockPos(x - 15, y + 43, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_1_empty"));
						if (template != null) {
							template.m_230328_(_serverworld, new BlockPos(x - 15, y + 32, z - 15), new BlockPos(x - 15, y + 32, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				}
			}
		});
	}
}
