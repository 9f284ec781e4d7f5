/*
 * Lays out mod blocks at y + 1 on 16-block cells west of the marker (x, z), all during the call
 * itself with no queued work. The origin is written, the block above it is written, and the origin
 * is written again. Then a chain of random draws picks one of three layouts. Two of the layouts
 * also load a named structure template for the cell at (x - 15, z) on a ServerLevel; the third
 * writes blocks only.
 */
package net.mcreator.agerscastlegenerator.procedures;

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

public class BluepSWProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
		// This second write to the origin replaces the Blocks.f_50069_ state from two lines above
		// with the Blocks.f_50016_ state.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Each else-if draws again, so the layout odds are 30 percent for this one, 0.7 × 0.3 = 21
		// percent for the next, and 0.7 × 0.7 = 49 percent for the last.
		if (Math.random() <= 0.3) {
			// Cells lie in columns x - 15, x - 31 and x - 47, each 16 apart. This layout fills
			// (x-31, z), (x-31, z+16) and (x-15, z+16), leaving (x-15, z) for the template.
			world.m_7731_(new BlockPos(x - 31, y + 1, z), AgersCastleGeneratorModBlocks.WEST_WALL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 31, y + 1, z + 16), AgersCastleGeneratorModBlocks.S_WEST_CORNER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 15, y + 1, z + 16), AgersCastleGeneratorModBlocks.SWALL.get().m_49966_(), 3);
			// The thresholds here are 0.3, 0.3 and 0.4: housex2 30 percent, stables 21, church 0.7
			// × 0.7 × 0.4 = 19.6 and empty 29.4. Together with the layout draw, housex2 in this
			// layout comes out at 0.3 × 0.3 = 9 percent overall.
			if (Math.random() <= 0.3) {
				// A non-ServerLevel world or a null lookup skips the template without error, and
				// the blocks written above stay.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_4_housex2"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(x - 15, y + 43, z), new BlockPos(x - 15, y + 43, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
								3);
					}
				}
			} else if (Math.random() <= 0.3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_2_stables"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(x - 15, y + 43, z), new BlockPos(x - 15, y + 43, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
								3);
					}
				}
			} else if (Math.random() <= 0.4) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_3_church"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(x - 15, y + 43, z), new BlockPos(x - 15, y + 43, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
								3);
					}
				}
			} else {
				// The empty template is anchored at y + 32, 11 blocks below the y + 43 used by the
				// other choices.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_1_empty"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(x - 15, y + 32, z), new BlockPos(x - 15, y + 32, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
								3);
					}
				}
			}
		} else if (Math.random() <= 0.3) {
			// This layout writes three blocks and no template, so the cell at (x-15, z) gets
			// S_WEST_INVCORNER instead.
			world.m_7731_(new BlockPos(x - 31, y + 1, z), AgersCastleGeneratorModBlocks.S_WEST_CORNER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 15, y + 1, z), AgersCastleGeneratorModBlocks.S_WEST_INVCORNER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 15, y + 1, z + 16), AgersCastleGeneratorModBlocks.S_WEST_CORNER.get().m_49966_(), 3);
		} else {
			// Widest layout: the z row gets blocks at x-31 and x-47, and the z+16 row at x-47,
			// x-31 and x-15. That leaves (x-15, z) free for a template.
			world.m_7731_(new BlockPos(x - 31, y + 1, z), AgersCastleGeneratorModBlocks.N_WINVCORNER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 47, y + 1, z), AgersCastleGeneratorModBlocks.N_WCORNER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 47, y + 1, z + 16), AgersCastleGeneratorModBlocks.S_WEST_CORNER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 31, y + 1, z + 16), AgersCastleGeneratorModBlocks.SWALL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 15, y + 1, z + 16), AgersCastleGeneratorModBlocks.SWALL.get().m_49966_(), 3);
			// The thresholds here are 0.4, 0.4 and 0.6 rather than the first layout's 0.3, 0.3 and
			// 0.4, giving housex2 40 percent, stables 24, church 21.6 and empty 14.4.
			if (Math.random() <= 0.4) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_4_housex2"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(x - 15, y + 43, z), new BlockPos(x - 15, y + 43, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
								3);
					}
				}
			} else if (Math.random() <= 0.4) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_2_stables"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(x - 15, y + 43, z), new BlockPos(x - 15, y + 43, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
								3);
					}
				}
			} else if (Math.random() <= 0.6) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_3_church"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(x - 15, y + 43, z), new BlockPos(x - 15, y + 43, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
								3);
					}
				}
			} else {
				// As in the first layout, the empty choice is anchored at y + 32 rather than y +
				// 43.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_middle_1_empty"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(x - 15, y + 32, z), new BlockPos(x - 15, y + 32, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
								3);
					}
				}
			}
		}
	}
}
