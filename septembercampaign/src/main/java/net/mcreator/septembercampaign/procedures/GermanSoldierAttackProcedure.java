/*
 * At the end of every player tick, checks whether any relevant player wears all four pieces of one
 * Polish, French or USSR suit. The answer goes into the map-wide polishfrenchrussianarmor flag,
 * which GermanSoldierAttackAIProcedure returns. On the server the whole player list is scanned, so
 * the flag describes all players rather than only the one whose tick triggered it; for any entity
 * that is not a ServerPlayer, only that entity is checked. The flag is overwritten on every run,
 * whether true or false.
 */
package net.mcreator.septembercampaign.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.septembercampaign.init.SeptemberCampaignModItems;
import net.mcreator.septembercampaign.network.SeptemberCampaignModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GermanSoldierAttackProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END keeps the scan to once per tick per player, since the event also fires
		// at START.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean _worn = false;
		// The || before each player's test short-circuits, so once one player matches, the rest of
		// the list is not examined.
		for (Entity _plr : entity instanceof ServerPlayer _player ? _player.f_8924_.m_6846_().m_11314_() : List.of(entity))
			_worn = _worn || ((_plr instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SeptemberCampaignModItems.POLISH_SUIT_BOOTS.get()
				&& (_plr instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SeptemberCampaignModItems.POLISH_SUIT_LEGGINGS.get()
				&& (_plr instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SeptemberCampaignModItems.POLISH_SUIT_CHESTPLATE.get()
				&& (_plr instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SeptemberCampaignModItems.POLISH_SUIT_HELMET.get())
				|| ((_plr instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SeptemberCampaignModItems.FRENCH_SUIT_BOOTS.get()
						&& (_plr instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SeptemberCampaignModItems.FRENCH_SUIT_LEGGINGS.get()
						&& (_plr instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SeptemberCampaignModItems.FRENCH_SUIT_CHESTPLATE.get()
						&& (_plr instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SeptemberCampaignModItems.FRENCH_SUIT_HELMET.get())
				|| ((_plr instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SeptemberCampaignModItems.USSR_SUIT_BOOTS.get()
						&& (_plr instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SeptemberCampaignModItems.USSR_SUIT_LEGGINGS.get()
						&& (_plr instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SeptemberCampaignModItems.USSR_SUIT_CHESTPLATE.get()
						&& (_plr instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SeptemberCampaignModItems.USSR_SUIT_HELMET.get());
		// Both branches write and sync, so if a player removes one piece, the flag flips back to
		// false on the next tick unless another player still wears a full set.
		if (_worn) {
			SeptemberCampaignModVariables.MapVariables.get(world).polishfrenchrussianarmor = true;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		} else {
			SeptemberCampaignModVariables.MapVariables.get(world).polishfrenchrussianarmor = false;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
