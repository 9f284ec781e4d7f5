/*
 * Clears the block at the given origin, then picks one of five corner templates from the
 * agers_castle_generator namespace through a chain of independent random draws. The chosen
 * template is placed 15 blocks along x and 31 blocks up, turned CLOCKWISE_90. Right after that,
 * the block at the probe (x+13, y+30, z+13) is read once. If it is a LiquidBlock, or m_46859_
 * holds for it, a rock_base20x20 placement is queued at an offset that depends on the branch; any
 * other block queues nothing. The queued work captures the world and coordinates, so the probe
 * result is fixed at call time, not when the work runs.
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

public class GenSEastCornerProcedure {
	/**
	 * Works for any LevelAccessor, but templates are placed only when it is a ServerLevel. On
	 * other levels the origin write and the TURRETTOP write still happen, and work is still
	 * queued, but that work then does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Runs before any draw, so the origin is replaced with the default state of
		// Blocks.f_50016_ in every branch, using flags value 3.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Each else-if draws a fresh Math.random(), so the chances compound: 0.3 for basic,
		// 0.7*0.3 = 0.21 for curve, 0.7*0.7*0.3 = 0.147 for turret, 0.343*0.3 = 0.1029 for
		// slimbox, and the remaining 0.7^4 = 0.2401 for diag, which sums to 1.
		if (Math.random() <= 0.3) {
			if (world instanceof ServerLevel _level) {
				// A null template leaves the corner unplaced, but the rock base check below still
				// runs, since it does not depend on this result.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_11_basic"));
				if (template != null) {
					// Both position arguments are the same point; with origin (100, 64, 200) the
					// template goes to (115, 95, 200). Only the corner is rotated; every rock base
					// below uses Rotation.NONE.
					template.m_230328_(_level, new BlockPos(x + 15, y + 31, z), new BlockPos(x + 15, y + 31, z),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// The probe sits one block below the corner anchor, two blocks short of it on x and 13
			// along z; with origin (100, 64, 200) it is (113, 94, 213). It is read after the
			// corner placement, so it sees whatever that template put there.
			if (world.m_8055_(new BlockPos(x + 13, y + 30, z + 13)).m_60734_() instanceof LiquidBlock) {
				// The rock base is deferred by passing 140 to queueServerWork instead of being
				// placed now. The lambda needs its own ServerLevel check because the outer pattern
				// variable is scoped to the earlier if block.
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						// The template lookup happens inside the work, so a missing rock_base20x20
						// is found only when the work runs, and then nothing is placed.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x + 4, y + 12, z - 5), new BlockPos(x + 4, y + 12, z - 5),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 13, y + 30, z + 13))) {
				// Reached only when the probe is not a LiquidBlock. Here the base sits lower and
				// further toward negative x than in the liquid case: (x-4, y+5, z-3) against (x+4,
				// y+12, z-5).
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x - 4, y + 5, z - 3), new BlockPos(x - 4, y + 5, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			}
		} else if (Math.random() <= 0.3) {
			// The curve corner uses the same anchor and rotation as the basic one; only its rock
			// base offsets differ.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_13_curve"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x + 15, y + 31, z), new BlockPos(x + 15, y + 31, z),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world.m_8055_(new BlockPos(x + 13, y + 30, z + 13)).m_60734_() instanceof LiquidBlock) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x + 2, y + 13, z - 4), new BlockPos(x + 2, y + 13, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 13, y + 30, z + 13))) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x - 2, y + 7, z - 3), new BlockPos(x - 2, y + 7, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			}
		} else if (Math.random() <= 0.3) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_10_turret"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x + 15, y + 31, z), new BlockPos(x + 15, y + 31, z),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Only the turret branch writes the TURRETTOP default state, 70 blocks above the
			// origin. It does so right after the template attempt, whether or not the template was
			// found or the level is a ServerLevel.
			world.m_7731_(new BlockPos(x, y + 70, z), AgersCastleGeneratorModBlocks.TURRETTOP.get().m_49966_(), 3);
			if (world.m_8055_(new BlockPos(x + 13, y + 30, z + 13)).m_60734_() instanceof LiquidBlock) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							// Unlike every other base in this method, this liquid-case base is
							// offset toward positive z (z+2) rather than negative.
							template.m_230328_(_level, new BlockPos(x + 5, y + 11, z + 2), new BlockPos(x + 5, y + 11, z + 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 13, y + 30, z + 13))) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x - 2, y + 4, z - 4), new BlockPos(x - 2, y + 4, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			}
		} else if (Math.random() <= 0.3) {
			// Slimbox is reached with chance 0.1029; its bases follow the same split between the
			// liquid case and the m_46859_ case.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_14_slimbox"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x + 15, y + 31, z), new BlockPos(x + 15, y + 31, z),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world.m_8055_(new BlockPos(x + 13, y + 30, z + 13)).m_60734_() instanceof LiquidBlock) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x + 3, y + 10, z - 3), new BlockPos(x + 3, y + 10, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 13, y + 30, z + 13))) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x - 4, y + 8, z - 3), new BlockPos(x - 4, y + 8, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			}
		} else {
			// Diag is the fallback when all four draws exceed 0.3, so it runs about 24% of the
			// time.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_12_diag"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x + 15, y + 31, z), new BlockPos(x + 15, y + 31, z),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world.m_8055_(new BlockPos(x + 13, y + 30, z + 13)).m_60734_() instanceof LiquidBlock) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x + 3, y + 14, z - 5), new BlockPos(x + 3, y + 14, z - 5),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 13, y + 30, z + 13))) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							// With origin (100, 64, 200) this fallback base lands at (97, 74,
							// 195). If the probe matched neither test, nothing is queued.
							template.m_230328_(_level, new BlockPos(x - 3, y + 10, z - 5), new BlockPos(x - 3, y + 10, z - 5),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			}
		}
	}
}
