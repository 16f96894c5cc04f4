// Stand-in for Minecraft's Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/**
	 * Sets only the motion; Minecraft's version also turns the projectile to face along it.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0172275 * inaccuracy;
		m_20256_(new Vec3((x / length + spread * (f_19796_.m_188501_() - f_19796_.m_188501_())) * velocity, (y / length + spread * (f_19796_.m_188501_() - f_19796_.m_188501_())) * velocity,
				(z / length + spread * (f_19796_.m_188501_() - f_19796_.m_188501_())) * velocity));
	}
}
