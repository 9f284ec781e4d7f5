/*
 * Clears the block at (x, y, z), then uses successive random draws to pick one of four wall
 * templates and places it rotated 180 degrees at an offset of 15 on x and z and 31 up. Three of
 * the variants add more: a bridge template further along z, or a single TURRETTOP block. Block
 * probes around x+8, y+30 then decide whether a rock_base20x20 template is handed to
 * AgersCastleGeneratorMod.queueServerWork for later placement. Probes written outside a queued
 * lambda run at once, after the wall is in place. Probes written inside a lambda run only when
 * that queued work runs. Template placement needs a ServerLevel, so on any other LevelAccessor
 * only the block writes and the probes take effect.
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

public class GenSwallProcedure {
	/**
	 * Every position below is an integer offset from (x, y, z). Each template is placed with both
	 * position arguments set to the same point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The origin is overwritten with the default state of Blocks.f_50016_ before any template
		// goes down, so the templates are placed after this write.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Each else-if makes a fresh Math.random() draw, so the chances multiply. The first
		// variant gets 0.3. The second gets 0.7 × 0.3 = 0.21. The third gets 0.7 × 0.7 × 0.2 =
		// 0.098. The final else gets the remaining 0.392.
		if (Math.random() <= 0.3) {
			// If world is not a ServerLevel, the wall is silently skipped, but the probes and
			// queued work that follow still run.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_wall_11_gate1"));
				// If no template comes back, only the wall is left out; the rest of the branch
				// carries on.
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x + 15, y + 31, z + 15), new BlockPos(x + 15, y + 31, z + 15),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// This probe runs after the wall was placed, so it reads the world with the wall
			// present. Liquid at (x+8, y+30, z+16) queues a base at (x-1, y+13, z+2). Otherwise an
			// m_46859_ hit at z+15 queues one at (x-1, y+12, z-3). If neither matches, no base is
			// queued here.
			if ((world.m_8055_(new BlockPos(x + 8, y + 30, z + 16)).m_60734_() instanceof LiquidBlock)) {
				// The lambda captures world and the coordinates and repeats the ServerLevel check
				// itself, because it runs when queueServerWork invokes it with 140, not at this
				// point.
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x - 1, y + 13, z + 2), new BlockPos(x - 1, y + 13, z + 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 8, y + 30, z + 15))) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x - 1, y + 12, z - 3), new BlockPos(x - 1, y + 12, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			}
			// The bridge uses the same rotation as the wall and is anchored 32 further along z, at
			// z+47 against z+15.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_bridge_large_1"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x + 15, y + 31, z + 47), new BlockPos(x + 15, y + 31, z + 47),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Here the m_46859_ test at (x+8, y+30, z+24) is inside the lambda. It therefore sees
			// the world as it is when the queued work runs, including anything placed in between.
			AgersCastleGeneratorMod.queueServerWork(140, () -> {
				if (world.m_46859_(new BlockPos(x + 8, y + 30, z + 24)) && world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(x - 3, y + 3, z + 23), new BlockPos(x - 3, y + 3, z + 23),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			});
			// This is a second queued check, independent of the one before, probing z+44. Both,
			// one or neither may place a base.
			AgersCastleGeneratorMod.queueServerWork(140, () -> {
				if (world.m_46859_(new BlockPos(x + 8, y + 30, z + 44)) && world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(x - 1, y + 7, z + 40), new BlockPos(x - 1, y + 7, z + 40),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			});
		} else if (Math.random() <= 0.3) {
			// The second variant follows the first one's layout with a different wall. Its
			// fallback probe sits at z+13 instead of z+15, and all of its base offsets differ.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_wall_13_gate2box"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x + 15, y + 31, z + 15), new BlockPos(x + 15, y + 31, z + 15),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Liquid at z+16 queues the base at (x-2, y+14, z+6). Otherwise an m_46859_ hit at
			// (x+8, y+30, z+13) queues it at (x-2, y+5, z-1).
			if ((world.m_8055_(new BlockPos(x + 8, y + 30, z + 16)).m_60734_() instanceof LiquidBlock)) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x - 2, y + 14, z + 6), new BlockPos(x - 2, y + 14, z + 6),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 8, y + 30, z + 13))) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x - 2, y + 5, z - 1), new BlockPos(x - 2, y + 5, z - 1),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			}
			// The bridge placement is identical to the first variant's: same template, anchor and
			// rotation.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_bridge_large_1"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x + 15, y + 31, z + 47), new BlockPos(x + 15, y + 31, z + 47),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// The probe spot is the same as in the first variant, but the base lands at (x-1, y+6,
			// z+22) instead.
			AgersCastleGeneratorMod.queueServerWork(140, () -> {
				if (world.m_46859_(new BlockPos(x + 8, y + 30, z + 24)) && world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(x - 1, y + 6, z + 22), new BlockPos(x - 1, y + 6, z + 22),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			});
			// This probe is at z+43 rather than z+44, and the base goes to (x-3, y+8, z+41).
			AgersCastleGeneratorMod.queueServerWork(140, () -> {
				if (world.m_46859_(new BlockPos(x + 8, y + 30, z + 43)) && world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(x - 3, y + 8, z + 41), new BlockPos(x - 3, y + 8, z + 41),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			});
		} else if (Math.random() <= 0.2) {
			// The third variant has no bridge and no probes inside lambdas. Its only queued base
			// is chosen by the two immediate probes.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_wall_12_turret"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x + 15, y + 31, z + 15), new BlockPos(x + 15, y + 31, z + 15),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// A TURRETTOP block is written straight above the origin at y+70. This happens even
			// when world is not a ServerLevel and the turret template was skipped.
			world.m_7731_(new BlockPos(x, y + 70, z), AgersCastleGeneratorModBlocks.TURRETTOP.get().m_49966_(), 3);
			// The probe spots match the second variant's, but the bases sit at (x-2, y+11, z+6)
			// for liquid and (x-2, y+7, z+3) for the z+13 fallback.
			if ((world.m_8055_(new BlockPos(x + 8, y + 30, z + 16)).m_60734_() instanceof LiquidBlock)) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x - 2, y + 11, z + 6), new BlockPos(x - 2, y + 11, z + 6),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 8, y + 30, z + 13))) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x - 2, y + 7, z + 3), new BlockPos(x - 2, y + 7, z + 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			}
		} else {
			// The final else has no bridge and no extra block. Its liquid-case base offset, (x-1,
			// y+13, z+2), equals the first variant's.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_wall_10"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x + 15, y + 31, z + 15), new BlockPos(x + 15, y + 31, z + 15),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Only one of the two probes can queue a base, since the fallback is an else-if.
			if ((world.m_8055_(new BlockPos(x + 8, y + 30, z + 16)).m_60734_() instanceof LiquidBlock)) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x - 1, y + 13, z + 2), new BlockPos(x - 1, y + 13, z + 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 8, y + 30, z + 13))) {
				// This queue runs only when the liquid probe failed and the z+13 probe matched.
				// The base goes to (x-1, y+5, z-3), lower than the liquid-case base.
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x - 1, y + 5, z - 3), new BlockPos(x - 1, y + 5, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			}
		}
	}
}
