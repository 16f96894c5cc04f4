/*
 * Defines a projectile on AbstractArrow with two static shoot helpers, each of which creates a
 * projectile owned by a shooter, adds it to the level and plays the KAR98K sound at the shooter.
 * The first aims along the shooter's look vector and takes power, damage and knockback from the
 * caller. The second aims at a target with a fixed value of 2 and sets neither damage nor
 * knockback.
 */
package net.mcreator.septembercampaign.entity;

import net.mcreator.septembercampaign.init.SeptemberCampaignModEntities;
import net.mcreator.septembercampaign.init.SeptemberCampaignModSounds;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Kar98kEntity extends AbstractArrow implements ItemSupplier {
	public Kar98kEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Nothing is read from the packet; it delegates with the registered KAR_98K type.
		this(SeptemberCampaignModEntities.KAR_98K.get(), world);
	}

	public Kar98kEntity(EntityType<? extends Kar98kEntity> type, Level world) {
		super(type, world);
	}

	public Kar98kEntity(EntityType<? extends Kar98kEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	public static Kar98kEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		Kar98kEntity entityarrow = new Kar98kEntity(SeptemberCampaignModEntities.KAR_98K.get(), entity, world);
		Vec3 look = entity.m_20252_(1);
		// Power is doubled before use, so a power of 1 passes 2, the same value the targeted
		// overload hard-codes.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// If m_188501_ returns 0.5 and power is 1, the last argument is 1 / 1.25 + 0.5 = 1.3.
		// Higher power raises it linearly.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SeptemberCampaignModSounds.KAR98K.get(), SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + power / 2);
		return entityarrow;
	}

	public static Kar98kEntity shoot(LivingEntity entity, LivingEntity target) {
		Level world = entity.m_9236_();
		Kar98kEntity entityarrow = new Kar98kEntity(SeptemberCampaignModEntities.KAR_98K.get(), entity, world);
		// The offsets are measured from the new projectile's own position, not the shooter's. The
		// vertical offset adds m_20192_() to the target's Y.
		double dx = target.m_20185_() - entityarrow.m_20185_();
		// Worked example: with the target at Y 64, m_20192_() at 1.62 and the projectile at Y
		// 65.5, dy is 64 + 1.62 - 65.5 = 0.12.
		double dy = target.m_20186_() + target.m_20192_() - entityarrow.m_20186_();
		double dz = target.m_20189_() - entityarrow.m_20189_();
		entityarrow.m_6686_(dx, dy, dz, 2, 0);
		entityarrow.m_20225_(true);
		world.m_7967_(entityarrow);
		// Uses the level's own random source, and the value has no power term: if m_188501_
		// returns 0.5, it is 1 / 1.25 = 0.8.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SeptemberCampaignModSounds.KAR98K.get(), SoundSource.PLAYERS, 1, 1f / (world.m_213780_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
