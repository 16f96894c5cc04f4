// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.m_22297_(type);
	}

	@Override
	public void tick() {
		if (m_6117_()) {
			if (m_21120_(usedHand) == useItem) {
				useItem.m_41720_().m_5929_(m_9236_(), this, useItem, useItemRemaining);
				// On reaching zero the use simply stops; Minecraft calls the item's
				// finishUsingItem first.
				if (--useItemRemaining == 0)
					stopUsingItem();
			} else {
				stopUsingItem();
			}
		}
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/**
	 * Empty body; Minecraft starts the arm swing.
	 */
	public void m_21190_(InteractionHand hand) {
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public void m_21253_() {
		stopUsingItem();
	}

	private void stopUsingItem() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/**
	 * Replaces any instance of the same effect; Minecraft merges it with the active one and can
	 * refuse it.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns null here and in the death sound below; Minecraft gives the generic hurt and death
	 * sounds.
	 */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}
}
