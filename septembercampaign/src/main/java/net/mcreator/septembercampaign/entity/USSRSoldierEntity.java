/*
 * Defines a hostile USSR soldier mob that spawns in USSR suit armor holding a PPSH_41 item and
 * fights up close or at range. The constructor equips it, m_8099_ lays out its goals by priority,
 * and m_6504_ forwards ranged attacks to PPSH41Entity.shoot. Player-directed goals require
 * USSRSoldierAttackAIProcedure.execute to return true for the current level, while German soldier
 * types are chased without that condition. Apart from the main-hand item and the registered type,
 * its setup matches USSRSoldier2Entity.
 */
package net.mcreator.septembercampaign.entity;

import net.mcreator.septembercampaign.init.SeptemberCampaignModEntities;
import net.mcreator.septembercampaign.init.SeptemberCampaignModItems;
import net.mcreator.septembercampaign.procedures.USSRSoldierAttackAIProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class USSRSoldierEntity extends Monster implements RangedAttackMob {
	public USSRSoldierEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet argument goes unused; SeptemberCampaignModEntities.USSR_SOLDIER supplies the
		// type and must be filled before this constructor is called.
		this(SeptemberCampaignModEntities.USSR_SOLDIER.get(), world);
	}

	public USSRSoldierEntity(EntityType<USSRSoldierEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_21530_();
		// Each construction creates its own five stacks; PPSH_41 in the main hand is the only
		// difference from USSRSoldier2Entity's loadout.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(SeptemberCampaignModItems.PPSH_41.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(SeptemberCampaignModItems.USSR_SUIT_HELMET.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(SeptemberCampaignModItems.USSR_SUIT_CHESTPLATE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(SeptemberCampaignModItems.USSR_SUIT_LEGGINGS.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(SeptemberCampaignModItems.USSR_SUIT_BOOTS.get()));
		this.m_274367_(0.6f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The spawn packet comes from Forge's NetworkHooks, matching the PlayMessages.SpawnEntity
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// After the inherited call, movement and attack goals go to f_21345_ and target goals to
		// f_21346_; lower numbers win.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.6, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach equals own m_20205_ squared plus target m_20205_; 0.5 and 0.6 give 0.25 +
				// 0.6 = 0.85.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				Level world = USSRSoldierEntity.this.m_9236_();
				// Because of short-circuit evaluation, the procedure is skipped whenever the base
				// check already fails.
				return super.m_8036_() && USSRSoldierAttackAIProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				Level world = USSRSoldierEntity.this.m_9236_();
				// Checked on each continuation, so melee on the current target halts once the
				// procedure returns false.
				return super.m_8045_() && USSRSoldierAttackAIProcedure.execute(world);
			}
		});
		// Player targeting uses false for both flags and the same procedure gate on start and
		// continue.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Level world = USSRSoldierEntity.this.m_9236_();
				return super.m_8036_() && USSRSoldierAttackAIProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				Level world = USSRSoldierEntity.this.m_9236_();
				return super.m_8045_() && USSRSoldierAttackAIProcedure.execute(world);
			}
		});
		// The three German soldier types take priorities 3 to 5 with both flags true and no
		// procedure check.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, GermanSoldierEntity.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, GermanSoldier2Entity.class, true, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, GermanSoldier3Entity.class, true, true));
		// Ungated melee at priority 6, so close combat does not depend on the procedure.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 0.6, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.6));
		// An empty class array means no entity classes are passed in.
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		// Priority 1 again, tied with the gated melee goal; speed 1.25, interval 30 ticks, radius
		// 10.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 30, 10f) {
			@Override
			public boolean m_8045_() {
				// Delegating to the start check makes the goal stop whenever it could not start.
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double dist) {
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Without a namespace the location falls under minecraft; it is rebuilt and looked up per
		// call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6504_(LivingEntity lentity, float f) {
		// The float argument is discarded; PPSH41Entity.shoot gets just the shooter and target.
		PPSH41Entity.shoot(this, lentity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets 0.6, 20, 10, 5 and 26 on the base builder from Mob.m_21552_, returning the builder
		// unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 26);
		return builder;
	}
}
