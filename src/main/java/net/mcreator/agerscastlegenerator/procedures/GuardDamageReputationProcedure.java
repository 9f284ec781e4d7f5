/*
 * Penalises a player for hitting: when the source entity is a Player, the shared ReputationCounter
 * drops by 20, is synced and a message reports the loss.
 */
package net.mcreator.agerscastlegenerator.procedures;

import net.mcreator.agerscastlegenerator.network.AgersCastleGeneratorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GuardDamageReputationProcedure
{
	public static void execute(LevelAccessor world, Entity sourceentity)
	{
		// A null source changes nothing, so the counter is only reduced when an attacker exists.
		if(sourceentity == null)
		
			return;
			
		if(sourceentity instanceof Player || sourceentity instanceof ServerPlayer)
		{
			//扣除20点声誉
			AgersCastleGeneratorModVariables.MapVariables.get(world).ReputationCounter = AgersCastleGeneratorModVariables.MapVariables.get(world).ReputationCounter - 20;
			// The sync follows the write. For example, a counter of 50 becomes 30, for which
			// GuardsAttackPlayerProcedure returns true.
			AgersCastleGeneratorModVariables.MapVariables.get(world).syncData(world);
			
			if(sourceentity instanceof Player _player)
			
				if(!_player.f_19853_.m_5776_())
				
					_player.m_5661_(Component.m_237113_("You lost 20 reputation points !!!"), true);
		}
		
	}
}
