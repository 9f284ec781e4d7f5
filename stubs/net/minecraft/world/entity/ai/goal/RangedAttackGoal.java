// Stand-in for the host (Minecraft/Forge): shooting at the target while it is within range.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final RangedAttackMob rangedAttackMob;
	private final Mob mob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob mob, double speed, int attackInterval, float attackRadius) {
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	/** A shot every attackInterval ticks while the target is within the radius. */
	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (--attackTime <= 0 && target != null && mob.m_20280_(target) <= attackRadius * attackRadius) {
			rangedAttackMob.m_6504_(target, 1.0F);
			attackTime = attackInterval;
		}
	}
}
