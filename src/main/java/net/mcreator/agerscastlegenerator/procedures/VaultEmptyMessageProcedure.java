/*
 * Shows a player the vault-empty notice on the action bar, only from the server side; a null or
 * non-player entity gets nothing.
 */
package net.mcreator.agerscastlegenerator.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VaultEmptyMessageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Vault is empty."), true);
	}
}
