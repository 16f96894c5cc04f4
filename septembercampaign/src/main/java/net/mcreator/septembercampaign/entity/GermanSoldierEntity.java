/*
 * Defines a hostile soldier mob that always spawns in the mod's German suit armor with an MP_40
 * item in its main hand, and fights with both melee and ranged goals. The constructor equips the
 * entity, and m_8099_ fills two goal lists by priority. m_6504_ turns each ranged attack into a
 * call to MP40Entity.shoot. Goals aimed at players are gated by
 * GermanSoldierAttackAIProcedure.execute on the entity's current level, while goals aimed at
 * French, Polish and USSR soldier entities are not gated. The static createAttributes returns the
 * attribute builder with five values set, without needing an instance.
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

public class GermanSoldierEntity extends Monster implements RangedAttackMob {
	/**
	 * The packet's contents are never read; the entity type comes from
	 * SeptemberCampaignModEntities.GERMAN_SOLDIER, so that registry object must already hold a
	 * value when this constructor runs.
	 */
	public GermanSoldierEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SeptemberCampaignModEntities.GERMAN_SOLDIER.get(), world);
	}

	public GermanSoldierEntity(EntityType<GermanSoldierEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_21530_();
		// Every construction puts new ItemStacks into all five slots, so no two soldiers share a
		// stack; only the main-hand item differs from the USSR soldier classes' loadout pattern.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(SeptemberCampaignModItems.MP_40.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(SeptemberCampaignModItems.GERMAN_SUIT_HELMET.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(SeptemberCampaignModItems.GERMAN_SUIT_CHESTPLATE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(SeptemberCampaignModItems.GERMAN_SUIT_LEGGINGS.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(SeptemberCampaignModItems.GERMAN_SUIT_BOOTS.get()));
		this.m_274367_(0.6f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Builds the spawn packet through Forge's NetworkHooks instead of the vanilla path; this
		// yields the PlayMessages.SpawnEntity form that the first constructor accepts.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The inherited version runs first, then goals are added: f_21345_ receives movement and
		// attack goals and f_21346_ receives target goals, and a lower priority number runs ahead
		// of a higher one.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.6, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ squared plus the target's m_20205_, not the sum
				// squared; for example 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				Level world = GermanSoldierEntity.this.m_9236_();
				// The && short-circuits, so GermanSoldierAttackAIProcedure.execute is called only
				// when the base check already passes; a false from either side keeps this goal
				// from starting.
				return super.m_8036_() && GermanSoldierAttackAIProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				Level world = GermanSoldierEntity.this.m_9236_();
				// The same gate is checked again while the goal runs, so if the procedure turns
				// false mid-fight this melee goal stops even when the base goal would carry on.
				return super.m_8045_() && GermanSoldierAttackAIProcedure.execute(world);
			}
		});
		// Player targeting passes false for both boolean flags, unlike the soldier targets below,
		// and uses the procedure gate on both start and continue.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Level world = GermanSoldierEntity.this.m_9236_();
				return super.m_8036_() && GermanSoldierAttackAIProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				Level world = GermanSoldierEntity.this.m_9236_();
				return super.m_8045_() && GermanSoldierAttackAIProcedure.execute(world);
			}
		});
		// Priorities 3 to 10 list enemy soldier types, each with both flags true and no procedure
		// check, so these targets do not depend on GermanSoldierAttackAIProcedure.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, FrenchSoldierEntity.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, FrenchSoldier2Entity.class, true, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, FrenchSoldier3Entity.class, true, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, PolishSoldierEntity.class, true, true));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, PolishSoldier2Entity.class, true, true));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, PolishSoldier3Entity.class, true, true));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, USSRSoldierEntity.class, true, true));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, USSRSoldier2Entity.class, true, true));
		// A second melee goal at priority 11 uses the same reach formula but has no procedure
		// gate, so melee can still run when the priority 1 copy is blocked.
		this.f_21345_.m_25352_(11, new MeleeAttackGoal(this, 0.6, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(12, new RandomStrollGoal(this, 0.6));
		// An empty class array is passed, so no entity classes are given to this goal.
		this.f_21346_.m_25352_(13, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(14, new RandomLookAroundGoal(this));
		// FloatGoal carries the largest number here, 15, placing it last in priority order.
		this.f_21345_.m_25352_(15, new FloatGoal(this));
		// Added last but given priority 1, the same number as the gated melee goal; the arguments
		// are speed 1.25, an interval of 30 ticks and a radius of 10.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 30, 10f) {
			@Override
			public boolean m_8045_() {
				// Continuing uses the start check again, so the ranged goal keeps running only
				// while its starting conditions still hold.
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
		// The ResourceLocation has no namespace, so it falls under the default minecraft
		// namespace; a new location is built and looked up on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6504_(LivingEntity lentity, float f) {
		// The float argument is not passed on; MP40Entity.shoot receives only this shooter and the
		// target.
		MP40Entity.shoot(this, lentity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder returned by Mob.m_21552_ and sets five values, 0.6, 20, 10, 5
		// and 26; each call returns the builder, which is handed back unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 26);
		return builder;
	}
}
