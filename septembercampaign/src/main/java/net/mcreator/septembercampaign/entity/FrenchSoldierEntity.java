/*
 * Defines a hostile Monster that receives a STEN in the main hand and the four French suit armour
 * pieces in its constructor, together with a static attribute builder for registration. The
 * packet-driven constructor forwards to the typed constructor, so both construction routes yield
 * identically equipped instances.
 */
package net.mcreator.septembercampaign.entity;

import net.mcreator.septembercampaign.init.SeptemberCampaignModEntities;
import net.mcreator.septembercampaign.init.SeptemberCampaignModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FrenchSoldierEntity extends Monster {
	public FrenchSoldierEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's data and relies solely on the registered FRENCH_SOLDIER type.
		this(SeptemberCampaignModEntities.FRENCH_SOLDIER.get(), world);
	}

	public FrenchSoldierEntity(EntityType<FrenchSoldierEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_21530_();
		// The item registry objects are resolved here, so these items must be registered before
		// the entity is created. Placing the gear in the constructor means every new instance
		// starts with it.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(SeptemberCampaignModItems.STEN.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(SeptemberCampaignModItems.FRENCH_SUIT_HELMET.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(SeptemberCampaignModItems.FRENCH_SUIT_CHESTPLATE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(SeptemberCampaignModItems.FRENCH_SUIT_LEGGINGS.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(SeptemberCampaignModItems.FRENCH_SUIT_BOOTS.get()));
		this.m_274367_(0.6f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Empty; calling it changes nothing.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Takes the Mob base attribute set and overrides five entries with 0.6, 20, 10, 5 and 26.
		// Because each override targets a different attribute, the order of these calls has no
		// effect on the finished builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 26);
		return builder;
	}
}
