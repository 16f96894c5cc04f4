/*
 * Walks the game menus the way a player does. open right-clicks the start item and then presses
 * the named buttons in order. The test then inspects the open screen, the server container, the
 * main inventory as summed counts per item id, the armour slots, the map flags and the dimension
 * on both sides. Several walks run in sequence inside one test method, so each open starts from
 * whatever state the previous one left, with kits and flags piling up. The escape tests check that
 * closing a screen makes f_36096_ the same object as f_36095_ again.
 */
package net.mcreator.septembercampaign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.septembercampaign.client.gui.ChooseYourMap3Screen;
import net.mcreator.septembercampaign.client.gui.ChooseYourMapScreen;
import net.mcreator.septembercampaign.client.gui.ChooseYourSide2Screen;
import net.mcreator.septembercampaign.client.gui.ChooseYourSide3Screen;
import net.mcreator.septembercampaign.client.gui.ChooseYourSideScreen;
import net.mcreator.septembercampaign.init.SeptemberCampaignModItems;
import net.mcreator.septembercampaign.world.inventory.ChooseYourMap3Menu;
import net.mcreator.septembercampaign.world.inventory.ChooseYourMapMenu;
import net.mcreator.septembercampaign.world.inventory.ChooseYourSide2Menu;
import net.mcreator.septembercampaign.world.inventory.ChooseYourSide3Menu;
import net.mcreator.septembercampaign.world.inventory.ChooseYourSideMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class MenuFlowTest extends GameTest {
	/**
	 * Each walk starts from the start item, and each press goes to the screen the previous press
	 * opened.
	 */
	private void open(String... buttons) {
		rightClick(SeptemberCampaignModItems.GAME_CONTROL_START.get());
		for (String button : buttons)
			press(button);
	}

	private void assertScreen(Class<?> screen, Class<?> menu) {
		// The client screen and the server player's f_36096_ container must both match, so a
		// screen opened without its menu fails.
		assertInstanceOf(screen, client.f_91080_);
		assertInstanceOf(menu, player.f_36096_);
	}

	private static String id(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_();
	}

	private Map<String, Integer> inventory() {
		// Empty stacks are skipped and counts are summed per id, so two stacks of 64 first_and_kit
		// read as 128.
		return player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).collect(Collectors.toMap(MenuFlowTest::id, ItemStack::m_41613_, Integer::sum));
	}

	private List<String> armour() {
		// Slot order is kept, so boots come first and the helmet last.
		return player.m_150109_().f_35975_.stream().map(MenuFlowTest::id).toList();
	}

	private void assertIn(String dimension) {
		// The server player's level and the client level must name the same dimension path.
		assertEquals(List.of(dimension, dimension), List.of(player.m_9236_().m_46472_().m_135782_().m_135815_(), client.f_91073_.m_46472_().m_135782_().m_135815_()));
	}

	@Test
	void eachGameOpensItsSideScreen() {
		// Each game button opens its own side screen; every open starts again from the start item.
		open("button_september_champaign");
		assertScreen(ChooseYourSideScreen.class, ChooseYourSideMenu.class);
		open("button_battle_of_france");
		assertScreen(ChooseYourSide2Screen.class, ChooseYourSide2Menu.class);
		open("button_operation_barbarossa");
		assertScreen(ChooseYourSide3Screen.class, ChooseYourSide3Menu.class);
	}

	@Test
	void barbarossaSidesGiveTheirKitsAndOpenTheMapScreen() {
		open("button_operation_barbarossa", "button_ussr");
		// The USSR kit is two guns, 64 first_and_kit and a leave item, and the start item stays in
		// the inventory.
		assertEquals(Map.of("game_control_start", 1, "ppsh_41", 1, "mosin_nagant", 1, "first_and_kit", 64, "leave_game_control", 1), inventory());
		assertEquals(List.of("ussr_suit_boots", "ussr_suit_leggings", "ussr_suit_chestplate", "ussr_suit_helmet"), armour());
		// Barbarossa sets enablegame to 3, while September sets it to 1.
		assertEquals(List.of(1.0, 3.0, 1.0), List.of(map().ussrjoin, map().enablegame, map().ussrkit));
		assertScreen(ChooseYourMap3Screen.class, ChooseYourMap3Menu.class);
		open("button_operation_barbarossa", "button_germany");
		// The German kit adds three guns, a second leave item and another 64 first_and_kit to what
		// the USSR kit left.
		assertEquals(Map.of("game_control_start", 1, "ppsh_41", 1, "mosin_nagant", 1, "first_and_kit", 128, "leave_game_control", 2, "mp_40", 1, "kar_98k", 1,
				"mp_44", 1), inventory());
		assertEquals(List.of("german_suit_boots", "german_suit_leggings", "german_suit_chestplate", "german_suit_helmet"), armour());
		assertEquals(List.of(1.0, 3.0, 1.0), List.of(map().germanjoin, map().enablegame, map().germankit));
		assertScreen(ChooseYourMap3Screen.class, ChooseYourMap3Menu.class);
	}

	@Test
	void barbarossaMapsTakeTheStartItemAndMoveThePlayerToSmolenskOrStalingrad() {
		open("button_operation_barbarossa", "button_ussr", "button_smolensk");
		// Entering Smolensk also sets statsvisible to 3.
		assertIn("smolensk_1941");
		assertEquals(List.of(1.0, 3.0), List.of(map().smolenskjoin, map().statsvisible));
		// The start item is taken when the map button moves the player.
		assertFalse(inventory().containsKey("game_control_start"));
		open("button_operation_barbarossa", "button_germany", "button_stalingrad");
		assertIn("stalingrad_1942");
		assertEquals(1, map().stalingradjoin);
		assertFalse(inventory().containsKey("game_control_start"));
	}

	@Test
	void septemberSidesGiveTheirKitsAndOpenTheMapScreen() {
		open("button_september_champaign", "button_poland");
		assertEquals(Map.of("game_control_start", 1, "mors", 1, "pwu_mauser", 1, "browning", 1, "first_and_kit", 64, "leave_game_control", 1), inventory());
		assertEquals(List.of("polish_suit_boots", "polish_suit_leggings", "polish_suit_chestplate", "polish_suit_helmet"), armour());
		assertEquals(List.of(1.0, 1.0, 1.0), List.of(map().polishjoin, map().enablegame, map().polishkit));
		assertScreen(ChooseYourMapScreen.class, ChooseYourMapMenu.class);
		open("button_september_champaign", "button_germany");
		assertEquals(Map.of("game_control_start", 1, "mors", 1, "pwu_mauser", 1, "browning", 1, "first_and_kit", 128, "leave_game_control", 2, "mp_40", 1,
				"kar_98k", 1, "mp_44", 1), inventory());
		assertEquals(List.of("german_suit_boots", "german_suit_leggings", "german_suit_chestplate", "german_suit_helmet"), armour());
		assertEquals(List.of(1.0, 1.0, 1.0), List.of(map().germanjoin, map().enablegame, map().germankit));
		assertScreen(ChooseYourMapScreen.class, ChooseYourMapMenu.class);
	}

	@Test
	void septemberMapsMoveThePlayerToWesterplatteOrWarsaw() {
		open("button_september_champaign", "button_poland", "button_westerplatte");
		assertIn("westerplatte_gdansk");
		assertEquals(1, map().westerplattejoin);
		open("button_september_champaign", "button_germany", "button_warsaw");
		assertIn("warsaw_1939");
		assertEquals(1, map().warsawjoin);
		// Only the start item from the last walk is checked, after the Warsaw move.
		assertFalse(inventory().containsKey("game_control_start"));
	}

	@Test
	void aSideSetsItsFlagsEveryTimeButGivesItsKitOncePerGameAndTheGermanKitOnceForBothCampaigns() {
		// All three kits are handed out first, so the repeated walks below can be compared against
		// this inventory and armour.
		open("button_operation_barbarossa", "button_ussr");
		open("button_operation_barbarossa", "button_germany");
		open("button_september_champaign", "button_poland");
		Map<String, Integer> kits = inventory();
		List<String> suit = armour();
		open("button_operation_barbarossa", "button_ussr");
		// The repeated USSR press still sets enablegame to 3, but no map screen opens and the side
		// screen stays.
		assertEquals(3, map().enablegame);
		assertScreen(ChooseYourSide3Screen.class, ChooseYourSide3Menu.class);
		open("button_september_champaign", "button_germany");
		// Switching campaigns sets enablegame back to 1. The German kit already given in
		// Barbarossa counts here too, so nothing is added and the side screen stays.
		assertEquals(1, map().enablegame);
		assertScreen(ChooseYourSideScreen.class, ChooseYourSideMenu.class);
		open("button_september_champaign", "button_poland");
		assertScreen(ChooseYourSideScreen.class, ChooseYourSideMenu.class);
		// The three repeated walks added no items and changed no armour.
		assertEquals(kits, inventory());
		assertEquals(suit, armour());
	}

	@Test
	void aMapButtonDoesNothingWhileItsOwnSpawnFlagIsSet() {
		// Only the Smolensk and Westerplatte spawn flags are set, and syncData pushes them out
		// before any button is pressed.
		map().smblockspawn = 1;
		map().wblockspawn = 1;
		map().syncData(overworld());
		open("button_operation_barbarossa", "button_ussr", "button_smolensk");
		open("button_september_champaign", "button_poland", "button_westerplatte");
		assertIn("overworld");
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(map().smolenskjoin, map().statsvisible, map().westerplattejoin));
		// The start item stays at count 1 because neither map button acted.
		assertEquals(1, inventory().get("game_control_start"));
		// The Westerplatte walk left the September map screen open, and Warsaw's flag is unset, so
		// this press does move the player.
		press("button_warsaw");
		assertIn("warsaw_1939");
	}

	@Test
	void aMapButtonInsideItsOwnDimensionTakesTheStartItemButMovesNothing() {
		player.m_8999_(level("stalingrad_1942"), 0, 64, 0, 0, 0);
		// The sent-packet count must be the same after the whole menu walk.
		int packets = player.f_8906_.sentPackets.size();
		open("button_operation_barbarossa", "button_ussr", "button_stalingrad");
		assertIn("stalingrad_1942");
		// Neither the join flag nor statsvisible is set when the player is already in that
		// dimension.
		assertEquals(List.of(0.0, 0.0), List.of(map().stalingradjoin, map().statsvisible));
		assertEquals(packets, player.f_8906_.sentPackets.size());
		assertFalse(inventory().containsKey("game_control_start"));
	}

	@Test
	void escapeClosesTheScreenAndTheContainer() {
		rightClick(SeptemberCampaignModItems.GAME_CONTROL_START.get());
		// Key code 256 is escape, and it must close the screen.
		client.f_91080_.m_7933_(256, 0, 0);
		assertNull(client.f_91080_);
		// Closing must make f_36096_ the same object as f_36095_ again, for both the server player
		// and the client player.
		assertSame(player.f_36095_, player.f_36096_);
		assertSame(client.f_91074_.f_36095_, client.f_91074_.f_36096_);
	}

	@Test
	void escapeClosesEachSideAndMapScreenWhileOtherKeysLeaveItOpen() {
		// Three side screens and two map screens, each reached by its own route.
		for (List<String> route : List.of(List.of("button_september_champaign"), List.of("button_battle_of_france"), List.of("button_operation_barbarossa"),
				List.of("button_september_champaign", "button_poland"), List.of("button_operation_barbarossa", "button_ussr"))) {
			open(route.toArray(String[]::new));
			// Key 65 must not be handled: the call returns false and the screen stays open for the
			// escape press that follows.
			assertFalse(client.f_91080_.m_7933_(65, 0, 0), route.toString());
			client.f_91080_.m_7933_(256, 0, 0);
			assertNull(client.f_91080_, route.toString());
			assertSame(player.f_36095_, player.f_36096_);
		}
	}
}
