/*
 * Lays out mod blocks at y + 1 on a grid of 16-block cells around the marker position (x, z), then
 * fills some cells with named structure templates. execute writes the origin, writes the block
 * above it, and writes the origin again. It then hands a lambda, with the value 20, to
 * AgersCastleGeneratorMod.queueServerWork. That lambda captures world, x, y and z and, when run,
 * picks either a three-block layout or a seven-block ring with two template cells.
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

public class BluepSEProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
		// The origin is written a second time, so the Blocks.f_50016_ state replaces the
		// Blocks.f_50069_ state set two lines above; only the last write to a position remains.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Everything below runs only when the queue invokes this lambda, not during execute, and
		// each Math.random() inside is drawn at that time.
		AgersCastleGeneratorMod.queueServerWork(20, () -> {
			// A draw of 0.4 or less (about 40 percent) gives the three blocks here; any higher
			// value gives the ring layout in the else branch.
			if (Math.random() <= 0.4) {
				world.m_7731_(new BlockPos(x, y + 1, z + 16), AgersCastleGeneratorModBlocks.S_EASTCORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 1, z), AgersCastleGeneratorModBlocks.S_EAST_INVCORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 16, y + 1, z), AgersCastleGeneratorModBlocks.S_EASTCORNER.get().m_49966_(), 3);
			} else {
				// Ring layout: on a 3 x 3 grid with 16-block spacing, seven cells get blocks, (x,
				// z+16), (x, z+32), (x+16, z+32), (x+32, z+32), (x+32, z+16), (x+32, z) and (x+16,
				// z). The origin cell and the centre (x+16, z+16) are left for the two templates
				// below.
				world.m_7731_(new BlockPos(x, y + 1, z + 16), AgersCastleGeneratorModBlocks.S_WEST_INVCORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 1, z + 32), AgersCastleGeneratorModBlocks.S_WEST_CORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 16, y + 1, z + 32), AgersCastleGeneratorModBlocks.SWALL.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 32, y + 1, z + 32), AgersCastleGeneratorModBlocks.S_EASTCORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 32, y + 1, z + 16), AgersCastleGeneratorModBlocks.EAST_WALL.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 32, y + 1, z), AgersCastleGeneratorModBlocks.N_ECORNER.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 16, y + 1, z), AgersCastleGeneratorModBlocks.N_EINVCORNER.get().m_49966_(), 3);
				// Each else-if draws anew, so the origin-cell odds are housex2 40 percent, stables
				// 0.6 × 0.4 = 24, church 0.6 × 0.6 × 0.6 = 21.6 and empty 0.6 × 0.6 × 0.4 = 14.4,
				// totalling 100.
				if (Math.random() <= 0.4) {
					// On any LevelAccessor that is not a ServerLevel this template step is
					// skipped, and a null lookup places nothing; in both cases no error is raised
					// and the block writes above remain.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_4_housex2"));
						if (template != null) {
							// The same position is given twice, with Rotation.NONE and
							// Mirror.NONE, so the template keeps its stored orientation.
							template.m_230328_(_level, new BlockPos(x, y + 43, z), new BlockPos(x, y + 43, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
									3);
						}
					}
				} else if (Math.random() <= 0.4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_2_stables"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x, y + 43, z), new BlockPos(x, y + 43, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
									3);
						}
					}
				} else if (Math.random() <= 0.6) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_3_church"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x, y + 43, z), new BlockPos(x, y + 43, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
									3);
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						// Only the empty template is anchored at y + 32, 11 blocks below the y +
						// 43 used by the other three choices.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_1_empty"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x, y + 32, z), new BlockPos(x, y + 32, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
									3);
						}
					}
				}
				// A second, independent chain with the same odds picks the centre cell's template,
				// so both cells may get the same template or different ones.
				if (Math.random() <= 0.4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_4_housex2"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x + 16, y + 43, z + 16), new BlockPos(x + 16, y + 43, z + 16),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
									3);
						}
					}
				} else if (Math.random() <= 0.4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_2_stables"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x + 16, y + 43, z + 16), new BlockPos(x + 16, y + 43, z + 16),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
									3);
						}
					}
				} else if (Math.random() <= 0.6) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_3_church"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x + 16, y + 43, z + 16), new BlockPos(x + 16, y + 43, z + 16),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
									3);
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_1_empty"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x + 16, y + 32, z + 16), new BlockPos(x + 16, y + 32, z + 16),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
									3);
						}
					}
				}
			}
		});
	}
}
