/*
 * Defines a hostile soldier mob that carries a KAR_98K and a full German suit, fights with melee
 * and ranged goals, and fires through Kar98kEntity.shoot. m_8099_ adds goals to f_21345_ and
 * f_21346_. The player-targeting goal and the priority-1 melee goal consult
 * GermanSoldierAttackAIProcedure on every start and continue check, so one level-wide answer turns
 * aggression toward players on or off. French, Polish and USSR soldier classes are targeted
 * whatever the procedure says. Attribute values come from the static createAttributes, apart from
 * any instance.
 */
package net.mcreator.septembercampaign.entity;

import net.mcreator.septembercampaign.init.SeptemberCampaignModEntities;
import net.mcreator.septembercampaign.init.SeptemberCampaignModItems;
import net.mcreator.septembercampaign.procedures.GermanSoldierAttackAIProcedure;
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

public class GermanSoldier2Entity extends Monster implements RangedAttackMob {
	/**
	 * The packet argument is never read; the entity is built from the registered GERMAN_SOLDIER_2
	 * type through the main constructor.
	 */
	public GermanSoldier2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(SeptemberCampaignModEntities.GERMAN_SOLDIER_2.get(), world);
	}

	/**
	 * Each new soldier gets freshly made stacks in its main hand and all four armor slots, so no
	 * ItemStack is shared between instances.
	 */
	public GermanSoldier2Entity(EntityType<GermanSoldier2Entity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(SeptemberCampaignModItems.KAR_98K.get()));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(SeptemberCampaignModItems.GERMAN_SUIT_HELMET.get()));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(SeptemberCampaignModItems.GERMAN_SUIT_CHESTPLATE.get()));
		m_8061_(EquipmentSlot.LEGS, new ItemStack(SeptemberCampaignModItems.GERMAN_SUIT_LEGGINGS.get()));
		m_8061_(EquipmentSlot.FEET, new ItemStack(SeptemberCampaignModItems.GERMAN_SUIT_BOOTS.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's NetworkHooks spawning packet rather than building one here.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// This melee goal is gated: both m_8036_ and m_8045_ AND the superclass answer with the
		// procedure, so a false result blocks starting and also stops a goal already running.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.6, false) {
			protected double m_6639_(LivingEntity entity) {
				// The threshold is f_25540_.m_20205_() squared plus the target's m_20205_(); with
				// 0.6 and 0.6 that is 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				Level world = GermanSoldier2Entity.this.m_9236_();
				// The superclass check runs first, and && skips the procedure whenever that check
				// already fails.
				return super.m_8036_() && GermanSoldierAttackAIProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				Level world = GermanSoldier2Entity.this.m_9236_();
				return super.m_8045_() && GermanSoldierAttackAIProcedure.execute(world);
			}
		});
		// Players are sought only while the procedure allows it. The false, false flags waive the
		// sight and reach requirements that the true, true goals below keep.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Level world = GermanSoldier2Entity.this.m_9236_();
				return super.m_8036_() && GermanSoldierAttackAIProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				Level world = GermanSoldier2Entity.this.m_9236_();
				return super.m_8045_() && GermanSoldierAttackAIProcedure.execute(world);
			}
		});
		// Priorities 3 to 10 add one always-active NearestAttackableTargetGoal per enemy soldier
		// class, each needing sight and reach.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, FrenchSoldierEntity.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, FrenchSoldier2Entity.class, true, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, FrenchSoldier3Entity.class, true, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, PolishSoldierEntity.class, true, true));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, PolishSoldier2Entity.class, true, true));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, PolishSoldier3Entity.class, true, true));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, USSRSoldierEntity.class, true, true));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, USSRSoldier2Entity.class, true, true));
		// A second melee goal uses the same threshold but has no procedure check, so melee can
		// still start while the gated copy at priority 1 is blocked.
		this.f_21345_.m_25352_(11, new MeleeAttackGoal(this, 0.6, false) {
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(12, new RandomStrollGoal(this, 0.6));
		// The empty Class array exempts no attacker type from retaliation.
		this.f_21346_.m_25352_(13, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(14, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(15, new FloatGoal(this));
		// The ranged goal shares priority 1 with the gated melee goal. 1.25 is its speed, 30 is
		// the ticks between shots (1.5 s at 20 ticks per second) and 10f is the attack radius in
		// blocks.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 30, 10f) {
			@Override
			public boolean m_8045_() {
				// Continuing re-runs the start check, so the goal ends as soon as its start
				// conditions stop holding.
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, so the argument never affects the result.
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation without a namespace falls in the minecraft namespace, so this and the
		// death sound look up vanilla generic sounds in Forge's registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// flval is unused; the shot goes to Kar98kEntity.shoot with this soldier as shooter.
		Kar98kEntity.shoot(this, target);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets five attributes to 0.6, 20, 10, 5 and 26. Each m_22268_
	 * result is reassigned to builder before the next call.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 26);
		return builder;
	}
}
