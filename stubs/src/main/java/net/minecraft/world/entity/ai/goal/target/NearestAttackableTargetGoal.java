// Stand-in for Minecraft's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}

	/**
	 * Ignores mustSee and mustReach and scans each tick; Minecraft's checks sight and scans at
	 * random intervals.
	 */
	@Override
	public boolean m_8036_() {
		target = null;
		double nearest = m_7623_() * m_7623_();
		for (Entity entity : mob.m_9236_().getEntities()) {
			if (entity != mob && targetType.isInstance(entity) && entity.m_6084_() && mob.m_20280_(entity) <= nearest) {
				nearest = mob.m_20280_(entity);
				target = (LivingEntity) entity;
			}
		}
		return target != null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
		targetMob = target;
	}
}
