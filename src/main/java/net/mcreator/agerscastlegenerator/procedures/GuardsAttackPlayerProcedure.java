/*
 * Returns false once ReputationCounter reaches 50 and true below that, e.g. 49 gives true and 50
 * gives false.
 */
package net.mcreator.agerscastlegenerator.procedures;

import net.mcreator.agerscastlegenerator.network.AgersCastleGeneratorModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GuardsAttackPlayerProcedure
{
	public static boolean execute(LevelAccessor world)
	{
		//简单的条件，以控制门卫的攻击到声誉计数器
		{
			
			if(AgersCastleGeneratorModVariables.MapVariables.get(world).ReputationCounter >= 50)
				return false;
		}
		return true;
	}
}
