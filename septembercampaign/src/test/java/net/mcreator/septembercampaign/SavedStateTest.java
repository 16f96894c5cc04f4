/*
 * Restarts the server over a world directory and checks that campaign state is saved, loaded and
 * sent to the client. restart swaps both the running server and the player reference, so code
 * after it reads the new server's state. clientMap reads the copy held by the client level.
 */
package net.mcreator.septembercampaign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.septembercampaign.init.SeptemberCampaignModItems;
import net.mcreator.septembercampaign.network.SeptemberCampaignModVariables.MapVariables;
import net.mcreator.septembercampaign.network.SeptemberCampaignModVariables.WorldVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;

class SavedStateTest extends GameTest {
	@TempDir
	Path otherWorld;

	private void restart(Path world) {
		// The old server is stopped before a new one starts over the given directory. player is
		// then reread, since the old reference belongs to the stopped server.
		server.stop();
		server = Main.startGame(world);
		// Takes the first player in the new server's player list.
		player = server.m_6846_().m_11314_().get(0);
	}

	private MapVariables clientMap() {
		return MapVariables.get(client.f_91073_);
	}

	@Test
	void theCampaignStateSurvivesARestartAndReachesTheClientOnLogin() {
		rightClick(SeptemberCampaignModItems.GAME_CONTROL_START.get());
		press("button_operation_barbarossa");
		press("button_ussr");
		// otherWorld is a fresh temporary directory, so a server started there has no USSR state
		// and the client must see zeros.
		restart(otherWorld);
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(clientMap().ussrjoin, clientMap().enablegame, clientMap().ussrkit));
		// Back on the original directory, the saved values load and reach the client on login.
		restart(worldDir);
		for (MapVariables vars : List.of(map(), clientMap()))
			assertEquals(List.of(1.0, 3.0, 1.0), List.of(vars.ussrjoin, vars.enablegame, vars.ussrkit));
	}

	@Test
	void everyMapVariableReadsBackAfterARestart() throws ReflectiveOperationException {
		List<Field> fields = Stream.of(MapVariables.class.getFields()).filter(field -> !Modifier.isStatic(field.getModifiers())).toList();
		for (int i = 0; i < fields.size(); i++) {
			if (fields.get(i).getType() == boolean.class)
				fields.get(i).setBoolean(map(), true);
			else
				fields.get(i).setDouble(map(), i + 2);
		}
		map().syncData(overworld());
		restart(worldDir);
		for (MapVariables vars : List.of(map(), clientMap()))
			for (int i = 0; i < fields.size(); i++)
				assertEquals(fields.get(i).getType() == boolean.class ? true : (double) (i + 2), fields.get(i).get(vars), fields.get(i).getName());
	}

	@Test
	void aChangeOfDimensionSendsThatWorldSetAndSyncDataSendsTheWorldSetOnlyThereButTheMapSetEverywhere() {
		WorldVariables onLogin = WorldVariables.get(client.f_91073_);
		player.m_8999_(level("smolensk_1941"), 0, 64, 0, 0, 0);
		WorldVariables inSmolensk = WorldVariables.get(client.f_91073_);
		// A dimension change must hand the client a new world-variable object.
		assertNotSame(onLogin, inSmolensk);
		WorldVariables.get(overworld()).syncData(overworld());
		// Syncing the overworld's set while the player is in Smolensk must not replace the
		// client's copy.
		assertSame(inSmolensk, WorldVariables.get(client.f_91073_));
		ServerLevel smolensk = level("smolensk_1941");
		WorldVariables.get(smolensk).syncData(smolensk);
		// Syncing Smolensk's own set does replace it.
		assertNotSame(inSmolensk, WorldVariables.get(client.f_91073_));
		map().wave = 4;
		map().syncData(level("stalingrad_1942"));
		// The map set synced from Stalingrad still reaches the client while the player is in
		// Smolensk.
		assertEquals(4, clientMap().wave);
	}
}
