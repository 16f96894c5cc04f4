/*
 * Drives the campaign wave logic by writing kill counters into map() and ticking, then checks the
 * wave, the three repeat flags and which unit types remain. Units are spawned one per type and
 * recognised by registry path, with players left out. One test follows a wave change through its
 * 100-tick clearing, one runs the three campaigns in turn, and one checks counts that must change
 * nothing.
 */
package net.mcreator.septembercampaign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.ObjDoubleConsumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.septembercampaign.network.SeptemberCampaignModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.ForgeRegistries;

class WaveTest extends GameTest {
	private static final List<String> UNITS = List.of("german_soldier", "german_soldier_2", "german_soldier_3", "polish_soldier", "polish_soldier_2", "polish_soldier_3", "french_soldier",
			"french_soldier_2", "french_soldier_3", "ussr_soldier", "ussr_soldier_2", "polish_tank", "german_tank", "french_tank", "ussr_tank", "polish_soldier_spawn", "german_soldier_spawn",
			"french_spawn");

	/**
	 * Each type gets its own block column, with x equal to its index in UNITS, at y 64 and z 5.
	 */
	private Entity spawn(String name) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("september_campaign", name));
		return type.m_262496_(overworld(), new BlockPos(UNITS.indexOf(name), 64, 5), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * As a set of registry paths it shows which UNITS types remain, not how many of each.
	 */
	private Set<String> units() {
		return overworld().getEntities().stream().filter(entity -> !(entity instanceof ServerPlayer)).map(entity -> ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135815_())
				.filter(UNITS::contains).collect(Collectors.toSet());
	}

	private List<Double> repeatFlags() {
		return List.of(map().repetear, map().repetear2, map().repetear3);
	}

	/** Lets the queued ends of the clearing run, so no work is left for the next test. */
	private void finishWave(ObjDoubleConsumer<MapVariables> kills) {
		kills.accept(map(), 999);
		tick(100);
	}

	@Test
	void aTenthKillStartsTheNextWaveAndClearsTheCampaignsUnitsFor100Ticks() {
		map().enablegame = 1;
		UNITS.forEach(this::spawn);
		// Ten Polish kills in campaign 1 give wave 2 and repetear 0 after one tick, with all units
		// still present.
		map().polishwavekills = 10;
		tick(1);
		assertEquals(2, map().wave);
		assertEquals(List.of(0.0, 1.0, 1.0), repeatFlags());
		assertEquals(Set.copyOf(UNITS), units());
		// A tick later the Polish and German types are gone, while the French, Soviet and all
		// three spawn types and the player remain.
		tick(1);
		assertEquals(Set.of("french_soldier", "french_soldier_2", "french_soldier_3", "ussr_soldier", "ussr_soldier_2", "french_tank", "ussr_tank", "polish_soldier_spawn",
				"german_soldier_spawn", "french_spawn"), units());
		assertTrue(overworld().getEntities().contains(player));
		// 99 ticks after the kills were set, repetear is still 0; a tank spawned then is cleared
		// on tick 100, which also resets all three flags to 1.
		tick(97);
		assertEquals(0, map().repetear);
		spawn("polish_tank");
		tick(1);
		assertFalse(units().contains("polish_tank"));
		assertEquals(List.of(1.0, 1.0, 1.0), repeatFlags());
		// After a second player logs in, a new tank is kept and the wave stays 2 although
		// polishwavekills is still 10.
		server.login("Second");
		spawn("polish_tank");
		tick(1);
		assertTrue(units().contains("polish_tank"));
		assertEquals(2, map().wave);
		// Twenty German kills then raise campaign 1 to wave 3, and 100 ticks later repetear is 1
		// again and a new tank survives.
		map().germanwavekills = 20;
		tick(100);
		spawn("polish_tank");
		tick(1);
		assertTrue(units().contains("polish_tank"));
		assertEquals(List.of(3.0, 1.0), List.of(map().wave, map().repetear));
	}

	@Test
	void eachCampaignClearsOnlyItsOwnSideAndTheGermans() {
		record Campaign(int game, ObjDoubleConsumer<MapVariables> kills, int count, Supplier<Double> repeat, Set<String> cleared) {
		}
		Set<String> germans = Set.of("german_soldier", "german_soldier_2", "german_soldier_3", "german_tank");
		List<Campaign> campaigns = List.of(
				new Campaign(1, (vars, kills) -> vars.germanwavekills = kills, 190, () -> map().repetear, Set.of("polish_soldier", "polish_soldier_2", "polish_soldier_3", "polish_tank")),
				new Campaign(2, (vars, kills) -> vars.frechwavekills = kills, 30, () -> map().repetear2, Set.of("french_soldier", "french_soldier_2", "french_soldier_3", "french_tank")),
				new Campaign(3, (vars, kills) -> vars.ussrwavekills = kills, 150, () -> map().repetear3, Set.of("ussr_soldier", "ussr_soldier_2", "ussr_tank")));
		for (Campaign campaign : campaigns) {
			map().enablegame = campaign.game;
			map().wave = 1;
			UNITS.forEach(this::spawn);
			campaign.kills.accept(map(), campaign.count);
			tick(2);
			// Integer division gives the expected wave: 190 / 10 + 1 = 20, 30 gives 4 and 150
			// gives 16.
			assertEquals(campaign.count / 10 + 1, map().wave, "wave of campaign " + campaign.game);
			assertEquals(0, campaign.repeat.get());
			// Survivors are all types outside the Germans and the campaign's own side; for
			// campaign 2 that is the Polish, Soviet and three spawn types.
			Set<String> left = UNITS.stream().filter(name -> !germans.contains(name) && !campaign.cleared.contains(name)).collect(Collectors.toSet());
			assertEquals(left, units(), "units left in campaign " + campaign.game);
			finishWave(campaign.kills);
			overworld().getEntities().stream().filter(entity -> entity != player).toList().forEach(Entity::m_146870_);
		}
	}

	@Test
	void aCountOffTheThresholdsOrAnotherCampaignsCounterChangesNothing() {
		record Miss(int game, Consumer<MapVariables> count) {
		}
		UNITS.forEach(this::spawn);
		// The first four cases set another campaign's counter, or the German one for enablegame 0;
		// then come 200 German kills in campaign 1, past the 190 above, and 15 Soviet kills, not a
		// multiple of ten.
		for (Miss miss : List.of(new Miss(3, vars -> vars.polishwavekills = 10), new Miss(1, vars -> vars.frechwavekills = 10), new Miss(2, vars -> vars.ussrwavekills = 10),
				new Miss(0, vars -> vars.germanwavekills = 10), new Miss(1, vars -> vars.germanwavekills = 200), new Miss(3, vars -> vars.ussrwavekills = 15))) {
			map().enablegame = miss.game;
			miss.count.accept(map());
			tick(2);
			assertEquals(1, map().wave, "enablegame " + miss.game);
			assertEquals(List.of(1.0, 1.0, 1.0), repeatFlags());
			map().polishwavekills = map().frechwavekills = map().ussrwavekills = map().germanwavekills = 0;
		}
		assertEquals(Set.copyOf(UNITS), units());
	}
}
