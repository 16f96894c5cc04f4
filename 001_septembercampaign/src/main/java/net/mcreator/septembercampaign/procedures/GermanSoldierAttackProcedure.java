package net.mcreator.septembercampaign.procedures;

import javax.annotation.Nullable;

import net.mcreator.septembercampaign.init.SeptemberCampaignModItems;
import net.mcreator.septembercampaign.network.SeptemberCampaignModVariables;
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
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.level(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SeptemberCampaignModItems.POLISH_SUIT_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt6 ? _livEnt6.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SeptemberCampaignModItems.POLISH_SUIT_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt11 ? _livEnt11.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SeptemberCampaignModItems.POLISH_SUIT_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt16 ? _livEnt16.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SeptemberCampaignModItems.POLISH_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SeptemberCampaignModItems.FRENCH_SUIT_BOOTS.get()
						&& (entity instanceof LivingEntity _livEnt24 ? _livEnt24.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SeptemberCampaignModItems.FRENCH_SUIT_LEGGINGS.get()
						&& (entity instanceof LivingEntity _livEnt25 ? _livEnt25.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SeptemberCampaignModItems.FRENCH_SUIT_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _livEnt26 ? _livEnt26.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SeptemberCampaignModItems.FRENCH_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt33 ? _livEnt33.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SeptemberCampaignModItems.USSR_SUIT_BOOTS.get()
						&& (entity instanceof LivingEntity _livEnt34 ? _livEnt34.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SeptemberCampaignModItems.USSR_SUIT_LEGGINGS.get()
						&& (entity instanceof LivingEntity _livEnt35 ? _livEnt35.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SeptemberCampaignModItems.USSR_SUIT_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _livEnt36 ? _livEnt36.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SeptemberCampaignModItems.USSR_SUIT_HELMET.get())) {
			SeptemberCampaignModVariables.MapVariables.get(world).polishfrenchrussianarmor = true;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		} else {
			SeptemberCampaignModVariables.MapVariables.get(world).polishfrenchrussianarmor = false;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
