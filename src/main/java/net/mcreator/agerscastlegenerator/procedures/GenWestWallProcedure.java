/*
 * Builds one of four randomly chosen wall sections at the caller's coordinates from structure
 * templates in the agers_castle_generator namespace. It first writes the default state of
 * Blocks.f_50016_ at the origin. A chain of Math.random() tests then picks a variant. Each variant
 * places its wall template rotated COUNTERCLOCKWISE_90 at (x, y+31, z+15) and schedules
 * rock_base20x20 placements through AgersCastleGeneratorMod.queueServerWork with 90 as the first
 * argument. The two gate variants also place a mirrored bridge and two further rock placements,
 * while the turret variant writes a TURRETTOP block instead; templates are placed only when the
 * world is a ServerLevel.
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
 * Holds no state: every offset below is added to the caller's double coordinates before new
 * BlockPos converts them, so one call builds one whole section around that origin.
 */
public class GenWestWallProcedure
{
	/**
	 * @param x X 坐标
	 * @param y Y 坐标
	 * @param z Z 坐标
	 */
	
	public static void execute(LevelAccessor world, double x, double y, double z)
	{
		//清除当前方块
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		
		//防御墙
		if(Math.random() <= 0.3)
		{
			//先生成城墙旋转90度
			if(world instanceof ServerLevel _level)
			{
				// The first Math.random() <= 0.3 succeeds on about 30% of calls, which leads to
				// this gate wall. The template is fetched through _level.m_215082_() and placed
				// only if the lookup returns non-null. The same BlockPos is passed twice, along
				// with the level's f_46441_ random and flag 3.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_wall_11_gate1"));
				
				if(template != null)
				
					template.m_230328_(_level, new BlockPos(x, y + 31, z + 15), new BlockPos(x, y + 31, z + 15), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			
			// 岩石填充
			if((world.m_8055_(new BlockPos(x, y + 30, z + 8)).m_60734_() instanceof LiquidBlock))
			{
				// The liquid test at (x, y+30, z+8) runs immediately after the wall is placed, so
				// it reads the world with the wall already in it. The m_46859_ test at (x+3, y+30,
				// z+8) is tried only when the liquid test fails, so at most one of these two
				// placements is queued.
				AgersCastleGeneratorMod.queueServerWork(90, () ->
				{
					if(world instanceof ServerLevel _level)
					{
						// In the liquid case the rock base goes to (x-6, y+13, z-2); every variant
						// uses its own offsets, e.g. (x-8, y+14, z-3) for the second gate wall.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						
						// Inside the queued lambda the ServerLevel pattern is re-checked, because
						// the lambda captures the LevelAccessor world rather than the earlier
						// _level binding.
						if(template != null)
						
							template.m_230328_(_level, new BlockPos(x - 6, y + 13, z - 2), new BlockPos(x - 6, y + 13, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				});
				
			}
			
			else if((world.m_46859_(new BlockPos(x + 3, y + 30, z + 8))))
			{
				AgersCastleGeneratorMod.queueServerWork(90, () ->
				{
					if(world instanceof ServerLevel _level)
					{
						// The alternative placement sits at (x-4, y+6, z-2), seven blocks lower
						// than the liquid case's y+13.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						
						if(template != null)
						
							template.m_230328_(_level, new BlockPos(x - 4, y + 6, z - 2), new BlockPos(x - 4, y + 6, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				});
				
			}
			
			//生成装饰桥
			if(world instanceof ServerLevel _level)
			{
				// The bridge goes to (x-31, y+31, z) with COUNTERCLOCKWISE_90 and
				// Mirror.FRONT_BACK, the same in both gate variants. It is placed at once, not
				// queued, so it already exists when the queued checks below run.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_bridge_large_1"));
				
				if(template != null)
				
					template.m_230328_(_level, new BlockPos(x - 31, y + 31, z), new BlockPos(x - 31, y + 31, z), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
			}
			
			// 岩石填充
			AgersCastleGeneratorMod.queueServerWork(90, () ->
			{
				// Unlike the placements above, this test sits inside the lambda, so (x-18, y+30,
				// z+8) is checked only when the queued work runs, after the bridge was placed. On
				// success the rock base lands at (x-20, y+9, z-1).
				if((world.m_46859_(new BlockPos(x - 18, y + 30, z + 8))) && world instanceof ServerLevel _level)
				
					{
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						
						if(template != null)
						
							template.m_230328_(_level, new BlockPos(x - 20, y + 9, z - 1), new BlockPos(x - 20, y + 9, z - 1), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
					
			});
			
			// 岩石填充
			AgersCastleGeneratorMod.queueServerWork(90, () ->
			{
				// The same deferred pattern, farther west: the test reads (x-42, y+30, z+8) and
				// the placement goes to (x-36, y+3, z-3).
				if((world.m_46859_(new BlockPos(x - 42, y + 30, z + 8))) && world instanceof ServerLevel _level)
				
					{
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						
						if(template != null)
						
							template.m_230328_(_level, new BlockPos(x - 36, y + 3, z - 3), new BlockPos(x - 36, y + 3, z - 3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
					
			});
			
		}
		//城墙变体2
		else if(Math.random() <= 0.3)
		{
			//先生成城墙旋转90度
			if(world instanceof ServerLevel _level)
			{
				// Reached only when the first draw failed and this separate draw succeeds, about
				// 0.7 × 0.3 = 0.21 of calls. It repeats the first branch's steps with
				// k_wall_13_gate2box and its own rock offsets.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_wall_13_gate2box"));
				
				if(template != null)
				
					template.m_230328_(_level, new BlockPos(x, y + 31, z + 15), new BlockPos(x, y + 31, z + 15), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			
			// 岩石填充
			if((world.m_8055_(new BlockPos(x, y + 30, z + 8)).m_60734_() instanceof LiquidBlock))
			{
				AgersCastleGeneratorMod.queueServerWork(90, () ->
				{
					if(world instanceof ServerLevel _level)
					{
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						
						if(template != null)
						
							template.m_230328_(_level, new BlockPos(x - 8, y + 14, z - 3), new BlockPos(x - 8, y + 14, z - 3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				});
				
			}
			
			else if((world.m_46859_(new BlockPos(x + 3, y + 30, z + 8))))
			{
				// When the liquid test fails but m_46859_ holds at (x+3, y+30, z+8), the rock base
				// goes to (x-4, y+5, z-3), one block below the first variant's y+6.
				AgersCastleGeneratorMod.queueServerWork(90, () ->
				{
					if(world instanceof ServerLevel _level)
					{
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						
						if(template != null)
						
							template.m_230328_(_level, new BlockPos(x - 4, y + 5, z - 3), new BlockPos(x - 4, y + 5, z - 3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				});
				
			}
			
			//生成装饰桥
			if(world instanceof ServerLevel _level)
			{
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_bridge_large_1"));
				
				if(template != null)
				
					template.m_230328_(_level, new BlockPos(x - 31, y + 31, z), new BlockPos(x - 31, y + 31, z), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
			}
			
			// 岩石填充
			AgersCastleGeneratorMod.queueServerWork(90, () ->
			{
				// The deferred near test matches the first variant at x-18. The placement is two
				// blocks lower, at (x-20, y+7, z-1).
				if((world.m_46859_(new BlockPos(x - 18, y + 30, z + 8))) && world instanceof ServerLevel _level)
				
					{
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						
						if(template != null)
						
							template.m_230328_(_level, new BlockPos(x - 20, y + 7, z - 1), new BlockPos(x - 20, y + 7, z - 1), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
					
			});
			
			// 岩石填充
			AgersCastleGeneratorMod.queueServerWork(90, () ->
			{
				// The far test moves to x-44 and the placement to (x-41, y+4, z-1), which is two
				// and five blocks west of the first variant's x-42 and x-36.
				if((world.m_46859_(new BlockPos(x - 44, y + 30, z + 8))) && world instanceof ServerLevel _level)
				
					{
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						
						if(template != null)
						
							template.m_230328_(_level, new BlockPos(x - 41, y + 4, z - 1), new BlockPos(x - 41, y + 4, z - 1), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
					
			});
			
		}
		
		//炮塔城墙
		else if(Math.random() <= 0.2)
		{
			//先生成城墙旋转90度
			if(world instanceof ServerLevel _level)
			{
				// About 0.7 × 0.7 × 0.2 ≈ 0.098 of calls land here. This turret wall gets no
				// bridge and only the two immediately tested rock placements.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_wall_12_turret"));
				
				if(template != null)
				
					template.m_230328_(_level, new BlockPos(x, y + 31, z + 15), new BlockPos(x, y + 31, z + 15), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			
			// A plain block write with flag 3 rather than a template placement, so it runs for any
			// LevelAccessor. It sits 70 above the origin, 39 above the wall's y+31 anchor.
			world.m_7731_(new BlockPos(x, y + 70, z), AgersCastleGeneratorModBlocks.TURRETTOP.get().m_49966_(), 3);
			
			// 岩石填充
			if((world.m_8055_(new BlockPos(x, y + 30, z + 8)).m_60734_() instanceof LiquidBlock))
			{
				// The turret's liquid-case placement is at (x-4, y+13, z-2), and its alternative
				// below is at (x-2, y+3, z-2), ten blocks lower.
				AgersCastleGeneratorMod.queueServerWork(90, () ->
				{
					if(world instanceof ServerLevel _level)
					{
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						
						if(template != null)
						
							template.m_230328_(_level, new BlockPos(x - 4, y + 13, z - 2), new BlockPos(x - 4, y + 13, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				});
				
			}
			
			else if((world.m_46859_(new BlockPos(x + 3, y + 30, z + 8))))
			{
				AgersCastleGeneratorMod.queueServerWork(90, () ->
				{
					if(world instanceof ServerLevel _level)
					{
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						
						if(template != null)
						
							template.m_230328_(_level, new BlockPos(x - 2, y + 3, z - 2), new BlockPos(x - 2, y + 3, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				});
				
			}
			
		}
		
		else
		{
			//先生成城墙旋转90度
			if(world instanceof ServerLevel _level)
			{
				// The fallback k_wall_10 takes the remaining ≈0.392 of calls (1 − 0.3 − 0.21 −
				// 0.098). It has no bridge and no deferred-check placements.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "k_wall_10"));
				
				if(template != null)
				
					template.m_230328_(_level, new BlockPos(x, y + 31, z + 15), new BlockPos(x, y + 31, z + 15), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			
			// 岩石填充
			if((world.m_8055_(new BlockPos(x, y + 30, z + 8)).m_60734_() instanceof LiquidBlock))
			{
				// The liquid case places the rock base at (x-7, y+11, z-2), and the alternative
				// below at (x-2, y+7, z-2).
				AgersCastleGeneratorMod.queueServerWork(90, () ->
				{
					if(world instanceof ServerLevel _level)
					{
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						
						if(template != null)
						
							template.m_230328_(_level, new BlockPos(x - 7, y + 11, z - 2), new BlockPos(x - 7, y + 11, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				});
				
			}
			
			else if((world.m_46859_(new BlockPos(x + 3, y + 30, z + 8))))
			{
				AgersCastleGeneratorMod.queueServerWork(90, () ->
				{
					if(world instanceof ServerLevel _level)
					{
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_castle_generator", "rock_base20x20"));
						
						if(template != null)
						
							template.m_230328_(_level, new BlockPos(x - 2, y + 7, z - 2), new BlockPos(x - 2, y + 7, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				});
				
			}
			
		}
		
	}
}
