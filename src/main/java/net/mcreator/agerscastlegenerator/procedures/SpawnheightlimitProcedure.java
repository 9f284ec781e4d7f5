/*
 * Returns true only when all four diagonal points 24 blocks out and 20 blocks down are non-empty;
 * for example, from (100, 70, 100) it tests (124, 50, 124), (76, 50, 124), (124, 50, 76) and (76,
 * 50, 76).
 */
package net.mcreator.agerscastlegenerator.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SpawnheightlimitProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_46859_(new BlockPos(x + 24, y - 20, z + 24)) || world.m_46859_(new BlockPos(x - 24, y - 20, z + 24)) || world.m_46859_(new BlockPos(x + 24, y - 20, z - 24))
				|| world.m_46859_(new BlockPos(x - 24, y - 20, z - 24))) == false;
	}
}
