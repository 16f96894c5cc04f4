/*
 * Runs a kill-count wave progression for the world: when the ussrwavekills or germanwavekills
 * counter lands exactly on a multiple of ten from 10 to 190 while enablegame is 3, wave jumps to
 * that multiple divided by ten plus one. Each advance sets repetear3 to 0 and queues a task that
 * sets it back to 1 after the delay of 100 passed to queueServerWork. While repetear3 is 0, every
 * call issues kill commands for seven listed soldier and tank entity types. All shared state lives
 * in SeptemberCampaignModVariables.MapVariables for the world, and each write is followed by a
 * syncData call.
 */
package net.mcreator.septembercampaign.procedures;

import javax.annotation.Nullable;

import net.mcreator.septembercampaign.SeptemberCampaignMod;
import net.mcreator.septembercampaign.network.SeptemberCampaignModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WaveKills3Procedure {
	/**
	 * Fires for each player on each tick. The phase test below keeps one of the two phases, so the
	 * logic runs once per player per tick; with several players online, the checks and kill
	 * commands run several times per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Hands the player's world and coordinates to the private execute along with the
			// event. The coordinates only place the command source for the kill commands and play
			// no part in the wave thresholds.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	/**
	 * Entry point for callers without an event. It forwards a null event, which the body does not
	 * depend on, so both paths behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	/**
	 * Works in two stages in a fixed order: first the kill sweep guarded by repetear3, then the
	 * threshold checks. The sweep is tested before any threshold block clears repetear3, so a wave
	 * advance triggers no kills in the same call; the sweep starts on the next call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// While repetear3 stays 0, the seven commands below run on every call, that is every
		// player tick, not just once; any other value skips the sweep entirely.
		if (SeptemberCampaignModVariables.MapVariables.get(world).repetear3 == 0) {
			// Each command is issued only on a ServerLevel, through the server's command
			// dispatcher. The source sits at x, y, z with permission level 4, enough for kill, and
			// an empty name and display text. On any other LevelAccessor the seven steps do
			// nothing.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[type=september_campaign:german_soldier]");
			// The seven calls are independent, so their order does not matter, and sweeping
			// another type means adding another block of the same shape.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[type=september_campaign:german_soldier_2]");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[type=september_campaign:german_soldier_3]");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[type=september_campaign:ussr_soldier]");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[type=september_campaign:ussr_soldier_2]");
			// The two tank types are swept as well, so the window clears them along with both
			// sides' soldier types.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[type=september_campaign:ussr_tank]");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[type=september_campaign:german_tank]");
		}
		// Threshold check for wave 2: either counter must equal exactly 10, enablegame must be 3,
		// and wave must be below 2. The wave test stops the block firing again on later ticks
		// while the counter still reads 10. Because equality is exact, a counter that moves from 9
		// straight to 11 never matches this block.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills == 10 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 10)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 3 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 2) {
			// Sets wave directly rather than incrementing, so a world at wave 0 or wave 1 ends up
			// at 2 either way.
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 2;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			// Clearing repetear3 opens the kill window. The sweep at the top has already run for
			// this call, so the first kills happen on the next player tick.
			SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			// Schedules the end of the window: after the delay of 100, repetear3 goes back to 1
			// and the sweep stops. Every advance queues its own task, so if two advances happen
			// within that delay, the first task still ends the window at its own time.
			SeptemberCampaignMod.queueServerWork(100, () -> {
				// The lambda fetches MapVariables for the captured world again when it runs,
				// instead of keeping the object read now.
				SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Same rule with 20 and wave 3. The blocks run in ascending order in one call. For
		// example, with wave 1, ussrwavekills 10 and germanwavekills 20, the first block sets wave
		// 2 and this one then sets wave 3 in the same call, queueing two reset tasks.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills == 20 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 20)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 3 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 3) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 3;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Threshold 30 gives wave 4. Throughout, a count of 10 × n moves wave to n + 1, for n from
		// 1 to 19.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills == 30 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 30)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 3 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 4) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 4;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// For example, with enablegame 3, wave 4 and germanwavekills reaching 40, this block sets
		// wave 5, opens a new kill window and queues another reset.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills == 40 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 40)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 3 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 5) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 5;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// If enablegame is anything but 3, the wave does not change even at a matching count. Once
		// enablegame becomes 3, the block fires only if a counter still equals 50 at that time.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills == 50 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 50)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 3 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 6) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 6;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if ((SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills == 60 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 60)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 3 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 7) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 7;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Only "wave below the target" is tested, so a wave already at 10 is never lowered back to
		// 8 when a counter reads 70.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills == 70 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 70)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 3 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 8) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 8;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if ((SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills == 80 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 80)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 3 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 9) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 9;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if ((SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills == 90 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 90)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 3 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 10) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 10;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// The two counters are tested independently, so whichever reaches 100 first moves wave to
		// 11. The other counter reaching 100 later changes nothing, because wave is no longer
		// below 11.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills == 100 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 100)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 3 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 11) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 11;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if ((SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills == 110 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 110)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 3 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 12) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 12;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if ((SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills == 120 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 120)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 3 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 13) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 13;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Threshold 130 gives wave 14. The wave write is synced before repetear3 is cleared and
		// synced again, so the new wave goes out before the kill window opens.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills == 130 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 130)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 3 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 14) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 14;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if ((SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills == 140 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 140)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 3 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 15) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 15;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if ((SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills == 150 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 150)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 3 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 16) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 16;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Threshold 160 sets wave 17. Each condition reads the map data again for every field, so
		// a wave written by an earlier block in this same call is already visible here.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills == 160 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 160)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 3 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 17) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 17;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if ((SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills == 170 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 170)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 3 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 18) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 18;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if ((SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills == 180 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 180)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 3 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 19) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 19;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Last threshold: 190 gives wave 20. No block matches a count above 190 or one that is not
		// a multiple of ten, so from then on the wave stays at its current value.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills == 190 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 190)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 3 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 20) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 20;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear3 = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}
