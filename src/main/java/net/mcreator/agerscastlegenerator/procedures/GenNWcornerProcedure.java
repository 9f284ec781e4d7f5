/*
 * Picks one of five corner templates at random and places it rotated COUNTERCLOCKWISE_90 at (x,
 * y+31, z+15). It then reads the block at (x, y+30, z) and may queue a later placement of
 * rock_base20x20, at an offset that depends on both the chosen variant and that block. Before any
 * random draw, the method passes a state of Blocks.f_50016_ with flag 3 to m_7731_ at the origin
 * itself. Every branch repeats the same order: load and place the corner template, test the
 * position one below its anchor, then give a lambda to AgersCastleGeneratorMod.queueServerWork
 * with argument 110. Template steps are skipped without error when the world is not a ServerLevel
 * or a lookup returns null.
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

/**
 * Has no fields, so separate calls share nothing except what they leave in the world.
 */
public class GenNWcornerProcedure {

    /**
     * x, y and z are the origin, and every position below is these doubles plus fixed offsets, so
     * the same origin and the same branch choices target the same points.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Runs first and without any condition, so the origin gets this state even when the world
        // is not a ServerLevel and no template is placed.
        world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
        // Each else-if draws a fresh Math.random(), so the chances multiply. k_corner_11_basic
        // gets 0.3 and k_corner_13_curve gets 0.7 × 0.3 = 0.21. k_corner_10_turret gets 0.49 × 0.3
        // = 0.147 and k_corner_14_slimbox gets 0.343 × 0.3 = 0.1029. The remaining 0.343 × 0.7 =
        // 0.2401 falls to k_corner_12_diag.
        if (Math.random() <= 0.3) {
           
            {
                // The pattern variable is needed because the template lookup and the random source
                // f_46441_ are taken from ServerLevel, not LevelAccessor; on any other world type
                // this block does nothing.
                if (world instanceof ServerLevel _serverLevel) {
                    // Looks the template up by its namespaced id; if nothing is returned, template
                    // is null and the check below skips placement.
                    StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_11_basic"));
                    // Both position arguments are the same point, and every corner variant in this
                    // method uses this anchor, rotation and mirror, so only the template id
                    // differs between them.
                    if (template != null)
                        template.m_230328_(_serverLevel, new BlockPos(x, y + 31, z + 15), new BlockPos(x, y + 31, z + 15), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                _serverLevel.f_46441_, 3);
                }
            }
            // This test runs after the corner template has been placed and before any queued work,
            // so it sees what that placement left at y+30. A LiquidBlock there picks the first
            // rock base offset, otherwise m_46859_ at the same position picks the second, and if
            // both fail no rock base is queued.
            if (world.m_8055_(new BlockPos(x, y + 30, z)).m_60734_() instanceof LiquidBlock) {
                // The lambda captures world and the coordinates and tests for ServerLevel again
                // when it runs, because the pattern variable above went out of scope with its
                // block.
                AgersCastleGeneratorMod.queueServerWork(110, () -> {
                    {
                        if (world instanceof ServerLevel _serverLevel) {
                            StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
                            // Example: origin (100, 40, 200) puts the rock base at (99, 52, 197),
                            // with rotation NONE rather than the corner's COUNTERCLOCKWISE_90.
                            if (template != null)
                                template.m_230328_(_serverLevel, new BlockPos(x - 1, y + 12, z - 3), new BlockPos(x - 1, y + 12, z - 3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                        _serverLevel.f_46441_, 3);
                        }
                    }
                });
            } else if (world.m_46859_(new BlockPos(x, y + 30, z))) {
                // Same queue argument as the liquid branch; only the offset differs.
                AgersCastleGeneratorMod.queueServerWork(110, () -> {
                    {
                        if (world instanceof ServerLevel _serverLevel) {
                            StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
                            // For origin (100, 40, 200) this gives (103, 45, 203), seven blocks
                            // lower than the liquid branch's y+12.
                            if (template != null)
                                template.m_230328_(_serverLevel, new BlockPos(x + 3, y + 5, z + 3), new BlockPos(x + 3, y + 5, z + 3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_,
                                        3);
                        }
                    }
                });
            }
        } else if (Math.random() <= 0.3) {
            {
                if (world instanceof ServerLevel _serverLevel) {
                    // Reached only when the first draw was above 0.3 and this second, independent
                    // draw is at most 0.3.
                    StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_13_curve"));
                    if (template != null)
                        template.m_230328_(_serverLevel, new BlockPos(x, y + 31, z + 15), new BlockPos(x, y + 31, z + 15), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                _serverLevel.f_46441_, 3);
                }
            }
            // The test position stays (x, y+30, z) in every variant, even though the rock base
            // offsets change.
            if (world.m_8055_(new BlockPos(x, y + 30, z)).m_60734_() instanceof LiquidBlock) {
                AgersCastleGeneratorMod.queueServerWork(110, () -> {
                    {
                        if (world instanceof ServerLevel _serverLevel) {
                            StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
                            // Example: origin (100, 40, 200) gives (99, 53, 198), one block higher
                            // than the basic variant's liquid base.
                            if (template != null)
                                template.m_230328_(_serverLevel, new BlockPos(x - 1, y + 13, z - 2), new BlockPos(x - 1, y + 13, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                        _serverLevel.f_46441_, 3);
                        }
                    }
                });
            } else if (world.m_46859_(new BlockPos(x, y + 30, z))) {
                AgersCastleGeneratorMod.queueServerWork(110, () -> {
                    {
                        if (world instanceof ServerLevel _serverLevel) {
                            StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
                            // For origin (100, 40, 200) this gives (101, 47, 202).
                            if (template != null)
                                template.m_230328_(_serverLevel, new BlockPos(x + 1, y + 7, z + 2), new BlockPos(x + 1, y + 7, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_,
                                        3);
                        }
                    }
                });
            }
        } else if (Math.random() <= 0.3) {
            {
                // Taken when the first two draws were above 0.3 and the third is at most 0.3.
                if (world instanceof ServerLevel _serverLevel) {
                    // Turret variant: it alone writes an extra block.
                    StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_10_turret"));
                    if (template != null)
                        template.m_230328_(_serverLevel, new BlockPos(x, y + 31, z + 15), new BlockPos(x, y + 31, z + 15), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                _serverLevel.f_46441_, 3);
                }
            }
            // Runs on this branch whether or not the world is a ServerLevel or the template was
            // found, and before the y+30 test. At y+70 it is 40 blocks above the tested position,
            // so it does not change the result of that test.
            world.m_7731_(new BlockPos(x, y + 70, z), AgersCastleGeneratorModBlocks.TURRETTOP.get().m_49966_(), 3);
            if (world.m_8055_(new BlockPos(x, y + 30, z)).m_60734_() instanceof LiquidBlock) {
                AgersCastleGeneratorMod.queueServerWork(110, () -> {
                    {
                        if (world instanceof ServerLevel _serverLevel) {
                            StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
                            // For origin (100, 40, 200) this gives (97, 51, 196).
                            if (template != null)
                                template.m_230328_(_serverLevel, new BlockPos(x - 3, y + 11, z - 4), new BlockPos(x - 3, y + 11, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                        _serverLevel.f_46441_, 3);
                        }
                    }
                });
            } else if (world.m_46859_(new BlockPos(x, y + 30, z))) {
                AgersCastleGeneratorMod.queueServerWork(110, () -> {
                    {
                        if (world instanceof ServerLevel _serverLevel) {
                            StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
                            // At y+3 this is the lowest non-liquid base of the five variants; for
                            // origin (100, 40, 200) it lands at (99, 43, 199).
                            if (template != null)
                                template.m_230328_(_serverLevel, new BlockPos(x - 1, y + 3, z - 1), new BlockPos(x - 1, y + 3, z - 1), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_,
                                        3);
                        }
                    }
                });
            }
        } else if (Math.random() <= 0.3) {
            {
                if (world instanceof ServerLevel _serverLevel) {
                    // Fourth independent draw, reached with chance 0.343 before it is tested.
                    StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_14_slimbox"));
                    if (template != null)
                        template.m_230328_(_serverLevel, new BlockPos(x, y + 31, z + 15), new BlockPos(x, y + 31, z + 15), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                _serverLevel.f_46441_, 3);
                }
            }
            if (world.m_8055_(new BlockPos(x, y + 30, z)).m_60734_() instanceof LiquidBlock) {
                AgersCastleGeneratorMod.queueServerWork(110, () -> {
                    {
                        if (world instanceof ServerLevel _serverLevel) {
                            StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
                            // For origin (100, 40, 200) this gives (96, 52, 197).
                            if (template != null)
                                template.m_230328_(_serverLevel, new BlockPos(x - 4, y + 12, z - 3), new BlockPos(x - 4, y + 12, z - 3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_,
                                        3);
                        }
                    }
                });
            } else if (world.m_46859_(new BlockPos(x, y + 30, z))) {
                AgersCastleGeneratorMod.queueServerWork(110, () -> {
                    {
                        if (world instanceof ServerLevel _serverLevel) {
                            StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
                            // For origin (100, 40, 200) this gives (99, 46, 198).
                            if (template != null)
                                template.m_230328_(_serverLevel, new BlockPos(x - 1, y + 6, z - 2), new BlockPos(x - 1, y + 6, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_,
                                        3);
                        }
                    }
                });
            }
        } else {
            {
                if (world instanceof ServerLevel _serverLevel) {
                    // Fallback with no draw of its own, taken whenever all four earlier draws
                    // exceed 0.3.
                    StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_corner_12_diag"));
                    if (template != null)
                        template.m_230328_(_serverLevel, new BlockPos(x, y + 31, z + 15), new BlockPos(x, y + 31, z + 15), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                _serverLevel.f_46441_, 3);
                }
            }
            if (world.m_8055_(new BlockPos(x, y + 30, z)).m_60734_() instanceof LiquidBlock) {
                AgersCastleGeneratorMod.queueServerWork(110, () -> {
                    {
                        if (world instanceof ServerLevel _serverLevel) {
                            StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
                            // For origin (100, 40, 200) this gives (98, 50, 196), the lowest
                            // liquid base in this method.
                            if (template != null)
                                template.m_230328_(_serverLevel, new BlockPos(x - 2, y + 10, z - 4), new BlockPos(x - 2, y + 10, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                        _serverLevel.f_46441_, 3);
                        }
                    }
                });
            } else if (world.m_46859_(new BlockPos(x, y + 30, z))) {
                AgersCastleGeneratorMod.queueServerWork(110, () -> {
                    {
                        if (world instanceof ServerLevel _serverLevel) {
                            StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
                            // Across the five variants, the non-liquid y offsets run from y+3 to
                            // y+7 and the liquid ones from y+10 to y+13. In each variant the
                            // liquid base sits higher than the non-liquid one.
                            if (template != null)
                                template.m_230328_(_serverLevel, new BlockPos(x - 4, y + 4, z - 2), new BlockPos(x - 4, y + 4, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_,
                                        3);
                        }
                    }
                });
            }
        }
    }
}
