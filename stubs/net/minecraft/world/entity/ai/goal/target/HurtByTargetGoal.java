// Stand-in for the host (Minecraft/Forge): targeting the last mob that hurt this one.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true, false);
	}

	/** canUse: a new hit by a living attacker since this goal last started. */
	@Override
	public boolean m_8036_() {
		return f_26135_.m_21213_() != timestamp && f_26135_.m_21188_() != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26135_.m_21188_());
		f_26137_ = f_26135_.m_5448_();
		timestamp = f_26135_.m_21213_();
	}

	/** setAlertOthers: the stand-in alerts no one. */
	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
		return this;
	}
}
