/*
 * Writes three block states at the given coordinates right away, then passes a lambda to
 * AgersCastleGeneratorMod.queueServerWork with a delay argument of 50. That lambda lays out one of
 * three random arrangements of this mod's block types, toward positive x and negative z, and may
 * then add one of four named structure templates. Every Math.random() call is a fresh, independent
 * draw, so the odds along each else chain multiply. Templates are placed only when world is a
 * ServerLevel and the lookup returns non-null; the block writes depend on neither.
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

public class BluepNEProcedure {
	/**
	 * new BlockPos(double, double, double) floors each coordinate, so x = 3.9 gives block 3 and x
	 * = -0.5 gives -1. Offsets are added before the conversion, so z = 3.9 with z - 31 gives
	 * -27.1, which floors to -28.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);

		world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// The lambda runs after the three immediate writes, whenever queueServerWork invokes it,
		// and it uses the world and coordinates captured from this call.
		AgersCastleGeneratorMod.queueServerWork(50, () -> {
			if (Math.random() <= 0.3) {
				// Positions here sit on a 16-block grid from the trigger: x is 0, 16 or 32, and z
				// is -15, -31 or -47, all one block above y.
				world.m_7731_(new BlockPos(x, y + 1, z - 31), AgersCastleGeneratorModBlocks.N_WINVCORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 1, z - 47), AgersCastleGeneratorModBlocks.N_WCORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 16, y + 1, z - 47), AgersCastleGeneratorModBlocks.N_ECORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 16, y + 1, z - 31), AgersCastleGeneratorModBlocks.N_EINVCORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 32, y + 1, z - 31), AgersCastleGeneratorModBlocks.N_ECORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 32, y + 1, z - 15), AgersCastleGeneratorModBlocks.S_EASTCORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 16, y + 1, z - 15), AgersCastleGeneratorModBlocks.S_EAST_INVCORNER.get().m_49966_(), 3);
				if (Math.random() <= 0.4) {
					// If world is not a ServerLevel, no template is looked up and the branch ends
					// after its block writes. The same guard wraps each of the four placements.
					if (world instanceof ServerLevel _serverworld) {
						// The template is fetched by the namespaced id
						// agers_castle_generator:k_middle_4_housex2 through the ServerLevel's
						// m_215082_ lookup. A null result simply skips placement.
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_4_housex2"));
						if (template != null) {
							// The same BlockPos is passed for both position arguments. The
							// settings fix Rotation.NONE and Mirror.NONE, so the template keeps
							// its stored orientation, anchored 43 above y and 15 toward negative
							// z.
							template.m_230328_(_serverworld, new BlockPos(x, y + 43, z - 15), new BlockPos(x, y + 43, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (Math.random() <= 0.4) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_2_stables"));
						if (template != null) {
							template.m_230328_(_serverworld, new BlockPos(x, y + 43, z - 15), new BlockPos(x, y + 43, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (Math.random() <= 0.6) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_3_church"));
						if (template != null) {
							template.m_230328_(_serverworld, new BlockPos(x, y + 43, z - 15), new BlockPos(x, y + 43, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_1_empty"));
						if (template != null) {
							// Unlike the other three templates, the empty one is anchored 32 above
							// y instead of 43.
							template.m_230328_(_serverworld, new BlockPos(x, y + 32, z - 15), new BlockPos(x, y + 32, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				}
			} else if (Math.random() <= 0.3) {
				// This 21% branch writes three blocks and places no template at all.
				world.m_7731_(new BlockPos(x, y + 1, z - 31), AgersCastleGeneratorModBlocks.N_ECORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 1, z - 15), AgersCastleGeneratorModBlocks.N_EINVCORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 16, y + 1, z - 15), AgersCastleGeneratorModBlocks.N_ECORNER.get().m_49966_(), 3);
			} else {
				// This 49% branch writes three blocks, then runs the same template chain as the
				// first branch, with the same odds and heights.
				world.m_7731_(new BlockPos(x, y + 1, z - 31), AgersCastleGeneratorModBlocks.NWALL.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 16, y + 1, z - 31), AgersCastleGeneratorModBlocks.N_ECORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 16, y + 1, z - 15), AgersCastleGeneratorModBlocks.EAST_WALL.get().m_49966_(), 3);
				if (Math.random() <= 0.4) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_4_housex2"));
						if (template != null) {
							template.m_230328_(_serverworld, new BlockPos(x, y + 43, z - 15), new BlockPos(x, y + 43, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (Math.random() <= 0.4) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_2_stables"));
						if (template != null) {
							template.m_230328_(_serverworld, new BlockPos(x, y + 43, z - 15), new BlockPos(x, y + 43, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (Math.random() <= 0.6) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_3_church"));
						if (template != null) {
							template.m_230328_(_serverworld, new BlockPos(x, y + 43, z - 15), new BlockPos(x, y + 43, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_1_empty"));
						if (template != null) {
							template.m_230328_(_serverworld, new BlockPos(x, y + 32, z - 15), new BlockPos(x, y + 32, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				}
			}
		});
	}
}
