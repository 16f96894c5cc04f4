/*
 * Defines a hostile USSR soldier mob that spawns in the mod's USSR suit armor holding a
 * MOSIN_NAGANT item, and fights with melee and ranged goals. The constructor equips it, m_8099_
 * registers movement, attack and target goals by priority, and m_6504_ sends ranged attacks to
 * MosinNagantEntity.shoot. Attacks on players are allowed only while
 * USSRSoldierAttackAIProcedure.execute returns true for the current level, whereas the German
 * soldier types are targeted without that check. createAttributes supplies the same five attribute
 * values as the other soldier classes.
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

public class USSRSoldier2Entity extends Monster implements RangedAttackMob {
	public USSRSoldier2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type is taken from
		// SeptemberCampaignModEntities.USSR_SOLDIER_2, which must already be registered when this
		// runs.
		this(SeptemberCampaignModEntities.USSR_SOLDIER_2.get(), world);
	}

	public USSRSoldier2Entity(EntityType<USSRSoldier2Entity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_21530_();
		// New stacks are made for each instance; the armor matches USSRSoldierEntity, and only
		// this main-hand item tells the two classes apart.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(SeptemberCampaignModItems.MOSIN_NAGANT.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(SeptemberCampaignModItems.USSR_SUIT_HELMET.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(SeptemberCampaignModItems.USSR_SUIT_CHESTPLATE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(SeptemberCampaignModItems.USSR_SUIT_LEGGINGS.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(SeptemberCampaignModItems.USSR_SUIT_BOOTS.get()));
		this.m_274367_(0.6f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's NetworkHooks produces the spawn message whose client-side form is what the first
		// constructor takes.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals are added after the inherited setup; f_21345_ holds movement and attack goals,
		// f_21346_ holds target goals, and smaller numbers take precedence.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.6, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Own m_20205_ squared plus the target's m_20205_; with 0.6 for this mob and 0.9
				// for the target that gives 0.36 + 0.9 = 1.26.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				Level world = USSRSoldier2Entity.this.m_9236_();
				// The procedure is consulted only after the base check succeeds, because && stops
				// at the first false.
				return super.m_8036_() && USSRSoldierAttackAIProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				Level world = USSRSoldier2Entity.this.m_9236_();
				// Re-evaluated during the attack, so a false from USSRSoldierAttackAIProcedure
				// ends melee even if the target is still valid.
				return super.m_8045_() && USSRSoldierAttackAIProcedure.execute(world);
			}
		});
		// Both boolean flags are false for players, and the procedure gates starting and
		// continuing alike.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Level world = USSRSoldier2Entity.this.m_9236_();
				return super.m_8036_() && USSRSoldierAttackAIProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				Level world = USSRSoldier2Entity.this.m_9236_();
				return super.m_8045_() && USSRSoldierAttackAIProcedure.execute(world);
			}
		});
		// Priorities 3 to 5 target the three German soldier types with both flags true and without
		// the procedure gate.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, GermanSoldierEntity.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, GermanSoldier2Entity.class, true, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, GermanSoldier3Entity.class, true, true));
		// This ungated melee goal at priority 6 lets melee run even when the gated copy at
		// priority 1 is refused.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 0.6, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.6));
		// With an empty class array no entity classes are passed to this goal.
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		// Shares priority 1 with the gated melee goal; speed 1.25, interval 30 ticks, radius 10.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 30, 10f) {
			@Override
			public boolean m_8045_() {
				// Continuation repeats the start check, so the goal ends as soon as it could no
				// longer start.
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
		// No namespace is given, so the default minecraft namespace applies; the lookup happens
		// anew on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6504_(LivingEntity lentity, float f) {
		// Only the shooter and target reach MosinNagantEntity.shoot; the float argument is
		// dropped.
		MosinNagantEntity.shoot(this, lentity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The five values 0.6, 20, 10, 5 and 26 are layered onto the base builder from
		// Mob.m_21552_, and the builder is returned without being built.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 26);
		return builder;
	}
}
