/*
 * Places spawn blocks and moves the player between campaign dimensions, then ticks the world. It
 * checks where the player ends up and how the map's spawn, teleport and credit flags change. FLAGS
 * names the ten per-map teleport and spawn flags, which setFlags and flags write and read through
 * reflection. These flags must be cleared outside the campaign dimensions and kept inside each
 * one.
 */
package net.mcreator.septembercampaign;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.septembercampaign.init.SeptemberCampaignModBlocks;
import net.mcreator.septembercampaign.network.SeptemberCampaignModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.LevelData;

class SpawnAndArrivalTest extends GameTest {
	private static final List<String> FLAGS = List.of("wblcokteleport", "wblockspawn", "warblockteleport", "warblockspawn", "pblockteleport", "pblockspawn", "smblockteleport", "smblockspawn",
			"stblockteleport", "stblockspawn");

	private void place(ServerLevel level, Block block, int x, int y, int z) {
		// The block is set to its default state with flag value 3.
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	private void assertAt(double x, double y, double z) {
		assertEquals(List.of(x, y, z), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}

	private void setFlags(double value) throws ReflectiveOperationException {
		for (String flag : FLAGS)
			MapVariables.class.getField(flag).setDouble(map(), value);
	}

	private List<Double> flags() {
		// getField throws a checked exception, so it is rethrown as an AssertionError to fail the
		// test from inside the lambda.
		return FLAGS.stream().map(flag -> {
			try {
				return MapVariables.class.getField(flag).getDouble(map());
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
		}).toList();
	}

	@Test
	void placingTheUssrSpawnBlockAfterJoiningTheUssrMakesItTheSpawn() {
		// The player must have joined the USSR before the block is placed for the placement to
		// count.
		map().ussrjoin = 1;
		ServerLevel smolensk = level("smolensk_1941");
		place(smolensk, SeptemberCampaignModBlocks.USSR_SPAWN_PLAYER.get(), 12, 70, -5);
		// The block's position is stored both as the map offsets and as the level's spawn.
		assertEquals(List.of(12.0, 70.0, -5.0), List.of(map().xoff, map().yoff, map().zoff));
		LevelData data = smolensk.m_6106_();
		assertEquals(List.of(12, 70, -5), List.of(data.m_6789_(), data.m_6527_(), data.m_6526_()));
	}

	@Test
	void theSpawnBlockDoesNothingBeforeJoiningAndNoOtherSpawnBlockActsLikeIt() {
		ServerLevel smolensk = level("smolensk_1941");
		// This block is placed before ussrjoin is set, so it stores nothing; the other three spawn
		// blocks, placed after joining, store nothing either.
		place(smolensk, SeptemberCampaignModBlocks.USSR_SPAWN_PLAYER.get(), 12, 70, -5);
		map().ussrjoin = 1;
		place(smolensk, SeptemberCampaignModBlocks.POLISH_SPAWN_PLAYER.get(), 3, 60, 4);
		place(smolensk, SeptemberCampaignModBlocks.GERMAN_SPAWN_PLAYER.get(), 3, 61, 4);
		place(smolensk, SeptemberCampaignModBlocks.FRENCH_SPAWN_PLAYER.get(), 3, 62, 4);
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(map().xoff, map().yoff, map().zoff));
		LevelData data = smolensk.m_6106_();
		assertEquals(List.of(0, 0, 0), List.of(data.m_6789_(), data.m_6527_(), data.m_6526_()));
	}

	@Test
	void arrivingInSmolenskPutsThePlayerOnTheSpawnBlockThenTenTicksLaterSetsTheFlagAndCredits() {
		map().ussrjoin = 1;
		ServerLevel smolensk = level("smolensk_1941");
		place(smolensk, SeptemberCampaignModBlocks.USSR_SPAWN_PLAYER.get(), 12, 70, -5);
		player.m_8999_(smolensk, 0, 100, 0, 0, 0);
		tick(1);
		// One tick after arrival the player stands on the block, one above its y of 70.
		assertAt(12, 71, -5);
		tick(8);
		// Nine ticks after arrival neither flag is set yet; the tenth tick sets both to 1.
		assertEquals(List.of(0.0, 0.0), List.of(map().smblockspawn, map().smolenskcredits));
		tick(1);
		assertEquals(List.of(1.0, 1.0), List.of(map().smblockspawn, map().smolenskcredits));
		tick(10);
	}

	@Test
	void arrivalWaitsForTheMapsOwnFlagHoldsThePlayerUntilItIsSetAndThenLetsHimGo() {
		map().xoff = 7;
		map().yoff = 40;
		map().zoff = 9;
		// While Stalingrad's own flag is set, arrival does not move the player.
		map().stblockspawn = 1;
		player.m_8999_(level("stalingrad_1942"), 0, 100, 0, 0, 0);
		tick(1);
		assertAt(0, 100, 0);
		map().stblockspawn = 0;
		// Clearing Stalingrad's flag lets the move happen; Smolensk's flag is set at the same time
		// and must not block it.
		map().smblockspawn = 1;
		tick(1);
		// The player is moved to the offsets with y plus one, so 40 becomes 41.
		assertAt(7, 41, 9);
		player.m_6021_(30, 41, 30);
		tick(1);
		// Until Stalingrad's flag is set, moving away is undone on the next tick.
		assertAt(7, 41, 9);
		tick(8);
		// Ten ticks after arrival, Stalingrad's flag and credits are both 1, and Smolensk's
		// credits stay 0.
		assertEquals(List.of(1.0, 1.0, 0.0), List.of(map().stblockspawn, map().stalingradcredits, map().smolenskcredits));
		player.m_6021_(30, 41, 30);
		tick(10);
		// Once the flag is set, the player stays wherever he is moved.
		assertAt(30, 41, 30);
	}

	@Test
	void outsideTheCampaignDimensionsEachTickClearsTheTeleportAndSpawnFlags() throws ReflectiveOperationException {
		setFlags(1);
		// The player starts in the overworld, where one tick must clear all ten flags.
		tick(1);
		assertEquals(Collections.nCopies(FLAGS.size(), 0.0), flags());
	}

	@Test
	void insideEachOfTheFiveCampaignDimensionsTheFlagsStay() throws ReflectiveOperationException {
		// The flags are set after entering each dimension, and one tick must then leave all ten at
		// 1.
		for (String dimension : List.of("westerplatte_gdansk", "warsaw_1939", "paris_1940", "smolensk_1941", "stalingrad_1942")) {
			player.m_8999_(level(dimension), 0, 64, 0, 0, 0);
			setFlags(1);
			tick(1);
			assertEquals(Collections.nCopies(FLAGS.size(), 1.0), flags(), dimension);
		}
	}
}
