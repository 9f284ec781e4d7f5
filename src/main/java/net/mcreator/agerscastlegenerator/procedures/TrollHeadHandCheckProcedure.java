package net.mcreator.agerscastlegenerator.procedures;

import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class TrollHeadHandCheckProcedure {
	/**
	 * False while the nearest player within the entity's follow range holds a troll head block in
	 * the main hand; true otherwise.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double range = entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22277_) : 0;
		Player _player = entity.f_19853_.m_45930_(entity, range);
		if (_player != null && _player.m_21205_().m_41720_() == AgersCastleGeneratorModBlocks.TROLL_HEAD_BLOCK.get().m_5456_())
			return false;
		return true;
	}
}
