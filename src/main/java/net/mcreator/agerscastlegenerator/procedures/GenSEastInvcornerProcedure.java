/*
 * Clears the origin block and places one of four k_invcorner templates, chosen by successive
 * random draws. Each is placed 15 blocks along x and 31 up, turned CLOCKWISE_90. Each branch then
 * reads one probe block; if it is a LiquidBlock or satisfies m_46859_, a rock_base20x20 placement
 * is queued by passing 130 to queueServerWork, at an offset that depends on the branch. The turret
 * branch also writes TURRETTOP above the origin and probes (x+15, y+30, z+15) instead of (x+13,
 * y+30, z+13).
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

public class GenSEastInvcornerProcedure {
	/**
	 * On a LevelAccessor that is not a ServerLevel, only the origin write and the TURRETTOP write
	 * take effect; queued work is still added but does nothing when it runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Done first and unconditionally, so every branch starts with the origin replaced by the
		// default state of Blocks.f_50016_.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// The draws compound: basic 0.3, curve 0.7*0.3 = 0.21, turret 0.49*0.4 = 0.196 because its
		// threshold is 0.4, and diag takes the remaining 0.49*0.6 = 0.294.
		if (Math.random() <= 0.3) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_invcorner_11_basic"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x + 15, y + 31, z), new BlockPos(x + 15, y + 31, z),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Both tests read (x+13, y+30, z+13).
			if (world.m_8055_(new BlockPos(x + 13, y + 30, z + 13)).m_60734_() instanceof LiquidBlock) {
				// Queued with 130, not the 140 used by GenSEastCornerProcedure. The lambda
				// captures world, x, y and z, so the base lands relative to the origin given to
				// this call.
				AgersCastleGeneratorMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							// With origin (100, 64, 200) this liquid-case base goes to (108, 77,
							// 194).
							template.m_230328_(_level, new BlockPos(x + 8, y + 13, z - 6), new BlockPos(x + 8, y + 13, z - 6),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 13, y + 30, z + 13))) {
				AgersCastleGeneratorMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							// The non-liquid base is 6 lower and 6 further toward negative x than
							// the liquid one, at the same z.
							template.m_230328_(_level, new BlockPos(x + 2, y + 7, z - 6), new BlockPos(x + 2, y + 7, z - 6),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			}
		} else if (Math.random() <= 0.3) {
			// Curve keeps the shared anchor and rotation; only its rock base offsets change.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_invcorner_12_curve"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x + 15, y + 31, z), new BlockPos(x + 15, y + 31, z),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world.m_8055_(new BlockPos(x + 13, y + 30, z + 13)).m_60734_() instanceof LiquidBlock) {
				AgersCastleGeneratorMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x + 5, y + 12, z - 8), new BlockPos(x + 5, y + 12, z - 8),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 13, y + 30, z + 13))) {
				AgersCastleGeneratorMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x + 2, y + 8, z - 6), new BlockPos(x + 2, y + 8, z - 6),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			}
		} else if (Math.random() <= 0.4) {
			// Turret is reached only when the first two draws miss and a third draw is at most
			// 0.4.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_invcorner_13_turret"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x + 15, y + 31, z), new BlockPos(x + 15, y + 31, z),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Written 70 above the origin right after the template attempt, whether or not the
			// template was found.
			world.m_7731_(new BlockPos(x, y + 70, z), AgersCastleGeneratorModBlocks.TURRETTOP.get().m_49966_(), 3);
			// Only this branch probes two blocks further out on both x and z. With origin (100,
			// 64, 200) the probe is (115, 94, 215), which shares x with the template anchor (115,
			// 95, 200).
			if (world.m_8055_(new BlockPos(x + 15, y + 30, z + 15)).m_60734_() instanceof LiquidBlock) {
				AgersCastleGeneratorMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x + 7, y + 11, z - 5), new BlockPos(x + 7, y + 11, z - 5),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 15, y + 30, z + 15))) {
				AgersCastleGeneratorMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x + 4, y + 4, z - 2), new BlockPos(x + 4, y + 4, z - 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			}
		} else {
			// Diag is the fallback, taken when both 0.3 draws and the 0.4 draw fail.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_invcorner_10_diag"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x + 15, y + 31, z), new BlockPos(x + 15, y + 31, z),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Returns to the (x+13, y+30, z+13) probe used by the basic and curve branches.
			if (world.m_8055_(new BlockPos(x + 13, y + 30, z + 13)).m_60734_() instanceof LiquidBlock) {
				AgersCastleGeneratorMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(x + 7, y + 10, z - 3), new BlockPos(x + 7, y + 10, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 13, y + 30, z + 13))) {
				AgersCastleGeneratorMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null) {
							// If the probe is neither a LiquidBlock nor passes m_46859_, no rock
							// base is queued and only the corner is placed.
							template.m_230328_(_level, new BlockPos(x + 5, y + 8, z - 5), new BlockPos(x + 5, y + 8, z - 5),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			}
		}
	}
}
