/*
 * Builds one randomly chosen inner castle corner above a point, and queues a rock foundation under
 * it when the sampled ground is liquid or empty. It follows the same steps as
 * GenNEcornerProcedure: replace the origin block, pick a variant through chained Math.random()
 * draws, and paste it with its origin at (x, y + 31, z). It then samples y + 30 and queues a
 * rock_base20x20 paste. The differences are four variants instead of five, a 140 delay on every
 * queued paste, and an empty-ground sample taken 14 blocks along +x.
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

public class GenNEinvcornerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This runs unconditionally before the first draw, so the origin block is replaced
		// whichever variant follows.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Each branch places one inner-corner variant, then later adds a rock base under it if it stands over liquid or air
		if (Math.random() <= 0.3) {
			// Chances compound across fresh draws: 0.3 here, 0.7 × 0.3 = 0.21 for the curve, 0.49
			// × 0.4 = 0.196 for the turret, and 0.49 × 0.6 = 0.294 for the final diag branch, the
			// most likely one.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_invcorner_11_basic"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(x, y + 31, z), new BlockPos(x, y + 31, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			// The liquid sample is 15 blocks along +x and is tested before the empty check at 14.
			// A block that is neither queues no base.
			if (world.m_8055_(new BlockPos(x + 15, y + 30, z)).m_60734_() instanceof LiquidBlock) {
				// The branch is decided now, but the paste happens after the 140 delay. The
				// captured world is tested for ServerLevel only when the task runs, and the
				// sampled block is not rechecked.
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						// For y = 64, the liquid-case base lands at height 76 and the empty-case
						// base at 69, below the inner corner's origin at 95.
						if (template != null)
							template.m_230328_(_level, new BlockPos(x + 5, y + 12, z - 6), new BlockPos(x + 5, y + 12, z - 6), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 14, y + 30, z))) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x + 2, y + 5, z + 2), new BlockPos(x + 2, y + 5, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			}
		} else if (Math.random() <= 0.3) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_invcorner_12_curve"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(x, y + 31, z), new BlockPos(x, y + 31, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			// The curve variant samples liquid one block further out, at x + 16.
			if (world.m_8055_(new BlockPos(x + 16, y + 30, z)).m_60734_() instanceof LiquidBlock) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x + 4, y + 11, z - 7), new BlockPos(x + 4, y + 11, z - 7), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 14, y + 30, z))) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						// Here the empty-ground base is pulled toward negative z (z - 5), unlike
						// the other empty cases in this method, which all use z + 2 or more except
						// the diag branch.
						if (template != null)
							template.m_230328_(_level, new BlockPos(x + 2, y + 7, z - 5), new BlockPos(x + 2, y + 7, z - 5), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			}
		} else if (Math.random() <= 0.4) {
			// The third draw uses 0.4 rather than 0.3, so once the first two miss, this turret is
			// chosen 40% of the time: 0.7 × 0.7 × 0.4 = 0.196 overall.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_invcorner_13_turret"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(x, y + 31, z), new BlockPos(x, y + 31, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			// This is written right after the paste and not queued, so it lands 39 blocks above
			// the template origin even when world is not a ServerLevel or the template lookup
			// returned null.
			world.m_7731_(new BlockPos(x, y + 70, z), AgersCastleGeneratorModBlocks.TURRETTOP.get().m_49966_(), 3);
			if (world.m_8055_(new BlockPos(x + 15, y + 30, z)).m_60734_() instanceof LiquidBlock) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x + 6, y + 13, z - 6), new BlockPos(x + 6, y + 13, z - 6), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 14, y + 30, z))) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x + 3, y + 4, z + 4), new BlockPos(x + 3, y + 4, z + 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			}
		} else {
			// Reached when the first two draws exceed 0.3 and the third exceeds 0.4, with
			// probability 0.294.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_invcorner_10_diag"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(x, y + 31, z), new BlockPos(x, y + 31, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			if (world.m_8055_(new BlockPos(x + 15, y + 30, z)).m_60734_() instanceof LiquidBlock) {
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x + 4, y + 14, z - 5), new BlockPos(x + 4, y + 14, z - 5), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 14, y + 30, z))) {
				// This is the last fallback; when the sample is neither liquid nor empty, nothing
				// is queued and the inner corner stands without a base.
				AgersCastleGeneratorMod.queueServerWork(140, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x - 1, y + 6, z - 3), new BlockPos(x - 1, y + 6, z - 3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			}
		}
	}
}
