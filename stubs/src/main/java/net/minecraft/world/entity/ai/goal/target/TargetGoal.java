// Stand-in for Minecraft's TargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected LivingEntity targetMob;

	public TargetGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_() != null ? mob.m_5448_() : targetMob;
		double range = m_7623_();
		// Minecraft also checks teams and line of sight; here only being alive and the follow
		// range count.
		if (target == null || !target.m_6084_() || mob.m_20280_(target) > range * range)
			return false;
		mob.m_6710_(target);
		return true;
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
		targetMob = null;
	}

	protected double m_7623_() {
		return mob.m_21133_(Attributes.f_22277_);
	}
}
