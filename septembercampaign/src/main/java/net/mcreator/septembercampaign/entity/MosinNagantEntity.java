/*
 * Defines a projectile on AbstractArrow with two static shoot helpers that each create a
 * shooter-owned projectile, add it to the level and play the MOSIN sound at the shooter. The first
 * aims along the shooter's look vector and applies the caller's power, damage and knockback. The
 * second aims from the projectile toward a target with a fixed value of 2 and does not touch
 * damage or knockback.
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

public class MosinNagantEntity extends AbstractArrow implements ItemSupplier {
	public MosinNagantEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are ignored; the instance is built from the registered MOSIN_NAGANT
		// type.
		this(SeptemberCampaignModEntities.MOSIN_NAGANT.get(), world);
	}

	public MosinNagantEntity(EntityType<? extends MosinNagantEntity> type, Level world) {
		super(type, world);
	}

	public MosinNagantEntity(EntityType<? extends MosinNagantEntity> type, LivingEntity entity, Level world) {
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

	public static MosinNagantEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		MosinNagantEntity entityarrow = new MosinNagantEntity(SeptemberCampaignModEntities.MOSIN_NAGANT.get(), entity, world);
		Vec3 look = entity.m_20252_(1);
		// Power is doubled here, so power 1.5 passes 3.0, while the targeted overload is fixed at
		// 2.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The projectile is fully configured before this call, so it enters the level with its
		// direction, damage and knockback already set.
		world.m_7967_(entityarrow);
		// If m_188501_ returns 0.5 and power is 1.5, the last argument is 0.8 + 0.75 = 1.55.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SeptemberCampaignModSounds.MOSIN.get(), SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + power / 2);
		return entityarrow;
	}

	public static MosinNagantEntity shoot(LivingEntity entity, LivingEntity target) {
		Level world = entity.m_9236_();
		MosinNagantEntity entityarrow = new MosinNagantEntity(SeptemberCampaignModEntities.MOSIN_NAGANT.get(), entity, world);
		// The offsets are measured from the projectile's position set by the owner constructor,
		// not from the shooter's coordinates.
		double dx = target.m_20185_() - entityarrow.m_20185_();
		// Worked example: target Y 64, m_20192_() 1.62 and projectile Y 65.5 give dy = 0.12.
		double dy = target.m_20186_() + target.m_20192_() - entityarrow.m_20186_();
		double dz = target.m_20189_() - entityarrow.m_20189_();
		entityarrow.m_6686_(dx, dy, dz, 2, 0);
		entityarrow.m_20225_(true);
		world.m_7967_(entityarrow);
		// Uses the level's random source, and the value has no power term: if m_188501_ returns
		// 0.5, it is 0.8.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SeptemberCampaignModSounds.MOSIN.get(), SoundSource.PLAYERS, 1, 1f / (world.m_213780_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
