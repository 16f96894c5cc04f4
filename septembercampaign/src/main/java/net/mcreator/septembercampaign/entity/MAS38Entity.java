/*
 * Defines a projectile on AbstractArrow with only a packet constructor and a typed constructor,
 * and no shoot helper or owner-taking constructor. m_5654_ returns Forge's spawn packet so the
 * client can rebuild the entity from the registered MAS_38 type.
 */
package net.mcreator.septembercampaign.entity;

import net.mcreator.septembercampaign.init.SeptemberCampaignModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MAS38Entity extends AbstractArrow implements ItemSupplier {
	public MAS38Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are ignored; only the registered type is used.
		this(SeptemberCampaignModEntities.MAS_38.get(), world);
	}

	public MAS38Entity(EntityType<? extends MAS38Entity> type, Level world) {
		super(type, world);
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
}
