/*
 * Checks, through the GameTest harness, that right-clicking with the GAME_CONTROL_START item
 * leaves ChooseYourGameScreen as the screen last set on the client.
 */
package net.mcreator.septembercampaign;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import net.mcreator.septembercampaign.client.gui.ChooseYourGameScreen;
import net.mcreator.septembercampaign.init.SeptemberCampaignModItems;

class StartTest extends GameTest {
	@Test
	void rightClickWithTheStartItemOpensChooseYourGame() {
		rightClick(SeptemberCampaignModItems.GAME_CONTROL_START.get());
		assertInstanceOf(ChooseYourGameScreen.class, client.f_91080_);
	}
}
