/*
 * Builds one randomly chosen east wall section of a castle around (x, y, z) by placing saved
 * structure templates, then schedules rock foundations beneath it. Nested Math.random rolls pick
 * one of four wall templates, and the two gate variants also get a large bridge. A block probed at
 * (x+13, y+30, z+8), right after the wall is placed, decides where the first foundation goes.
 * Foundations are queued through AgersCastleGeneratorMod.queueServerWork with a delay of 110, so
 * they act on the world as it is when they run. Templates are placed only when the world is a
 * ServerLevel.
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

public class GenEastWallProcedure {
	/**
	 * Holds no state of its own: every BlockPos is the origin plus fixed offsets, and each queued
	 * lambda captures world, x, y and z for use when it runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The origin block is replaced before any roll, so this happens on every call, whatever
		// branch follows and even when world is not a ServerLevel.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Math.random yields values in [0, 1), so this gate-1 branch is taken about 30% of the
		// time. Only misses reach the else-branches, giving about 0.7 × 0.3 = 21% for gate 2, 0.7
		// × 0.7 × 0.2 ≈ 9.8% for the turret, and the remaining ≈ 39.2% for the plain wall.
		if (Math.random() <= 0.3) {
			{
				if (world instanceof ServerLevel _level) {
					// If the lookup returns null, that piece is skipped silently and the rest of
					// the method still runs.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_wall_11_gate1"));
					if (template != null) {
						// All four wall variants are anchored at (x+15, y+31, z) with a 90°
						// clockwise turn, so they share one footprint. The same position is passed
						// as both position arguments.
						template.m_230328_(_level, new BlockPos(x + 15,y + 31,z), new BlockPos(x + 15,y + 31,z), new StructurePlaceSettings()
								.m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			// The probe is read after the wall template above is placed, so it sees any wall block
			// at this spot rather than bare terrain. Moving it before the placement could change
			// which foundation is chosen.
			if ((world.m_8055_(new BlockPos(x + 13, y + 30, z + 8)).m_60734_() instanceof LiquidBlock)) {
				// Liquid here puts the foundation at (x+5, y+13, z-1), 7 blocks higher and 3
				// further along x than the other case at (x+2, y+6, z-1). If neither test matches,
				// no foundation is queued for this spot.
				AgersCastleGeneratorMod.queueServerWork(110, () -> {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
							if (template != null) {
								template.m_230328_(_level, new BlockPos(x + 5,y + 13,z - 1), new BlockPos(x + 5,y + 13,z - 1),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 13, y + 30, z + 8))) {
				// This second test on the same position is reached only when the probed block is
				// not a LiquidBlock.
				AgersCastleGeneratorMod.queueServerWork(110, () -> {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
							if (template != null) {
								template.m_230328_(_level, new BlockPos(x + 2,y + 6,z - 1), new BlockPos(x + 2,y + 6,z - 1), new StructurePlaceSettings()
										.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				});
			}
			{
				if (world instanceof ServerLevel _level) {
					// The bridge sits at (x+47, y+31, z+15), turned 90° clockwise and mirrored
					// FRONT_BACK. Only the two gate branches place it, not the turret or
					// plain-wall branches.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_bridge_large_1"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(x + 47,y + 31,z + 15), new BlockPos(x + 47,y + 31,z + 15), new StructurePlaceSettings()
								.m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			// Unlike the first foundation, this condition is evaluated inside the lambda. The
			// block at (x+26, y+30, z+8) is therefore tested when the queued work runs, after the
			// wall and bridge exist, not when it is scheduled.
			AgersCastleGeneratorMod.queueServerWork(110, () -> {
				if ((world.m_46859_(new BlockPos(x + 26, y + 30, z + 8))) && (world instanceof ServerLevel _level)) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(x + 18,y + 11,z - 3), new BlockPos(x + 18,y + 11,z - 3), new StructurePlaceSettings()
								.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			});
			// A third foundation follows the same deferred pattern: it is probed at x+45 and
			// placed at (x+37, y+7, z-1), with the same delay of 110 as the others.
			AgersCastleGeneratorMod.queueServerWork(110, () -> {
				if ((world.m_46859_(new BlockPos(x + 45, y + 30, z + 8))) && (world instanceof ServerLevel _level)) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(x + 37,y + 7,z - 1), new BlockPos(x + 37,y + 7,z - 1), new StructurePlaceSettings()
								.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			});
		} else {
			// This second roll is independent of the first. It repeats the gate-1 layout with its
			// own offsets; for example, the liquid case lands at (x+3, y+11, z-2) instead of (x+5,
			// y+13, z-1).
			if (Math.random() <= 0.3) {
				{
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_wall_13_gate2box"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x + 15,y + 31,z), new BlockPos(x + 15,y + 31,z), new StructurePlaceSettings()
									.m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if ((world.m_8055_(new BlockPos(x + 13, y + 30, z + 8)).m_60734_() instanceof LiquidBlock)) {
					AgersCastleGeneratorMod.queueServerWork(110, () -> {
						{
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
								if (template != null) {
									template.m_230328_(_level, new BlockPos(x + 3,y + 11,z - 2), new BlockPos(x + 3,y + 11,z - 2), new StructurePlaceSettings()
											.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					});
				} else if (world.m_46859_(new BlockPos(x + 13, y + 30, z + 8))) {
					AgersCastleGeneratorMod.queueServerWork(110, () -> {
						{
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
								if (template != null) {
									template.m_230328_(_level, new BlockPos(x + 3,y + 4,z - 2), new BlockPos(x + 3,y + 4,z - 2), new StructurePlaceSettings()
											.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					});
				}
				{
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_bridge_large_1"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x + 47,y + 31,z + 15), new BlockPos(x + 47,y + 31,z + 15), new StructurePlaceSettings()
									.m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				// The probe position matches the gate-1 branch, but the foundation goes to (x+20,
				// y+8, z-1) instead of (x+18, y+11, z-3).
				AgersCastleGeneratorMod.queueServerWork(110, () -> {
					if ((world.m_46859_(new BlockPos(x + 26, y + 30, z + 8))) && (world instanceof ServerLevel _level)) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x + 20,y + 8,z - 1), new BlockPos(x + 20,y + 8,z - 1), new StructurePlaceSettings()
									.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
				AgersCastleGeneratorMod.queueServerWork(110, () -> {
					if ((world.m_46859_(new BlockPos(x + 45, y + 30, z + 8))) && (world instanceof ServerLevel _level)) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							// For the x+45 probe, this branch sets the foundation lower and
							// further out, at (x+40, y+2, z+1), against (x+37, y+7, z-1) in the
							// gate-1 branch.
							template.m_230328_(_level, new BlockPos(x + 40,y + 2,z + 1), new BlockPos(x + 40,y + 2,z + 1), new StructurePlaceSettings()
									.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			} else {
				// This is reached only after two misses. A 20% roll picks the turret wall;
				// otherwise the plain k_wall_10 wall is used.
				if (Math.random() <= 0.2) {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_wall_12_turret"));
							if (template != null) {
								template.m_230328_(_level, new BlockPos(x + 15,y + 31,z), new BlockPos(x + 15,y + 31,z), new StructurePlaceSettings()
										.m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					// TURRETTOP is set directly at (x, y+70, z) rather than through a template. It
					// is therefore placed even when world is not a ServerLevel or the turret
					// template is missing.
					world.m_7731_(new BlockPos(x, y + 70, z), AgersCastleGeneratorModBlocks.TURRETTOP.get().m_49966_(), 3);
					// The turret and plain-wall branches queue only this one foundation: no bridge
					// and no x+26 or x+45 foundations.
					if ((world.m_8055_(new BlockPos(x + 13, y + 30, z + 8)).m_60734_() instanceof LiquidBlock)) {
						AgersCastleGeneratorMod.queueServerWork(110, () -> {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
									if (template != null) {
										template.m_230328_(_level, new BlockPos(x + 3,y + 12,z - 3), new BlockPos(x + 3,y + 12,z - 3), new StructurePlaceSettings()
												.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						});
					} else if (world.m_46859_(new BlockPos(x + 13, y + 30, z + 8))) {
						AgersCastleGeneratorMod.queueServerWork(110, () -> {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
									if (template != null) {
										// This non-liquid case starts one block below the origin's
										// x, at (x-1, y+8, z-3). Negative x offsets appear only
										// here and in the plain-wall branch.
										template.m_230328_(_level, new BlockPos(x - 1,y + 8,z - 3), new BlockPos(x - 1,y + 8,z - 3), new StructurePlaceSettings()
												.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						});
					}
				} else {
					{
						if (world instanceof ServerLevel _level) {
							// The plain wall is the fallback when all three rolls miss.
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_wall_10"));
							if (template != null) {
								template.m_230328_(_level, new BlockPos(x + 15,y + 31,z), new BlockPos(x + 15,y + 31,z), new StructurePlaceSettings()
										.m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					// The liquid case puts the foundation highest of all branches, at y+14. The
					// non-liquid case below uses (x-3, y+5, z-2).
					if ((world.m_8055_(new BlockPos(x + 13, y + 30, z + 8)).m_60734_() instanceof LiquidBlock)) {
						AgersCastleGeneratorMod.queueServerWork(110, () -> {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
									if (template != null) {
										template.m_230328_(_level, new BlockPos(x + 1,y + 14,z - 2), new BlockPos(x + 1,y + 14,z - 2), new StructurePlaceSettings()
												.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						});
					} else if (world.m_46859_(new BlockPos(x + 13, y + 30, z + 8))) {
						AgersCastleGeneratorMod.queueServerWork(110, () -> {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
									if (template != null) {
										template.m_230328_(_level, new BlockPos(x - 3,y + 5,z - 2), new BlockPos(x - 3,y + 5,z - 2), new StructurePlaceSettings()
												.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						});
					}
				}
			}
		}
	}
}
