/*
 * Hurts the given entity by 8 using the fixed DamageSource.f_19318_; a null entity is ignored.
 */
package net.mcreator.agerscastlegenerator.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class RoyalSwordDamageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_, 8);
	}
}
