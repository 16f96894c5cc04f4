/*
 * A Monster with no setup beyond the super constructor: no equipment and no flag changes. It
 * shares the five-value createAttributes recipe of the other mobs here and sends Forge's spawn
 * packet, which matches the PlayMessages.SpawnEntity constructor.
 */
package net.mcreator.septembercampaign.entity;

import net.mcreator.septembercampaign.init.SeptemberCampaignModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class USSRTankEntity extends Monster {
	public USSRTankEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Always uses the USSR_TANK type from SeptemberCampaignModEntities.
		this(SeptemberCampaignModEntities.USSR_TANK.get(), world);
	}

	public USSRTankEntity(EntityType<USSRTankEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The five values 0.6, 20, 10, 5 and 26 go over the Mob.m_21552_ defaults, identical to
		// PolishTankEntity.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 26);
		return builder;
	}
}
