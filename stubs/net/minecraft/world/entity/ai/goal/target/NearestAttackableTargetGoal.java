// Stand-in for the host (Minecraft/Forge): targeting the nearest living entity of a class.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	protected LivingEntity f_26050_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee, mustReach);
		this.f_26048_ = targetType;
	}

	/** canUse: the nearest other living entity of the class within follow range (no sight or path checks). */
	@Override
	public boolean m_8036_() {
		f_26050_ = null;
		double range = m_7623_();
		for (Entity e : f_26135_.f_19853_.entities)
			if (e != f_26135_ && f_26048_.isInstance(e) && e.m_6084_() && f_26135_.m_20280_(e) <= range * range
					&& (f_26050_ == null || f_26135_.m_20280_(e) < f_26135_.m_20280_(f_26050_)))
				f_26050_ = (LivingEntity) e;
		return f_26050_ != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26050_);
	}
}
