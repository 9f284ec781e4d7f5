/*
 * Clears the trigger block, then picks one of four inner-corner templates through chained random
 * draws and places it rotated 180 degrees at (x+15, y+31, z+15). As in the outer-corner procedure,
 * it then probes (x, y+30, z+15). Over a LiquidBlock, or a block passing the m_46859_ check, it
 * queues a rock_base20x20 placement whose offset depends on the piece and the probe result, here
 * with a delay of 120 rather than 100. The turret piece also writes a TURRETTOP block 70 above the
 * trigger.
 */
package net.mcreator.agerscastlegenerator.procedures;

import net.mcreator.agerscastlegenerator.AgersCastleGeneratorMod;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GenSWinvcornerProcedure {
	// Places a random inner corner piece; if the ground below is liquid or air, a rock base is added after a delay.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Cleared before any template is placed, so a template covering (x, y, z) can still fill
		// it again.
		world.m_7731_((new BlockPos(x, y, z)), Blocks.f_50016_.m_49966_(), 3);
		// Each test makes a fresh draw, giving basic 30%, curve 0.7 × 0.3 = 21%, turret 0.49 × 0.4
		// = 19.6% (its threshold is 0.4, not 0.3), and the diagonal fallback 0.49 × 0.6 = 29.4%.
		if (Math.random() <= 0.3) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("agers_castle_generator", "k_invcorner_11_basic"));
				if (template != null) {
					template.m_230328_(_level,
							new BlockPos(x + 15, y + 31, z + 15),
							new BlockPos(x + 15, y + 31, z + 15),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}

			// Probed after the piece is placed, so it sees the template's block at that spot, if
			// any. Liquid is tested before the m_46859_ check, and any other block queues nothing.
			if (world.m_8055_(new BlockPos(x, y + 30, z + 15)).m_60734_() instanceof LiquidBlock) {
				{
					// Runs 120 units later on the captured world and coordinates, re-checking
					// ServerLevel at that time. Over liquid the base origin is (x-4, y+14, z+4),
					// otherwise (x-4, y+5, z+4), so the liquid case sits 9 blocks higher.
					AgersCastleGeneratorMod.queueServerWork(120, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
							if (template != null) {
								template.m_230328_(_level,
										new BlockPos(x + -4, y + 14, z + 4),
										new BlockPos(x + -4, y + 14, z + 4),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					});
				}
			} else if (world.m_46859_(new BlockPos(x, y + 30, z + 15))) {
				{
					AgersCastleGeneratorMod.queueServerWork(120, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
							if (template != null) {
								template.m_230328_(_level,
										new BlockPos(x + -4, y + 5, z + 4),
										new BlockPos(x + -4, y + 5, z + 4),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					});
				}
			}
		} else if (Math.random() <= 0.3) {
			// Curve piece, reached only when the first draw exceeded 0.3. Its base origins are
			// (x-7, y+13, z+7) over liquid and (x-3, y+6, z+4) otherwise.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("agers_castle_generator", "k_invcorner_12_curve"));
				if (template != null) {
					template.m_230328_(_level,
							new BlockPos(x + 15, y + 31, z + 15),
							new BlockPos(x + 15, y + 31, z + 15),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world.m_8055_(new BlockPos(x, y + 30, z + 15)).m_60734_() instanceof LiquidBlock) {
				{
					AgersCastleGeneratorMod.queueServerWork(120, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
							if (template != null) {
								template.m_230328_(_level,
										new BlockPos(x + -7, y + 13, z + 7),
										new BlockPos(x + -7, y + 13, z + 7),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					});
				}
			} else if (world.m_46859_(new BlockPos(x, y + 30, z + 15))) {
				{
					AgersCastleGeneratorMod.queueServerWork(120, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
							if (template != null) {
								template.m_230328_(_level,
										new BlockPos(x + -3, y + 6, z + 4),
										new BlockPos(x + -3, y + 6, z + 4),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					});
				}
			}
		} else if (Math.random() <= 0.4) {
			// This third draw uses 0.4, so the turret takes 40% of the runs that reach here and
			// the diagonal fallback takes the other 60%.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("agers_castle_generator", "k_invcorner_13_turret"));
				if (template != null) {
					template.m_230328_(_level,
							new BlockPos(x + 15, y + 31, z + 15),
							new BlockPos(x + 15, y + 31, z + 15),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			// Set after and outside the template placement, so TURRETTOP at (x, y+70, z) appears
			// even when no template was placed, and it replaces whatever the turret piece put
			// there.
			world.m_7731_(new BlockPos(x, y + 70, z), AgersCastleGeneratorModBlocks.TURRETTOP.get().m_49966_(), 3);
			if (world.m_8055_(new BlockPos(x, y + 30, z + 15)).m_60734_() instanceof LiquidBlock) {
				{
					AgersCastleGeneratorMod.queueServerWork(120, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
							if (template != null) {
								template.m_230328_(_level,
										new BlockPos(x + -8, y + 14, z + 6),
										new BlockPos(x + -8, y + 14, z + 6),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					});
				}
			} else if (world.m_46859_(new BlockPos(x, y + 30, z + 15))) {
				{
					AgersCastleGeneratorMod.queueServerWork(120, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
							if (template != null) {
								template.m_230328_(_level,
										new BlockPos(x + -5, y + 4, z + 5),
										new BlockPos(x + -5, y + 4, z + 5),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					});
				}
			}
		} else {
			// Diagonal fallback: base origins are (x-6, y+14, z+8) over liquid and (x+4, y+6, z+3)
			// otherwise. It is the only case in this method whose non-liquid base has a positive x
			// offset.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("agers_castle_generator", "k_invcorner_10_diag"));
				if (template != null) {
					template.m_230328_(_level,
							new BlockPos(x + 15, y + 31, z + 15),
							new BlockPos(x + 15, y + 31, z + 15),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world.m_8055_(new BlockPos(x, y + 30, z + 15)).m_60734_() instanceof LiquidBlock) {
				{
					AgersCastleGeneratorMod.queueServerWork(120, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
							if (template != null) {
								template.m_230328_(_level,
										new BlockPos(x + -6, y + 14, z + 8),
										new BlockPos(x + -6, y + 14, z + 8),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					});
				}
			} else if (world.m_46859_(new BlockPos(x, y + 30, z + 15))) {
				{
					AgersCastleGeneratorMod.queueServerWork(120, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
							if (template != null) {
								template.m_230328_(_level,
										new BlockPos(x + 4, y + 6, z + 3),
										new BlockPos(x + 4, y + 6, z + 3),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					});
				}
			}
		}
	}
}
