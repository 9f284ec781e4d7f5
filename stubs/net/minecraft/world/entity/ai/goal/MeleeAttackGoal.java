// Stand-in for the host (Minecraft/Forge): hitting the target once it is within reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private int cooldown;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	/** A hit every 20 ticks while the target is within reach (no walking in the stand-in). */
	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (cooldown > 0)
			cooldown--;
		else if (target != null && f_25540_.m_20280_(target) <= m_6639_(target)) {
			f_25540_.m_7327_(target);
			cooldown = 20;
		}
	}

	/** getAttackReachSqr. */
	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}
}
