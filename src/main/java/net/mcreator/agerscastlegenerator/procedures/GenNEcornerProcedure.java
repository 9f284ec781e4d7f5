/*
 * Builds one randomly chosen castle corner piece above a given point, and queues a rock foundation
 * template beneath it when the ground it samples is liquid or empty. execute first replaces the
 * block at (x, y, z), then walks a chain of independent Math.random() draws to pick one of five
 * corner templates. Each template is pasted with its origin 31 blocks higher. Each branch then
 * samples one block at y + 30, just under that origin, at an x offset of 13 or 15. Depending on
 * what it finds, it queues a delayed paste of the shared rock_base20x20 template at an offset
 * specific to that branch. Templates are only loaded when world is a ServerLevel; other
 * LevelAccessor types still get the direct block edits but no structures.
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

public class GenNEcornerProcedure {
	/**
	 * Each BlockPos built from the double coordinates turns them into whole block positions, so
	 * fractional inputs land on the block that contains them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This runs before any random draw, so the origin block is replaced on every call,
		// whichever variant is chosen later.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Each branch places one corner variant, then later adds a rock base under it if it stands over liquid or air
		if (Math.random() <= 0.3) {
			// This branch is taken with chance 0.3. Every else-if draws a fresh Math.random(), so
			// the chances compound: 0.7 × 0.3 = 0.21 for the second, 0.7² × 0.3 = 0.147 for the
			// third, 0.7³ × 0.3 ≈ 0.103 for the fourth, and 0.7⁴ ≈ 0.240 for the final else.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_11_basic"));
				// If the lookup yields null, nothing is pasted here, but the foundation check
				// below still runs.
				if (template != null)
					template.m_230328_(_level, new BlockPos(x, y + 31, z), new BlockPos(x, y + 31, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
							3);
			}
			// The sample sits one layer under the template origin and 13 blocks along +x. Liquid
			// is tested first, so the empty test only runs on a non-liquid block, and a block that
			// is neither queues nothing.
			if (world.m_8055_(new BlockPos(x + 13, y + 30, z)).m_60734_() instanceof LiquidBlock) {
				// The choice is made now, but the paste runs only after the 130 delay handed to
				// queueServerWork. The lambda captures world and the raw x, y, z, and the sampled
				// block is not checked again when the task runs.
				AgersCastleGeneratorMod.queueServerWork(130, () -> {
					// This check is repeated inside the lambda because the captured world is only
					// a LevelAccessor; for a non-server world the queued task does nothing.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						// Over liquid the base sits higher, at (x + 4, y + 12, z - 3), than over
						// empty ground, at (x - 3, y + 5, z + 2). For y = 64 that is height 76
						// versus 69, both below the corner at 95.
						if (template != null)
							template.m_230328_(_level, new BlockPos(x + 4, y + 12, z - 3), new BlockPos(x + 4, y + 12, z - 3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 13, y + 30, z))) {
				AgersCastleGeneratorMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x - 3, y + 5, z + 2), new BlockPos(x - 3, y + 5, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			}
		} else if (Math.random() <= 0.3) {
			// This branch uses the same layout as the first one, with the curve template. Its
			// liquid sample is 15 blocks along +x rather than 13.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_13_curve"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(x, y + 31, z), new BlockPos(x, y + 31, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			if (world.m_8055_(new BlockPos(x + 15, y + 30, z)).m_60734_() instanceof LiquidBlock) {
				AgersCastleGeneratorMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						// The base offsets here are (x + 2, y + 11, z - 4) over liquid and (x - 4,
						// y + 7, z + 3) over empty ground, so a y of 64 gives heights 75 and 71.
						if (template != null)
							template.m_230328_(_level, new BlockPos(x + 2, y + 11, z - 4), new BlockPos(x + 2, y + 11, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 13, y + 30, z))) {
				AgersCastleGeneratorMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x - 4, y + 7, z + 3), new BlockPos(x - 4, y + 7, z + 3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			}
		} else if (Math.random() <= 0.3) {
			// This turret variant is the only branch that writes an extra block besides the queued
			// base.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_10_turret"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(x, y + 31, z), new BlockPos(x, y + 31, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			// This is set after the template paste, so it overrides whatever the template put at
			// (x, y + 70, z), 39 blocks above the template origin. It is not delayed, and it is
			// written even when world is not a ServerLevel or the template was null.
			world.m_7731_(new BlockPos(x, y + 70, z), AgersCastleGeneratorModBlocks.TURRETTOP.get().m_49966_(), 3);
			if (world.m_8055_(new BlockPos(x + 15, y + 30, z)).m_60734_() instanceof LiquidBlock) {
				AgersCastleGeneratorMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x + 6, y + 16, z - 5), new BlockPos(x + 6, y + 16, z - 5), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 13, y + 30, z))) {
				AgersCastleGeneratorMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x - 3, y + 5, z + 2), new BlockPos(x - 3, y + 5, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			}
		} else if (Math.random() <= 0.3) {
			// Reached only when the first three draws all exceed 0.3, which gives about a 0.103
			// chance, the least likely variant.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_14_slimbox"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(x, y + 31, z), new BlockPos(x, y + 31, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			if (world.m_8055_(new BlockPos(x + 15, y + 30, z)).m_60734_() instanceof LiquidBlock) {
				AgersCastleGeneratorMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						// Unlike the other liquid cases in this method, this base keeps a positive
						// z offset, z + 2.
						if (template != null)
							template.m_230328_(_level, new BlockPos(x + 2, y + 13, z + 2), new BlockPos(x + 2, y + 13, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 13, y + 30, z))) {
				AgersCastleGeneratorMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x - 5, y + 8, z + 5), new BlockPos(x - 5, y + 8, z + 5), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			}
		} else {
			// Reached when all four draws exceed 0.3, with probability 0.7⁴ ≈ 0.24, which makes
			// this diag variant the second most likely after the basic one.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_12_diag"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(x, y + 31, z), new BlockPos(x, y + 31, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			if (world.m_8055_(new BlockPos(x + 15, y + 30, z)).m_60734_() instanceof LiquidBlock) {
				AgersCastleGeneratorMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x + 5, y + 14, z - 3), new BlockPos(x + 5, y + 14, z - 3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 13, y + 30, z))) {
				// This is the last fallback; when the sampled block is neither liquid nor empty,
				// placement ends after the corner paste with no base queued.
				AgersCastleGeneratorMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x - 3, y + 6, z + 4), new BlockPos(x - 3, y + 6, z + 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			}
		}
	}
}
