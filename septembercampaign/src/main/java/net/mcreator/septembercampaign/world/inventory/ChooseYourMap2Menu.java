/*
 * Container menu with no slots and no fields; the constructor passes only its menu type and id to
 * the superclass, ignoring the inventory and extra data.
 */
package net.mcreator.septembercampaign.world.inventory;

import net.mcreator.septembercampaign.init.SeptemberCampaignModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class ChooseYourMap2Menu extends AbstractContainerMenu {
	public ChooseYourMap2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SeptemberCampaignModMenus.CHOOSE_YOUR_MAP_2.get(), id);
	}

	/**
	 * Stays open for any player.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
