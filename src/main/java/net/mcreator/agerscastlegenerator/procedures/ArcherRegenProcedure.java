/*
 * Occasionally raises a living entity's m_21223_ value by one while it stays below 30.
 */
package net.mcreator.agerscastlegenerator.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArcherRegenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both rolls must pass, so roughly 1 call in 100 continues.
		if (Math.random() <= 0.1 && Math.random() <= 0.1) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 30) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
			}
		}
	}
}
