/*
 * Resets the world-wide reputation counter to zero whenever a player is the damage source, syncs
 * the map variables, and tells the player on the action bar. A null or non-player source changes
 * nothing.
 */
package net.mcreator.agerscastlegenerator.procedures;

import net.mcreator.agerscastlegenerator.network.AgersCastleGeneratorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RoyaltyDamageReputationProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
			// The counter is set outright rather than lowered, so any earlier reputation is lost
			// whatever its size.
			AgersCastleGeneratorModVariables.MapVariables.get(world).ReputationCounter = 0;
			AgersCastleGeneratorModVariables.MapVariables.get(world).syncData(world);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Your reputation just dropped to ZERO !!!"), true);
		}
	}
}
