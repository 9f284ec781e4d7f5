/*
 * Passes only when the position cannot see the sky and both points six blocks up, at (x + 2, z +
 * 2) and (x − 2, z − 2), are empty blocks.
 */
package net.mcreator.agerscastlegenerator.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class TrollSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_46861_(new BlockPos(x, y, z)) || !world.m_46859_(new BlockPos(x + 2, y + 6, z + 2)) || !world.m_46859_(new BlockPos(x - 2, y + 6, z - 2))) == false;
	}
}
