/*
 * Picks one of four wall templates at random and places it 31 blocks above the given y. Depending
 * on what is found at the probe (x+8, y+30, z), it then queues a rock-base template under the
 * wall. The two gate variants also place a large bridge template 31 blocks toward negative z and
 * queue two more probed rock bases under it. The turret variant also sets a TURRETTOP block at
 * y+70. Templates are placed only when world is a ServerLevel and the lookup is non-null, while
 * the origin block set and the probes run for any LevelAccessor. Every placement uses
 * Rotation.NONE and Mirror.NONE, so each offset is a plain world-axis delta from (x, y, z).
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

public class GenNwallProcedure {

	/**
	 * Flag 3 is passed to every block set and template placement in this method, and x, y, z are
	 * reused unchanged by each queued lambda, which can capture them because parameters are never
	 * reassigned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The origin block is replaced with the default state of Blocks.f_50016_ before any branch
		// is chosen, for any world type, since this call sits outside every ServerLevel guard.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Each else-if draws a fresh Math.random, so the odds are not 30/30/20/20. The first
		// branch wins 30%, the second 0.7 × 0.3 = 21%, the third 0.7 × 0.7 × 0.2 = 9.8%, and the
		// k_wall_10 fallback takes the remaining 39.2%.
		if (Math.random() <= 0.3) {
			if (world instanceof ServerLevel _level) {
				// The template is looked up by ResourceLocation through _level.m_215082_(). A null
				// result skips only this placement, and the rest of the branch still runs.
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("agers_castle_generator", "k_wall_11_gate1"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(x, y + 31, z), new BlockPos(x, y + 31, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
			}
			// The probe sits at y+30, one below the wall origin at y+31. A LiquidBlock there takes
			// precedence over the m_46859_ test because of the else-if, and if neither holds, no
			// base is queued under the wall.
			if (world.m_8055_(new BlockPos(x + 8, y + 30, z)).m_60734_() instanceof LiquidBlock) {
				// The lambda is handed to queueServerWork with 90, so its ServerLevel check and
				// template placement run whenever that queued work runs, not at this point in
				// execute.
				AgersCastleGeneratorMod.queueServerWork(90, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						// In the liquid case this variant puts the base at (x-2, y+10, z-6), five
						// blocks higher than the (x-2, y+5, z-2) used when the probe passes
						// m_46859_ instead.
						if (template != null)
							template.m_230328_(_level, new BlockPos(x - 2, y + 10, z - 6),
									new BlockPos(x - 2, y + 10, z - 6),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 8, y + 30, z))) {
				AgersCastleGeneratorMod.queueServerWork(90, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x - 2, y + 5, z - 2),
									new BlockPos(x - 2, y + 5, z - 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			}
			// The bridge is placed right away at z-31, and the two support probes below are
			// measured from the same origin z.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("agers_castle_generator", "k_bridge_large_1"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(x, y + 31, z - 31), new BlockPos(x, y + 31, z - 31),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
			}
			// Unlike the wall probe, this one at (x+8, y+30, z-11) is evaluated inside the lambda.
			// It therefore sees the world as it stands when the queued work runs, after the bridge
			// placement above.
			AgersCastleGeneratorMod.queueServerWork(90, () -> {
				if (world.m_46859_(new BlockPos(x + 8, y + 30, z - 11))) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x - 2, y + 6, z - 24),
									new BlockPos(x - 2, y + 6, z - 24),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				}
			});
			// The second bridge support probes at z-37 and places at (x-4, y+2, z-37). Only the
			// m_46859_ test gates it, with no liquid alternative.
			AgersCastleGeneratorMod.queueServerWork(90, () -> {
				if (world.m_46859_(new BlockPos(x + 8, y + 30, z - 37))) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x - 4, y + 2, z - 37),
									new BlockPos(x - 4, y + 2, z - 37),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				}
			});
		} else if (Math.random() <= 0.3) {
			// This variant follows the same steps as the first one, using k_wall_13_gate2box and
			// its own base offsets.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("agers_castle_generator", "k_wall_13_gate2box"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(x, y + 31, z), new BlockPos(x, y + 31, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world.m_8055_(new BlockPos(x + 8, y + 30, z)).m_60734_() instanceof LiquidBlock) {
				AgersCastleGeneratorMod.queueServerWork(90, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						// Here the liquid base goes to (x-1, y+11, z-2), versus (x-1, y+7, z-1) in
						// the m_46859_ case.
						if (template != null)
							template.m_230328_(_level, new BlockPos(x - 1, y + 11, z - 2),
									new BlockPos(x - 1, y + 11, z - 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 8, y + 30, z))) {
				AgersCastleGeneratorMod.queueServerWork(90, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x - 1, y + 7, z - 1),
									new BlockPos(x - 1, y + 7, z - 1),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("agers_castle_generator", "k_bridge_large_1"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(x, y + 31, z - 31), new BlockPos(x, y + 31, z - 31),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
			}
			AgersCastleGeneratorMod.queueServerWork(90, () -> {
				if (world.m_46859_(new BlockPos(x + 8, y + 30, z - 11))) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						// This near support sits at y+4, two lower than the y+6 used by the first
						// gate variant.
						if (template != null)
							template.m_230328_(_level, new BlockPos(x - 2, y + 4, z - 24),
									new BlockPos(x - 2, y + 4, z - 24),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				}
			});
			AgersCastleGeneratorMod.queueServerWork(90, () -> {
				// This variant probes at z-38 but still places at z-37, so probe and placement
				// differ by one along z.
				if (world.m_46859_(new BlockPos(x + 8, y + 30, z - 38))) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x - 4, y + 2, z - 37),
									new BlockPos(x - 4, y + 2, z - 37),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				}
			});
		} else if (Math.random() <= 0.2) {
			// The turret variant places no bridge and no extra supports. Only the wall base is
			// conditional.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("agers_castle_generator", "k_wall_12_turret"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(x, y + 31, z), new BlockPos(x, y + 31, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
			}
			// TURRETTOP is set at y+70, which is 39 above the template origin. Because this call
			// is outside the ServerLevel guard, the block is written even when the template
			// placement is skipped.
			world.m_7731_(new BlockPos(x, y + 70, z), AgersCastleGeneratorModBlocks.TURRETTOP.get().m_49966_(), 3);
			if (world.m_8055_(new BlockPos(x + 8, y + 30, z)).m_60734_() instanceof LiquidBlock) {
				AgersCastleGeneratorMod.queueServerWork(90, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						// The liquid base lands at (x-1, y+12, z-6). The m_46859_ case below uses
						// (x-1, y+3, z-3), nine blocks lower.
						if (template != null)
							template.m_230328_(_level, new BlockPos(x - 1, y + 12, z - 6),
									new BlockPos(x - 1, y + 12, z - 6),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 8, y + 30, z))) {
				AgersCastleGeneratorMod.queueServerWork(90, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x - 1, y + 3, z - 3),
									new BlockPos(x - 1, y + 3, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			}
		} else {
			// The fallback places plain k_wall_10 with only the conditional base under it, and no
			// bridge or supports.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("agers_castle_generator", "k_wall_10"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(x, y + 31, z), new BlockPos(x, y + 31, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world.m_8055_(new BlockPos(x + 8, y + 30, z)).m_60734_() instanceof LiquidBlock) {
				AgersCastleGeneratorMod.queueServerWork(90, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						// Unlike the other variants, neither base here is shifted along x. They
						// use (x, y+13, z-5) for liquid and (x, y+10, z-2) otherwise.
						if (template != null)
							template.m_230328_(_level, new BlockPos(x, y + 13, z - 5),
									new BlockPos(x, y + 13, z - 5),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			} else if (world.m_46859_(new BlockPos(x + 8, y + 30, z))) {
				AgersCastleGeneratorMod.queueServerWork(90, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x, y + 10, z - 2),
									new BlockPos(x, y + 10, z - 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				});
			}
		}
	}
}
