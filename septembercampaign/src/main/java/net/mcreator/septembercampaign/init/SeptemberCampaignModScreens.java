/*
 * Binds each menu type from SeptemberCampaignModMenus to its screen class once the client has
 * finished setup. The class only loads on the client, so server code never touches the screen
 * classes. Seven menu types, each paired with a constructor reference, pass through
 * MenuScreens.m_96206_.
 */
package net.mcreator.septembercampaign.init;

import net.mcreator.septembercampaign.client.gui.ChooseYourGameScreen;
import net.mcreator.septembercampaign.client.gui.ChooseYourMap2Screen;
import net.mcreator.septembercampaign.client.gui.ChooseYourMap3Screen;
import net.mcreator.septembercampaign.client.gui.ChooseYourMapScreen;
import net.mcreator.septembercampaign.client.gui.ChooseYourSide2Screen;
import net.mcreator.septembercampaign.client.gui.ChooseYourSide3Screen;
import net.mcreator.septembercampaign.client.gui.ChooseYourSideScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Restricting the subscriber to Dist.CLIENT keeps client-only GUI classes off a dedicated server,
 * where loading them would fail.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SeptemberCampaignModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda to the main thread instead of running it on a parallel
		// setup thread.
		event.enqueueWork(() -> {
			// Calling get() requires the menu registry to be filled already, which holds by client
			// setup. Each constructor reference builds a fresh screen whenever that menu is
			// opened.
			MenuScreens.m_96206_(SeptemberCampaignModMenus.CHOOSE_YOUR_SIDE.get(), ChooseYourSideScreen::new);
			MenuScreens.m_96206_(SeptemberCampaignModMenus.CHOOSE_YOUR_MAP.get(), ChooseYourMapScreen::new);
			MenuScreens.m_96206_(SeptemberCampaignModMenus.CHOOSE_YOUR_GAME.get(), ChooseYourGameScreen::new);
			MenuScreens.m_96206_(SeptemberCampaignModMenus.CHOOSE_YOUR_SIDE_2.get(), ChooseYourSide2Screen::new);
			MenuScreens.m_96206_(SeptemberCampaignModMenus.CHOOSE_YOUR_MAP_2.get(), ChooseYourMap2Screen::new);
			MenuScreens.m_96206_(SeptemberCampaignModMenus.CHOOSE_YOUR_SIDE_3.get(), ChooseYourSide3Screen::new);
			MenuScreens.m_96206_(SeptemberCampaignModMenus.CHOOSE_YOUR_MAP_3.get(), ChooseYourMap3Screen::new);
		});
	}
}
