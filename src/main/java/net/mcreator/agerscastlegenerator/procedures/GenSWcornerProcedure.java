/*
 * Clears the block at the trigger position, then uses up to four separate random draws to pick one
 * of five corner templates, placed rotated 180 degrees at (x+15, y+31, z+15). After placing the
 * piece it probes (x, y+30, z+15). If that block is a LiquidBlock or passes the m_46859_ check, it
 * queues a delayed task that places rock_base20x20 with no rotation, at an offset that depends on
 * both the chosen piece and the probe result. Template placement needs a ServerLevel and a found
 * template; otherwise it is skipped silently, while the plain block writes still run.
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

public class GenSWcornerProcedure {
	// Places a random corner piece; if the ground below is liquid or air, a rock base is added after a delay.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Runs before any template is placed, so the trigger block at (x, y, z) gets the default
		// state of Blocks.f_50016_ whichever piece is chosen, and a template covering this spot
		// can still overwrite it afterwards.
		world.m_7731_((new BlockPos(x, y, z)), Blocks.f_50016_.m_49966_(), 3);
		// Each Math.random() call in this chain is a fresh draw, so the odds multiply: basic
		// corner 30%, curve 0.7 × 0.3 = 21%, turret 0.49 × 0.3 = 14.7%, slimbox 0.49 × 0.7 × 0.3 =
		// 10.29%, and the diagonal the remaining 24.01%.
		if (Math.random() <= 0.3) {
			if (world instanceof ServerLevel _level) {
				// If the lookup yields null, no corner is placed, yet the ground probe below still
				// runs and may still queue a base.
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_11_basic"));
				if (template != null) {
					// Position and pivot are the same point, so the 180-degree rotation turns the
					// piece about its own origin. Every corner variant in this method uses the
					// same +15/+31/+15 offset; only the base offsets differ.
					template.m_230328_(_level,
							new BlockPos(x + 15, y + 31, z + 15),
							new BlockPos(x + 15, y + 31, z + 15),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}

			// The probe runs after the piece is placed, so it reads whatever the template left at
			// (x, y+30, z+15). Liquid is tested first, the m_46859_ check is reached only for a
			// non-liquid block, and any other block queues no base.
			if (world.m_8055_(new BlockPos(x, y + 30, z + 15)).m_60734_() instanceof LiquidBlock) {
				{
					// The lambda captures world and the coordinates and re-checks ServerLevel when
					// it runs, 100 units after queueing. Over liquid the base sits higher: here
					// its origin is (x-3, y+13, z-2), against (x+4, y+6, z-5) in the other case.
					AgersCastleGeneratorMod.queueServerWork(100, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
							if (template != null) {
								template.m_230328_(_level,
										new BlockPos(x + -3, y + 13, z + -2),
										new BlockPos(x + -3, y + 13, z + -2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					});
				}
			} else if (world.m_46859_(new BlockPos(x, y + 30, z + 15))) {
				{
					AgersCastleGeneratorMod.queueServerWork(100, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
							if (template != null) {
								template.m_230328_(_level,
										new BlockPos(x + 4, y + 6, z + -5),
										new BlockPos(x + 4, y + 6, z + -5),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					});
				}
			}
		} else if (Math.random() <= 0.3) {
			// Reached only when the first draw exceeded 0.3. The curve piece's base origins are
			// (x+1, y+14, z-4) over liquid and (x+3, y+7, z-6) otherwise.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_13_curve"));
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
					AgersCastleGeneratorMod.queueServerWork(100, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
							if (template != null) {
								template.m_230328_(_level,
										new BlockPos(x + 1, y + 14, z + -4),
										new BlockPos(x + 1, y + 14, z + -4),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					});
				}
			} else if (world.m_46859_(new BlockPos(x, y + 30, z + 15))) {
				{
					AgersCastleGeneratorMod.queueServerWork(100, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
							if (template != null) {
								template.m_230328_(_level,
										new BlockPos(x + 3, y + 7, z + -6),
										new BlockPos(x + 3, y + 7, z + -6),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					});
				}
			}
		} else {
			// Third independent draw, reached with probability 0.49. At 0.3 or below it picks the
			// turret, the only piece in this method that also writes a block 70 above the trigger.
			if (Math.random() <= 0.3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_10_turret"));
					if (template != null) {
						template.m_230328_(_level,
								new BlockPos(x + 15, y + 31, z + 15),
								new BlockPos(x + 15, y + 31, z + 15),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				// Runs after the template and outside the ServerLevel check, so TURRETTOP is set
				// at (x, y+70, z) even when the template is missing or the level is not a
				// ServerLevel, and it replaces whatever the turret template put there.
				world.m_7731_(new BlockPos(x, y + 70, z), AgersCastleGeneratorModBlocks.TURRETTOP.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x, y + 30, z + 15)).m_60734_() instanceof LiquidBlock) {
					{
						AgersCastleGeneratorMod.queueServerWork(100, () -> {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
								if (template != null) {
									template.m_230328_(_level,
											new BlockPos(x + -1, y + 13, z + -2),
											new BlockPos(x + -1, y + 13, z + -2),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						});
					}
				} else if (world.m_46859_(new BlockPos(x, y + 30, z + 15))) {
					{
						AgersCastleGeneratorMod.queueServerWork(100, () -> {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
								if (template != null) {
									template.m_230328_(_level,
											new BlockPos(x + 1, y + 5, z + -1),
											new BlockPos(x + 1, y + 5, z + -1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						});
					}
				}
			} else if (Math.random() <= 0.3) {
				// Fourth draw: slimbox when it is at most 0.3; otherwise the diagonal piece in the
				// final else. Slimbox base origins are (x-1, y+14, z-1) over liquid and (x+3, y+4,
				// z-4) otherwise.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_14_slimbox"));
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
						AgersCastleGeneratorMod.queueServerWork(100, () -> {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
								if (template != null) {
									template.m_230328_(_level,
											new BlockPos(x + -1, y + 14, z + -1),
											new BlockPos(x + -1, y + 14, z + -1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						});
					}
				} else if (world.m_46859_(new BlockPos(x, y + 30, z + 15))) {
					{
						AgersCastleGeneratorMod.queueServerWork(100, () -> {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
								if (template != null) {
									template.m_230328_(_level,
											new BlockPos(x + 3, y + 4, z + -4),
											new BlockPos(x + 3, y + 4, z + -4),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						});
					}
				}
			} else {
				// The diagonal piece is the fallback when all four draws exceed 0.3. Its base
				// origins are (x-1, y+13, z+2) over liquid and (x+5, y+8, z-5) otherwise.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_12_diag"));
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
						AgersCastleGeneratorMod.queueServerWork(100, () -> {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
								if (template != null) {
									template.m_230328_(_level,
											new BlockPos(x + -1, y + 13, z + 2),
											new BlockPos(x + -1, y + 13, z + 2),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						});
					}
				} else if (world.m_46859_(new BlockPos(x, y + 30, z + 15))) {
					{
						AgersCastleGeneratorMod.queueServerWork(100, () -> {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
								if (template != null) {
									template.m_230328_(_level,
											new BlockPos(x + 5, y + 8, z + -5),
											new BlockPos(x + 5, y + 8, z + -5),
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
}
