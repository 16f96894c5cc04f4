/*
 * Joins the player to the German side by setting germanjoin to 1 and enablegame to 3. Then, only
 * while the map-wide germankit counter is 0, it hands out a weapon kit, dresses the entity in the
 * German suit and opens the ChooseYourMap3 menu. germankit is set to 1 at the end of that branch,
 * so later calls on the same world only repeat the two flag writes.
 */
package net.mcreator.septembercampaign.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.septembercampaign.init.SeptemberCampaignModItems;
import net.mcreator.septembercampaign.network.SeptemberCampaignModVariables;
import net.mcreator.septembercampaign.world.inventory.ChooseYourMap3Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

public class GermanJoin3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SeptemberCampaignModVariables.MapVariables.get(world).germanjoin = 1;
		SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		SeptemberCampaignModVariables.MapVariables.get(world).enablegame = 3;
		SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		// germankit lives in world data rather than on the player, so the first joiner on a world
		// takes the kit and later joiners get none while it stays 1.
		if (SeptemberCampaignModVariables.MapVariables.get(world).germankit == 0) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SeptemberCampaignModItems.MP_40.get());
				_setstack.m_41764_(1);
				// ItemHandlerHelper.giveItemToPlayer places the stack in the inventory and drops
				// whatever does not fit, so a full inventory loses nothing.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SeptemberCampaignModItems.KAR_98K.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SeptemberCampaignModItems.MP_44.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SeptemberCampaignModItems.FIRST_AND_KIT.get());
				// Sixty-four FIRST_AND_KIT items go in one stack; every other item here is given
				// one at a time.
				_setstack.m_41764_(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SeptemberCampaignModItems.LEAVE_GAME_CONTROL.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				Entity _ent = entity;
				// Players get armor written straight into the inventory's armor list, where index
				// 0 is feet, 1 legs, 2 chest and 3 head, matching the EquipmentSlot that the else
				// branch uses for other living entities. Any piece already in that slot is
				// overwritten, not returned.
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(0, new ItemStack(SeptemberCampaignModItems.GERMAN_SUIT_BOOTS.get()));
				else if (_ent instanceof LivingEntity _ent_setarmor)
					_ent_setarmor.m_8061_(EquipmentSlot.FEET, new ItemStack(SeptemberCampaignModItems.GERMAN_SUIT_BOOTS.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, new ItemStack(SeptemberCampaignModItems.GERMAN_SUIT_LEGGINGS.get()));
				else if (_ent instanceof LivingEntity _ent_setarmor)
					_ent_setarmor.m_8061_(EquipmentSlot.LEGS, new ItemStack(SeptemberCampaignModItems.GERMAN_SUIT_LEGGINGS.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(2, new ItemStack(SeptemberCampaignModItems.GERMAN_SUIT_CHESTPLATE.get()));
				else if (_ent instanceof LivingEntity _ent_setarmor)
					_ent_setarmor.m_8061_(EquipmentSlot.CHEST, new ItemStack(SeptemberCampaignModItems.GERMAN_SUIT_CHESTPLATE.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(3, new ItemStack(SeptemberCampaignModItems.GERMAN_SUIT_HELMET.get()));
				else if (_ent instanceof LivingEntity _ent_setarmor)
					_ent_setarmor.m_8061_(EquipmentSlot.HEAD, new ItemStack(SeptemberCampaignModItems.GERMAN_SUIT_HELMET.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Only a ServerPlayer gets the menu; for any other entity the screen step is skipped,
			// but germankit is still set below.
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates are floored into a block position, so x = -0.5 becomes -1
				// and 10.9 becomes 10.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ChooseYourMap3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu reads its block position from a buffer, so the server-side menu
						// gets a fresh buffer holding _bpos while openScreen sends the same
						// position to the client.
						return new ChooseYourMap3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			SeptemberCampaignModVariables.MapVariables.get(world).germankit = 1;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
