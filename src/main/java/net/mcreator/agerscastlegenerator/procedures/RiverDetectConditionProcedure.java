/*
 * Decides, around a marker block at (x, y, z), whether a river crosses there. If so, it places a
 * bridge structure over the river and may summon trolls on top of it. The method first clears the
 * marker. It then walks an else-if chain of eight bank tests, each a pair of points 10, 12 or 22
 * blocks out on both sides along z or along x, at several heights. Only the first pair that passes
 * is used. That branch's four liquid probes at y - 1 then decide whether anything is built, and a
 * failed probe ends the call without trying any later pair. The ±10 and ±12 cases place one
 * troll_bridge_24 template; the ±22 cases place two troll_bridge_48half templates facing opposite
 * ways.
 */
package net.mcreator.agerscastlegenerator.procedures;

import net.mcreator.agerscastlegenerator.entity.TrollEntity;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RiverDetectConditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Clear the marker, then look for banks on both sides of a river in each orientation and bridge it
		world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// First bank test: both points must pass m_60815_. For example, with the marker at (100,
		// 64, 200), the points read are (100, 70, 212) and (100, 70, 188).
		if (world.m_8055_(new BlockPos(x, y + 6, z + 12)).m_60815_() && world.m_8055_(new BlockPos(x, y + 6, z - 12)).m_60815_()) {
			// All four probes must be LiquidBlock instances: two along the bank axis (z ± 3) and
			// two across it (x ± 4). With the marker at (100, 64, 200) these are (100, 63, 203),
			// (100, 63, 197), (104, 63, 200) and (96, 63, 200). Any solid or air probe skips the
			// whole bridge.
			if (world.m_8055_(new BlockPos(x, y - 1, z + 3)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(new BlockPos(x, y - 1, z - 3)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(new BlockPos(x + 4, y - 1, z)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(new BlockPos(x - 4, y - 1, z)).m_60734_() instanceof LiquidBlock) {
				// Template lookup and placement need a ServerLevel; on any other LevelAccessor
				// this branch does nothing beyond the marker clearing already done.
				if (world instanceof ServerLevel _level) {
					// The template is fetched by resource id each time. A null result only skips
					// placement, so a troll can still be spawned below even if no bridge was
					// built.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator:troll_bridge_24"));
					if (template != null) {
						// With no rotation, the origin sits 4 blocks toward -x, 4 down and 12
						// toward -z, so the template extends toward +x and +z from there. For the
						// marker at (100, 64, 200) it is placed at (96, 60, 188), the south bank
						// point's column. The same position is passed as both placement position
						// and pivot, so the rotation turns around the origin itself.
						template.m_230328_(_level, new BlockPos(x - 4, y - 4, z - 12), new BlockPos(x - 4, y - 4, z - 12), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				// Math.random() returns values in [0, 1), so this spawns a troll about 60% of the
				// time, independently of whether the template was found.
				if (Math.random() <= 0.6) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new TrollEntity(AgersCastleGeneratorModEntities.TROLL.get(), _level);
						// The troll is placed 12 blocks above the marker, centred on it, with a
						// random yaw of 0 to 360 degrees from the world's random source and zero
						// pitch.
						entityToSpawn.m_7678_(x, y + 12, z, world.m_213780_().m_188501_() * 360F, 0);
						// The mob is finalised with the local difficulty at its block position and
						// the MOB_SUMMONED spawn type before it is added, with no spawn data or
						// NBT.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						// Only after positioning and finalising is the entity added to the world;
						// adding it earlier would spawn it at the origin with defaults.
						world.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (world.m_8055_(new BlockPos(x + 12, y + 6, z)).m_60815_() && world.m_8055_(new BlockPos(x - 12, y + 6, z)).m_60815_()) {
			// Same shape as the first branch, with the axes swapped: banks at x ± 12, probes at x
			// ± 3 and z ± 4.
			if (world.m_8055_(new BlockPos(x + 3, y - 1, z)).m_60734_() instanceof LiquidBlock && world.m_8055_(new BlockPos(x - 3, y - 1, z)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(new BlockPos(x, y - 1, z + 4)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(new BlockPos(x, y - 1, z - 4)).m_60734_() instanceof LiquidBlock) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator:troll_bridge_24"));
					if (template != null) {
						// CLOCKWISE_90 turns the footprint so that its +z extent runs toward -x.
						// Putting the origin at x + 12, z - 4 therefore covers the same span
						// across the marker as the first branch, turned a quarter.
						template.m_230328_(_level, new BlockPos(x + 12, y - 4, z - 4), new BlockPos(x + 12, y - 4, z - 4), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				// About a 60% chance again, with the troll spawned at the same height of y + 12.
				if (Math.random() <= 0.6) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new TrollEntity(AgersCastleGeneratorModEntities.TROLL.get(), _level);
						entityToSpawn.m_7678_(x, y + 12, z, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y - 1, z + 10)).m_60815_() && world.m_8055_(new BlockPos(x, y - 1, z - 10)).m_60815_()) {
			// Banks here are tested at y - 1, 10 blocks out along z, so they sit level with the
			// probes, which lie 5 out on both axes.
			if (world.m_8055_(new BlockPos(x, y - 1, z + 5)).m_60734_() instanceof LiquidBlock && world.m_8055_(new BlockPos(x, y - 1, z - 5)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(new BlockPos(x + 5, y - 1, z)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(new BlockPos(x - 5, y - 1, z)).m_60734_() instanceof LiquidBlock) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator:troll_bridge_24"));
					if (template != null) {
						// This placement is 2 blocks lower than the ±12 branches (y - 6 instead of
						// y - 4), with the same horizontal origin and no rotation.
						template.m_230328_(_level, new BlockPos(x - 4, y - 6, z - 12), new BlockPos(x - 4, y - 6, z - 12), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				if (Math.random() <= 0.6) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new TrollEntity(AgersCastleGeneratorModEntities.TROLL.get(), _level);
						// The troll spawns 14 blocks up instead of 12.
						entityToSpawn.m_7678_(x, y + 14, z, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (world.m_8055_(new BlockPos(x + 10, y - 1, z)).m_60815_() && world.m_8055_(new BlockPos(x - 10, y - 1, z)).m_60815_()) {
			// This mirrors the previous branch along x: banks at x ± 10 at y - 1, with every probe
			// 5 out.
			if (world.m_8055_(new BlockPos(x + 5, y - 1, z)).m_60734_() instanceof LiquidBlock && world.m_8055_(new BlockPos(x - 5, y - 1, z)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(new BlockPos(x, y - 1, z + 5)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(new BlockPos(x, y - 1, z - 5)).m_60734_() instanceof LiquidBlock) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator:troll_bridge_24"));
					if (template != null) {
						// Quarter-turned placement at y - 6, with the origin at x + 12, z - 4 as
						// in the second branch.
						template.m_230328_(_level, new BlockPos(x + 12, y - 6, z - 4), new BlockPos(x + 12, y - 6, z - 4), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				if (Math.random() <= 0.6) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new TrollEntity(AgersCastleGeneratorModEntities.TROLL.get(), _level);
						// Spawn height is y + 14, matching the other ±10 case.
						entityToSpawn.m_7678_(x, y + 14, z, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y + 8, z + 22)).m_60815_() && world.m_8055_(new BlockPos(x, y + 8, z - 22)).m_60815_()) {
			// Wide crossing: banks 22 out along z, tested 8 above the marker. The probes are z ± 5
			// along the bank axis and x ± 7 across it.
			if (world.m_8055_(new BlockPos(x, y - 1, z + 5)).m_60734_() instanceof LiquidBlock && world.m_8055_(new BlockPos(x, y - 1, z - 5)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(new BlockPos(x + 7, y - 1, z)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(new BlockPos(x - 7, y - 1, z)).m_60734_() instanceof LiquidBlock) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator:troll_bridge_48half"));
					if (template != null) {
						// The first half, unrotated, starts at the marker's z and extends toward
						// +z and +x from x - 4.
						template.m_230328_(_level, new BlockPos(x - 4, y - 6, z), new BlockPos(x - 4, y - 6, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator:troll_bridge_48half"));
					if (template != null) {
						// CLOCKWISE_180 flips the second half so it extends toward -z and -x. Its
						// origin is offset to x + 3, z - 1 so the two halves meet back to back
						// across the marker instead of overlapping.
						template.m_230328_(_level, new BlockPos(x + 3, y - 6, z - 1), new BlockPos(x + 3, y - 6, z - 1), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				// Wide bridges use a 50% chance for the first troll, spawned 20 blocks above the
				// marker.
				if (Math.random() <= 0.5) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new TrollEntity(AgersCastleGeneratorModEntities.TROLL.get(), _level);
						entityToSpawn.m_7678_(x, y + 20, z, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// The second roll is nested, so a second troll appears in about 0.5 × 0.3 =
					// 15% of calls that reach this point.
					if (Math.random() <= 0.3) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TrollEntity(AgersCastleGeneratorModEntities.TROLL.get(), _level);
							// Shifted 1 block toward +x so the two trolls do not spawn in the same
							// spot.
							entityToSpawn.m_7678_(x + 1, y + 20, z, world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else if (world.m_8055_(new BlockPos(x + 22, y + 8, z)).m_60815_() && world.m_8055_(new BlockPos(x - 22, y + 8, z)).m_60815_()) {
			// This is the x-axis twin of the previous branch: banks at x ± 22 at y + 8, probes at
			// x ± 5 and z ± 7.
			if (world.m_8055_(new BlockPos(x + 5, y - 1, z)).m_60734_() instanceof LiquidBlock && world.m_8055_(new BlockPos(x - 5, y - 1, z)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(new BlockPos(x, y - 1, z + 7)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(new BlockPos(x, y - 1, z - 7)).m_60734_() instanceof LiquidBlock) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator:troll_bridge_48half"));
					if (template != null) {
						// CLOCKWISE_90 makes this half extend toward -x from the marker's x,
						// starting at z - 4.
						template.m_230328_(_level, new BlockPos(x, y - 6, z - 4), new BlockPos(x, y - 6, z - 4), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator:troll_bridge_48half"));
					if (template != null) {
						// COUNTERCLOCKWISE_90 makes the other half extend toward +x, from x + 1
						// and toward -z from z + 3, so the halves meet across the marker on the x
						// axis.
						template.m_230328_(_level, new BlockPos(x + 1, y - 6, z + 3), new BlockPos(x + 1, y - 6, z + 3), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				// The same 50% chance for the first troll and about 15% for a second one at x + 1,
				// both at y + 20.
				if (Math.random() <= 0.5) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new TrollEntity(AgersCastleGeneratorModEntities.TROLL.get(), _level);
						entityToSpawn.m_7678_(x, y + 20, z, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (Math.random() <= 0.3) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TrollEntity(AgersCastleGeneratorModEntities.TROLL.get(), _level);
							entityToSpawn.m_7678_(x + 1, y + 20, z, world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y - 1, z + 22)).m_60815_() && world.m_8055_(new BlockPos(x, y - 1, z - 22)).m_60815_()) {
			// These ±22 banks are tested at y - 1, level with the probes, which sit 6 out along z
			// and 8 out across.
			if (world.m_8055_(new BlockPos(x, y - 1, z + 6)).m_60734_() instanceof LiquidBlock && world.m_8055_(new BlockPos(x, y - 1, z - 6)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(new BlockPos(x + 8, y - 1, z)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(new BlockPos(x - 8, y - 1, z)).m_60734_() instanceof LiquidBlock) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator:troll_bridge_48half"));
					if (template != null) {
						// Both halves sit 14 below the marker here, 8 lower than the y + 8 bank
						// case, with the same horizontal origins and rotations as that branch.
						template.m_230328_(_level, new BlockPos(x - 4, y - 14, z), new BlockPos(x - 4, y - 14, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
								3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator:troll_bridge_48half"));
					if (template != null) {
						// This is the 180-degree second half at x + 3, z - 1, matching the first
						// z-axis half pairing.
						template.m_230328_(_level, new BlockPos(x + 3, y - 14, z - 1), new BlockPos(x + 3, y - 14, z - 1), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				if (Math.random() <= 0.5) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new TrollEntity(AgersCastleGeneratorModEntities.TROLL.get(), _level);
						// The trolls spawn only 9 blocks up here, which fits the lower placement.
						entityToSpawn.m_7678_(x, y + 9, z, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (Math.random() <= 0.3) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TrollEntity(AgersCastleGeneratorModEntities.TROLL.get(), _level);
							entityToSpawn.m_7678_(x + 1, y + 9, z, world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else if (world.m_8055_(new BlockPos(x + 22, y - 1, z)).m_60815_() && world.m_8055_(new BlockPos(x - 22, y - 1, z)).m_60815_()) {
			// The last branch is the x-axis form of the low wide case: banks at x ± 22 at y - 1,
			// probes at x ± 6 and z ± 8. If none of the eight bank tests pass, the method ends
			// after clearing the marker.
			if (world.m_8055_(new BlockPos(x + 6, y - 1, z)).m_60734_() instanceof LiquidBlock && world.m_8055_(new BlockPos(x - 6, y - 1, z)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(new BlockPos(x, y - 1, z + 8)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(new BlockPos(x, y - 1, z - 8)).m_60734_() instanceof LiquidBlock) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator:troll_bridge_48half"));
					if (template != null) {
						// The quarter-turned halves are placed at y - 14, in the same arrangement
						// as the y + 8 x-axis branch.
						template.m_230328_(_level, new BlockPos(x, y - 14, z - 4), new BlockPos(x, y - 14, z - 4), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator:troll_bridge_48half"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(x + 1, y - 14, z + 3), new BlockPos(x + 1, y - 14, z + 3), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				// The trolls spawn at y + 9, with the same 50% and nested 30% rolls as the other
				// wide branches.
				if (Math.random() <= 0.5) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new TrollEntity(AgersCastleGeneratorModEntities.TROLL.get(), _level);
						entityToSpawn.m_7678_(x, y + 9, z, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (Math.random() <= 0.3) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TrollEntity(AgersCastleGeneratorModEntities.TROLL.get(), _level);
							entityToSpawn.m_7678_(x + 1, y + 9, z, world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
