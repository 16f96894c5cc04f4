/*
 * Places the mod's items into three existing creative tabs as each tab's contents are built. One
 * handler receives an event per tab and compares the event's tab key against three
 * CreativeModeTabs constants. It hands that tab its list of items through m_246326_, in the order
 * written. The REGISTRY field opens a creative tab register for the mod namespace, though no tab
 * is registered into it here.
 */
package net.mcreator.septembercampaign.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Subscribing on the MOD bus is what delivers BuildCreativeModeTabContentsEvent to the static
 * handler.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SeptemberCampaignModTabs {
	/**
	 * Registries.f_279569_ selects the registry this register writes to. Entries added here would
	 * still need this register processed during registration.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "september_campaign");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, which holds only when the event carries the same key instance
		// as the constant. A tab that matches none of the three checks gets nothing from this
		// handler.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Each get() depends on the item registry already being filled. Items go in the order
			// listed, so reordering these lines changes where they show up within the tab.
			tabData.m_246326_(SeptemberCampaignModItems.MORS.get());
			tabData.m_246326_(SeptemberCampaignModItems.PWU_MAUSER.get());
			tabData.m_246326_(SeptemberCampaignModItems.BROWNING.get());
			tabData.m_246326_(SeptemberCampaignModItems.MP_40.get());
			tabData.m_246326_(SeptemberCampaignModItems.KAR_98K.get());
			tabData.m_246326_(SeptemberCampaignModItems.MP_44.get());
			tabData.m_246326_(SeptemberCampaignModItems.POLISH_SUIT_HELMET.get());
			tabData.m_246326_(SeptemberCampaignModItems.POLISH_SUIT_CHESTPLATE.get());
			tabData.m_246326_(SeptemberCampaignModItems.POLISH_SUIT_LEGGINGS.get());
			tabData.m_246326_(SeptemberCampaignModItems.POLISH_SUIT_BOOTS.get());
			tabData.m_246326_(SeptemberCampaignModItems.GERMAN_SUIT_HELMET.get());
			tabData.m_246326_(SeptemberCampaignModItems.GERMAN_SUIT_CHESTPLATE.get());
			tabData.m_246326_(SeptemberCampaignModItems.GERMAN_SUIT_LEGGINGS.get());
			tabData.m_246326_(SeptemberCampaignModItems.GERMAN_SUIT_BOOTS.get());
			tabData.m_246326_(SeptemberCampaignModItems.FIRST_AND_KIT.get());
			tabData.m_246326_(SeptemberCampaignModItems.STEN.get());
			tabData.m_246326_(SeptemberCampaignModItems.BERTHIER_MLE.get());
			tabData.m_246326_(SeptemberCampaignModItems.FRENCH_SUIT_HELMET.get());
			tabData.m_246326_(SeptemberCampaignModItems.FRENCH_SUIT_CHESTPLATE.get());
			tabData.m_246326_(SeptemberCampaignModItems.FRENCH_SUIT_LEGGINGS.get());
			tabData.m_246326_(SeptemberCampaignModItems.FRENCH_SUIT_BOOTS.get());
			tabData.m_246326_(SeptemberCampaignModItems.MAS_38.get());
			tabData.m_246326_(SeptemberCampaignModItems.PPSH_41.get());
			tabData.m_246326_(SeptemberCampaignModItems.MOSIN_NAGANT.get());
			tabData.m_246326_(SeptemberCampaignModItems.USSR_SUIT_HELMET.get());
			tabData.m_246326_(SeptemberCampaignModItems.USSR_SUIT_CHESTPLATE.get());
			tabData.m_246326_(SeptemberCampaignModItems.USSR_SUIT_LEGGINGS.get());
			tabData.m_246326_(SeptemberCampaignModItems.USSR_SUIT_BOOTS.get());
		}
		// This separate check receives the eight spawn eggs. Being a plain if rather than an
		// else-if, a key that matched an earlier check is still tested here.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(SeptemberCampaignModItems.POLISH_SOLDIER_SPAWN_SPAWN_EGG.get());
			tabData.m_246326_(SeptemberCampaignModItems.GERMAN_SOLDIER_SPAWN_SPAWN_EGG.get());
			tabData.m_246326_(SeptemberCampaignModItems.POLISH_TANK_SPAWN_EGG.get());
			tabData.m_246326_(SeptemberCampaignModItems.GERMAN_TANK_SPAWN_EGG.get());
			tabData.m_246326_(SeptemberCampaignModItems.FRENCH_SPAWN_SPAWN_EGG.get());
			tabData.m_246326_(SeptemberCampaignModItems.FRENCH_TANK_SPAWN_EGG.get());
			tabData.m_246326_(SeptemberCampaignModItems.USSR_SOLDIER_SPAWN_SPAWN_EGG.get());
			tabData.m_246326_(SeptemberCampaignModItems.USSR_TANK_SPAWN_EGG.get());
		}
		// Only the two game-control items go to this third tab. Any new item appears nowhere in
		// these tabs until a line is added to one of the blocks.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(SeptemberCampaignModItems.GAME_CONTROL_START.get());
			tabData.m_246326_(SeptemberCampaignModItems.LEAVE_GAME_CONTROL.get());
		}
	}
}
