/*
 * Chooses one of four k_invcorner templates at random and places it rotated COUNTERCLOCKWISE_90 at
 * (x, y+31, z+15). It then may queue a rock_base20x20 placement, whose offset depends on the
 * variant and on the block at (x, y+30, z). The steps run in the same order as
 * GenNWcornerProcedure.execute: the origin call, the template, then the y+30 test and the queued
 * lambda, here with argument 100 instead of 110. The third draw is tested against 0.4 instead of
 * 0.3, which raises the chances of the turret and diag variants. Template work is skipped when the
 * world is not a ServerLevel or a lookup returns null.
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
 * Has no fields; each call works only from its arguments and the world.
 */
public class GenNWinvcornerProcedure {

    /**
     * In the liquid branches here the rock base offsets reach x-5 to x-7 and z-4 to z-8. The
     * non-liquid branches use positive x and z offsets.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Runs before the random choice, so it happens on every call, including when no template
        // can be placed.
        world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
        // Chances per variant: k_invcorner_11_basic 0.3 and k_invcorner_12_curve 0.7 × 0.3 = 0.21.
        // k_invcorner_13_turret gets 0.49 × 0.4 = 0.196 and k_invcorner_10_diag 0.49 × 0.6 =
        // 0.294.
        if (Math.random() <= 0.3) {
           
            {
                if (world instanceof ServerLevel _serverLevel) {
                    // If this id is not found, template is null and nothing is placed, but the
                    // y+30 test below still runs and may queue a rock base.
                    StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_invcorner_11_basic"));
                    if (template != null)
                        template.m_230328_(_serverLevel, new BlockPos(x, y + 31, z + 15), new BlockPos(x, y + 31, z + 15), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                _serverLevel.f_46441_, 3);
                }
            }
            // Reads the block at y+30, one below the anchor, after the template placement; with
            // neither a LiquidBlock nor a true m_46859_ result, nothing is queued.
            if (world.m_8055_(new BlockPos(x, y + 30, z)).m_60734_() instanceof LiquidBlock) {
                // The lambda tests for ServerLevel again when it runs, and uses the x, y and z
                // captured at this call.
                AgersCastleGeneratorMod.queueServerWork(100, () -> {
                    {
                        if (world instanceof ServerLevel _serverLevel) {
                            StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
                            if (template != null)
                                template.m_230328_(_serverLevel, new BlockPos(x - 7, y + 13, z - 7), new BlockPos(x - 7, y + 13, z - 7), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                        _serverLevel.f_46441_, 3);
                        }
                    }
                });
            } else if (world.m_46859_(new BlockPos(x, y + 30, z))) {
                AgersCastleGeneratorMod.queueServerWork(100, () -> {
                    {
                        if (world instanceof ServerLevel _serverLevel) {
                            StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
                            if (template != null)
                                template.m_230328_(_serverLevel, new BlockPos(x + 2, y + 6, z + 5), new BlockPos(x + 2, y + 6, z + 5), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_,
                                        3);
                        }
                    }
                });
            }
        } else if (Math.random() <= 0.3) {
            {
                if (world instanceof ServerLevel _serverLevel) {
                    // Reached only when the first draw was above 0.3 and this second draw is at
                    // most 0.3.
                    StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_invcorner_12_curve"));
                    if (template != null)
                        template.m_230328_(_serverLevel, new BlockPos(x, y + 31, z + 15), new BlockPos(x, y + 31, z + 15), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                _serverLevel.f_46441_, 3);
                }
            }
            if (world.m_8055_(new BlockPos(x, y + 30, z)).m_60734_() instanceof LiquidBlock) {
                AgersCastleGeneratorMod.queueServerWork(100, () -> {
                    {
                        if (world instanceof ServerLevel _serverLevel) {
                            StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
                            // For origin (100, 40, 200) this gives (94, 51, 196).
                            if (template != null)
                                template.m_230328_(_serverLevel, new BlockPos(x - 6, y + 11, z - 4), new BlockPos(x - 6, y + 11, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                        _serverLevel.f_46441_, 3);
                        }
                    }
                });
            } else if (world.m_46859_(new BlockPos(x, y + 30, z))) {
                AgersCastleGeneratorMod.queueServerWork(100, () -> {
                    {
                        if (world instanceof ServerLevel _serverLevel) {
                            StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
                            // At y+8 this is the highest non-liquid base here; for origin (100,
                            // 40, 200) it lands at (105, 48, 204).
                            if (template != null)
                                template.m_230328_(_serverLevel, new BlockPos(x + 5, y + 8, z + 4), new BlockPos(x + 5, y + 8, z + 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_,
                                        3);
                        }
                    }
                });
            }
        } else if (Math.random() <= 0.4) {
            {
                // Reached when the first two draws were above 0.3 and this draw is at most 0.4.
                if (world instanceof ServerLevel _serverLevel) {
                    StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_invcorner_13_turret"));
                    if (template != null)
                        template.m_230328_(_serverLevel, new BlockPos(x, y + 31, z + 15), new BlockPos(x, y + 31, z + 15), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                _serverLevel.f_46441_, 3);
                }
            }
            // Only this branch writes TURRETTOP, at y+70, whether or not a template was placed and
            // before the y+30 test.
            world.m_7731_(new BlockPos(x, y + 70, z), AgersCastleGeneratorModBlocks.TURRETTOP.get().m_49966_(), 3);
            if (world.m_8055_(new BlockPos(x, y + 30, z)).m_60734_() instanceof LiquidBlock) {
                AgersCastleGeneratorMod.queueServerWork(100, () -> {
                    {
                        if (world instanceof ServerLevel _serverLevel) {
                            StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
                            // For origin (100, 40, 200) this gives (94, 50, 193), the lowest
                            // liquid base here.
                            if (template != null)
                                template.m_230328_(_serverLevel, new BlockPos(x - 6, y + 10, z - 7), new BlockPos(x - 6, y + 10, z - 7), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                        _serverLevel.f_46441_, 3);
                        }
                    }
                });
            } else if (world.m_46859_(new BlockPos(x, y + 30, z))) {
                AgersCastleGeneratorMod.queueServerWork(100, () -> {
                    {
                        if (world instanceof ServerLevel _serverLevel) {
                            StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
                            // For origin (100, 40, 200) this gives (102, 45, 202), the lowest
                            // non-liquid base here.
                            if (template != null)
                                template.m_230328_(_serverLevel, new BlockPos(x + 2, y + 5, z + 2), new BlockPos(x + 2, y + 5, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_,
                                        3);
                        }
                    }
                });
            }
        } else {
            {
                if (world instanceof ServerLevel _serverLevel) {
                    // Fallback when the 0.4 draw fails, at 0.294 of calls; only
                    // k_invcorner_11_basic, at 0.3, is more likely.
                    StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_invcorner_10_diag"));
                    if (template != null)
                        template.m_230328_(_serverLevel, new BlockPos(x, y + 31, z + 15), new BlockPos(x, y + 31, z + 15), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                _serverLevel.f_46441_, 3);
                }
            }
            if (world.m_8055_(new BlockPos(x, y + 30, z)).m_60734_() instanceof LiquidBlock) {
                AgersCastleGeneratorMod.queueServerWork(100, () -> {
                    {
                        if (world instanceof ServerLevel _serverLevel) {
                            StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
                            // For origin (100, 40, 200) this gives (95, 52, 192).
                            if (template != null)
                                template.m_230328_(_serverLevel, new BlockPos(x - 5, y + 12, z - 8), new BlockPos(x - 5, y + 12, z - 8), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                        _serverLevel.f_46441_, 3);
                        }
                    }
                });
            } else if (world.m_46859_(new BlockPos(x, y + 30, z))) {
                AgersCastleGeneratorMod.queueServerWork(100, () -> {
                    {
                        if (world instanceof ServerLevel _serverLevel) {
                            StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
                            // Across the four variants, the non-liquid y offsets run from y+5 to
                            // y+8 and the liquid ones from y+10 to y+13. In each variant the
                            // liquid base sits higher.
                            if (template != null)
                                template.m_230328_(_serverLevel, new BlockPos(x + 2, y + 7, z + 5), new BlockPos(x + 2, y + 7, z + 5), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_,
                                        3);
                        }
                    }
                });
            }
        }
    }
}
