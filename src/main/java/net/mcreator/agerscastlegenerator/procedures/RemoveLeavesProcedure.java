/*
 * When the block directly below the position has material Material.f_76274_, overwrites the four
 * positions beneath it with the default state of Blocks.f_50016_.
 */
package net.mcreator.agerscastlegenerator.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public class RemoveLeavesProcedure
{
	
	/**
	 * @param x X 坐标
	 * @param y Y 坐标
	 * @param z Z 坐标
	 */
	
	public static void execute(LevelAccessor world, double x, double y, double z)
	{
		//若下方为树叶，清除下方4格
		if(world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76274_)
			
			{
				// Only y-1 is tested; y-2 to y-4 are overwritten whatever they hold. For example,
				// at y=70 the blocks at 69, 68, 67 and 66 are all replaced.
				world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y - 3, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y - 4, z), Blocks.f_50016_.m_49966_(), 3);
			}
	}
}
