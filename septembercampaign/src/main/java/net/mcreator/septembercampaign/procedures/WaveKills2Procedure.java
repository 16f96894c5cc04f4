/*
 * Runs on every player tick to move a shared wave counter forward from kill totals and to clear
 * certain entity types between waves. Each call first checks repetear2: while it is 0, eight kill
 * commands remove every entity of the listed mod types. Nineteen threshold checks follow, one for
 * each multiple of ten from 10 to 190. When frechwavekills or germanwavekills equals that
 * multiple, enablegame is 2 and wave is below the target, wave becomes the multiple divided by ten
 * plus one. repetear2 then drops to 0, and work is queued to set it back to 1. All of this state
 * is reached through SeptemberCampaignModVariables.MapVariables.get(world) at each access, and
 * clearing starts on the call after a wave advance, not in the same call.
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
public class WaveKills2Procedure {
	/**
	 * Forge calls this for each player on each tick, and it is the only caller shown that passes a
	 * real event.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase every tick, so filtering on END
		// runs the logic once per player per tick. With three players online, execute runs three
		// times a tick, and each run can repeat the kill commands.
		if (event.phase == TickEvent.Phase.END) {
			// The player's values fill the world and x, y, z parameters. The position is used only
			// to place the command source for the kills, and the selectors carry no position or
			// distance arguments that would narrow them.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}


	/**
	 * Entry point for callers that have no event. It forwards null, and the body never reads
	 * event, so the result matches the tick path for the same world and position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	/**
	 * Holds all the logic. Each read and write of a shared field calls MapVariables.get(world)
	 * again instead of keeping a local reference.
	 */
	private static void execute(
			@Nullable Event event,
			LevelAccessor world, double x, double y,
			double z) {
		// repetear2 works as a gate. While it is 0, every call clears the listed types, so
		// clearing repeats on each player tick of that span rather than running once, and anything
		// of those types spawned during the span is removed again on the next tick.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).repetear2) == 0) {
			// Commands need a ServerLevel, so for any other LevelAccessor all eight kills are
			// skipped while the threshold checks below still run. The source is built with
			// permission level 4, an empty name and no entity.
			if (world instanceof ServerLevel level)
				level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
				Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
				"kill @e[type=september_campaign:german_soldier]");
			// Each of the eight kill steps repeats the same instanceof test and builds a new
			// command source, and only the entity type in the selector differs.
			if (world instanceof ServerLevel level)
				level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
				Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
				"kill @e[type=september_campaign:german_soldier_2]");
			if (world instanceof ServerLevel level)
				level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
				Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
				"kill @e[type=september_campaign:german_soldier_3]");
			if (world instanceof ServerLevel level)
				level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
				Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
				"kill @e[type=september_campaign:french_soldier]");
			if (world instanceof ServerLevel level)
				level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
				Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
				"kill @e[type=september_campaign:french_soldier_2]");
			if (world instanceof ServerLevel level)
				level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
				Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
				"kill @e[type=september_campaign:french_soldier_3]");
			// The two tank types are cleared along with the six soldier types. A type not listed
			// in these eight commands survives the clearing.
			if (world instanceof ServerLevel level)
				level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
				Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
				"kill @e[type=september_campaign:french_tank]");
			if (world instanceof ServerLevel level)
				level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
				Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
				"kill @e[type=september_campaign:german_tank]");
		}
		// Thresholds are tested with == and not >=, so a kill count that steps past a multiple of
		// ten without landing on it never advances the wave. While a count sits exactly on a
		// threshold, this block fires only once, as it needs the wave below the one it sets.
		if (((SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills) == 10
				|| (SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills) == 10)
				&& (SeptemberCampaignModVariables.MapVariables.get(world).enablegame) == 2 && (SeptemberCampaignModVariables.MapVariables.get(world).wave) < 2) {
			(SeptemberCampaignModVariables.MapVariables.get(world).wave) = 2;
			// wave is synced before repetear2 changes, so the two fields go through separate
			// syncData calls, each right after its own assignment.
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 0;
			// Setting repetear2 to 0 clears nothing in this call, because the kill block above has
			// already run. Clearing begins on the next call of execute.
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);

			{
				// At the normal rate of 20 ticks per second, 100 ticks is five seconds.
				final int _ticks = 100;
				// The lambda captures world, so the queued work writes to the map variables of the
				// level this call received.
				final Runnable _characterizedWork = () -> {
					(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				};
				// The queued work runs on the server later, so repetear2 returns to 1 100 ticks
				// after this block fired, even if a count stays at 10.
				SeptemberCampaignMod.queueServerWork(_ticks, _characterizedWork);
			}
		}
		// One call can fire more than one block. With frechwavekills 10, germanwavekills 20 and
		// wave 1, the 10 block sets wave 2. This block then sees 20 and 2 < 3, sets wave 3, and
		// queues a second reset of repetear2.
		if (((SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills) == 20
				|| (SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills) == 20)
				&& (SeptemberCampaignModVariables.MapVariables.get(world).enablegame) == 2 && (SeptemberCampaignModVariables.MapVariables.get(world).wave) < 3) {
			(SeptemberCampaignModVariables.MapVariables.get(world).wave) = 3;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);

			{
				final int _ticks = 100;
				final Runnable _characterizedWork = () -> {
					(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				};
				// Each firing block queues its own reset. If one block fires at tick 0 and another
				// at tick 60, the first reset sets repetear2 to 1 at tick 100, which ends clearing
				// 40 ticks after the later firing. The reset at tick 160 then sets 1 again.
				SeptemberCampaignMod.queueServerWork(_ticks, _characterizedWork);
			}
		}
		// Since wave is compared with <, it can jump several steps. With wave 1, frechwavekills 30
		// and germanwavekills 0, the 10 and 20 blocks fail, and this one sets wave straight to 4.
		if (((SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills) == 30
				|| (SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills) == 30)
				&& (SeptemberCampaignModVariables.MapVariables.get(world).enablegame) == 2 && (SeptemberCampaignModVariables.MapVariables.get(world).wave) < 4) {
			(SeptemberCampaignModVariables.MapVariables.get(world).wave) = 4;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);

			{
				final int _ticks = 100;
				final Runnable _characterizedWork = () -> {
					(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				};
				SeptemberCampaignMod.queueServerWork(_ticks, _characterizedWork);
			}
		}
		// The wave < 5 guard also stops any step backwards. If wave is already 7 when a count
		// reaches 40, nothing changes here, and repetear2 is left as it was.
		if (((SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills) == 40
				|| (SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills) == 40)
				&& (SeptemberCampaignModVariables.MapVariables.get(world).enablegame) == 2 && (SeptemberCampaignModVariables.MapVariables.get(world).wave) < 5) {
			(SeptemberCampaignModVariables.MapVariables.get(world).wave) = 5;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);

			{
				final int _ticks = 100;
				final Runnable _characterizedWork = () -> {
					(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				};
				SeptemberCampaignMod.queueServerWork(_ticks, _characterizedWork);
			}
		}
		// enablegame must be exactly 2 for any threshold block to fire, and with any other value
		// the counts are ignored. The kill block at the top does not check enablegame, so clearing
		// still follows repetear2 alone.
		if (((SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills) == 50
				|| (SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills) == 50)
				&& (SeptemberCampaignModVariables.MapVariables.get(world).enablegame) == 2 && (SeptemberCampaignModVariables.MapVariables.get(world).wave) < 6) {
			(SeptemberCampaignModVariables.MapVariables.get(world).wave) = 6;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);

			{
				final int _ticks = 100;
				final Runnable _characterizedWork = () -> {
					(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				};
				SeptemberCampaignMod.queueServerWork(_ticks, _characterizedWork);
			}
		}
		// Every block follows wave = threshold / 10 + 1, so 60 gives 7. Changing the step means
		// editing the two compared counts, the guard and the assigned wave together in each block.
		if (((SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills) == 60
				|| (SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills) == 60)
				&& (SeptemberCampaignModVariables.MapVariables.get(world).enablegame) == 2 && (SeptemberCampaignModVariables.MapVariables.get(world).wave) < 7) {
			(SeptemberCampaignModVariables.MapVariables.get(world).wave) = 7;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);

			{
				final int _ticks = 100;
				final Runnable _characterizedWork = () -> {
					(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				};
				SeptemberCampaignMod.queueServerWork(_ticks, _characterizedWork);
			}
		}
		// Only one of the two counts has to hit 70, because frechwavekills and germanwavekills are
		// never added together. A split of 40 and 30 therefore does not fire this block.
		if (((SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills) == 70
				|| (SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills) == 70)
				&& (SeptemberCampaignModVariables.MapVariables.get(world).enablegame) == 2 && (SeptemberCampaignModVariables.MapVariables.get(world).wave) < 8) {
			(SeptemberCampaignModVariables.MapVariables.get(world).wave) = 8;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);

			{
				final int _ticks = 100;
				final Runnable _characterizedWork = () -> {
					(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				};
				SeptemberCampaignMod.queueServerWork(_ticks, _characterizedWork);
			}
		}
		// repetear2 is not checked before advancing. If it is still 0 from an earlier firing, this
		// block sets it to 0 again and adds another queued reset.
		if (((SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills) == 80
				|| (SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills) == 80)
				&& (SeptemberCampaignModVariables.MapVariables.get(world).enablegame) == 2 && (SeptemberCampaignModVariables.MapVariables.get(world).wave) < 9) {
			(SeptemberCampaignModVariables.MapVariables.get(world).wave) = 9;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);

			{
				final int _ticks = 100;
				final Runnable _characterizedWork = () -> {
					(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				};
				SeptemberCampaignMod.queueServerWork(_ticks, _characterizedWork);
			}
		}
		// Nothing in this file lowers wave or either kill count. They only move forward through
		// these blocks.
		if (((SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills) == 90
				|| (SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills) == 90)
				&& (SeptemberCampaignModVariables.MapVariables.get(world).enablegame) == 2 && (SeptemberCampaignModVariables.MapVariables.get(world).wave) < 10) {
			(SeptemberCampaignModVariables.MapVariables.get(world).wave) = 10;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);

			{
				final int _ticks = 100;
				final Runnable _characterizedWork = () -> {
					(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				};
				SeptemberCampaignMod.queueServerWork(_ticks, _characterizedWork);
			}
		}
		// Blocks run in ascending order, and each reads wave after earlier blocks may have raised
		// it. With frechwavekills 100, germanwavekills 90 and wave 9, the 90 block sets wave 10
		// first. This block still sees 10 < 11 and sets 11.
		if (((SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills) == 100
				|| (SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills) == 100)
				&& (SeptemberCampaignModVariables.MapVariables.get(world).enablegame) == 2 && (SeptemberCampaignModVariables.MapVariables.get(world).wave) < 11) {
			(SeptemberCampaignModVariables.MapVariables.get(world).wave) = 11;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);

			{
				final int _ticks = 100;
				final Runnable _characterizedWork = () -> {
					(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				};
				SeptemberCampaignMod.queueServerWork(_ticks, _characterizedWork);
			}
		}
		if (((SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills) == 110
				|| (SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills) == 110)
				&& (SeptemberCampaignModVariables.MapVariables.get(world).enablegame) == 2 && (SeptemberCampaignModVariables.MapVariables.get(world).wave) < 12) {
			(SeptemberCampaignModVariables.MapVariables.get(world).wave) = 12;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);

			{
				final int _ticks = 100;
				final Runnable _characterizedWork = () -> {
					(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				};
				SeptemberCampaignMod.queueServerWork(_ticks, _characterizedWork);
			}
		}
		if (((SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills) == 120
				|| (SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills) == 120)
				&& (SeptemberCampaignModVariables.MapVariables.get(world).enablegame) == 2 && (SeptemberCampaignModVariables.MapVariables.get(world).wave) < 13) {
			(SeptemberCampaignModVariables.MapVariables.get(world).wave) = 13;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);

			{
				final int _ticks = 100;
				final Runnable _characterizedWork = () -> {
					(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				};
				SeptemberCampaignMod.queueServerWork(_ticks, _characterizedWork);
			}
		}
		// The ascending order also lets a higher count win outright. With frechwavekills 130,
		// germanwavekills 120 and wave 12, the 120 block sets wave 13, and this block then sets 14
		// in the same call.
		if (((SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills) == 130
				|| (SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills) == 130)
				&& (SeptemberCampaignModVariables.MapVariables.get(world).enablegame) == 2 && (SeptemberCampaignModVariables.MapVariables.get(world).wave) < 14) {
			(SeptemberCampaignModVariables.MapVariables.get(world).wave) = 14;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);

			{
				final int _ticks = 100;
				final Runnable _characterizedWork = () -> {
					(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				};
				SeptemberCampaignMod.queueServerWork(_ticks, _characterizedWork);
			}
		}
		if (((SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills) == 140
				|| (SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills) == 140)
				&& (SeptemberCampaignModVariables.MapVariables.get(world).enablegame) == 2 && (SeptemberCampaignModVariables.MapVariables.get(world).wave) < 15) {
			(SeptemberCampaignModVariables.MapVariables.get(world).wave) = 15;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);

			{
				final int _ticks = 100;
				final Runnable _characterizedWork = () -> {
					(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				};
				SeptemberCampaignMod.queueServerWork(_ticks, _characterizedWork);
			}
		}
		if (((SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills) == 150
				|| (SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills) == 150)
				&& (SeptemberCampaignModVariables.MapVariables.get(world).enablegame) == 2 && (SeptemberCampaignModVariables.MapVariables.get(world).wave) < 16) {
			(SeptemberCampaignModVariables.MapVariables.get(world).wave) = 16;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);

			{
				final int _ticks = 100;
				final Runnable _characterizedWork = () -> {
					(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				};
				SeptemberCampaignMod.queueServerWork(_ticks, _characterizedWork);
			}
		}
		// Each block fires at most once per call and queues exactly one delayed write of 1 to
		// repetear2, however many players trigger execute in that tick.
		if (((SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills) == 160
				|| (SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills) == 160)
				&& (SeptemberCampaignModVariables.MapVariables.get(world).enablegame) == 2 && (SeptemberCampaignModVariables.MapVariables.get(world).wave) < 17) {
			(SeptemberCampaignModVariables.MapVariables.get(world).wave) = 17;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);

			{
				final int _ticks = 100;
				final Runnable _characterizedWork = () -> {
					(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				};
				SeptemberCampaignMod.queueServerWork(_ticks, _characterizedWork);
			}
		}
		if (((SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills) == 170
				|| (SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills) == 170)
				&& (SeptemberCampaignModVariables.MapVariables.get(world).enablegame) == 2 && (SeptemberCampaignModVariables.MapVariables.get(world).wave) < 18) {
			(SeptemberCampaignModVariables.MapVariables.get(world).wave) = 18;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);

			{
				final int _ticks = 100;
				final Runnable _characterizedWork = () -> {
					(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				};
				SeptemberCampaignMod.queueServerWork(_ticks, _characterizedWork);
			}
		}
		if (((SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills) == 180
				|| (SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills) == 180)
				&& (SeptemberCampaignModVariables.MapVariables.get(world).enablegame) == 2 && (SeptemberCampaignModVariables.MapVariables.get(world).wave) < 19) {
			(SeptemberCampaignModVariables.MapVariables.get(world).wave) = 19;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);

			{
				final int _ticks = 100;
				final Runnable _characterizedWork = () -> {
					(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				};
				SeptemberCampaignMod.queueServerWork(_ticks, _characterizedWork);
			}
		}
		// 190 is the last threshold, giving wave 20. Counts past 190 match no block, so this file
		// never sets wave above 20, however high the kills go.
		if (((SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills) == 190
				|| (SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills) == 190)
				&& (SeptemberCampaignModVariables.MapVariables.get(world).enablegame) == 2 && (SeptemberCampaignModVariables.MapVariables.get(world).wave) < 20) {
			(SeptemberCampaignModVariables.MapVariables.get(world).wave) = 20;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);

			{
				final int _ticks = 100;
				final Runnable _characterizedWork = () -> {
					(SeptemberCampaignModVariables.MapVariables.get(world).repetear2) = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				};
				SeptemberCampaignMod.queueServerWork(_ticks, _characterizedWork);
			}
		}
	}
}
