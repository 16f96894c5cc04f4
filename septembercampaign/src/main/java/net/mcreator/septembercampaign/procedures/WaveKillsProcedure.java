/*
 * Runs a wave-progression check at the end of each player tick against the per-world MapVariables.
 * When either side's kill counter equals an exact multiple of ten from 10 to 190 while enablegame
 * is 1, wave is raised to that threshold divided by ten plus one. Each such change also sets
 * repetear to 0 and queues work that sets it back to 1.0 after a delay of 100. While repetear is
 * 0, each call runs server-side kill commands for eight soldier and tank entity types. Wave checks
 * run after the kill pass in the same call, and every field write is followed by its own syncData
 * call.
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

/**
 * The annotation registers the class with the event bus, so onPlayerTick is called on the class
 * itself without any instance. The class keeps no fields, and all the state it reads or writes
 * lives in MapVariables for the given world.
 */
@Mod.EventBusSubscriber
public class WaveKillsProcedure {
	/**
	 * This fires once per player for each tick phase, so with several players online the whole
	 * check can run several times in one tick. The wave < N guards in the blocks below keep these
	 * repeated runs from applying the same wave twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase goes on. Without this filter the method would also run in the START
		// phase, doubling the kill commands and checks for each player on each tick.
		if (event.phase == TickEvent.Phase.END) {
			// Hands the player's world and position to the private overload. The x, y and z values
			// are used only as the position of the command sources built for the kill commands,
			// and nowhere else.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, which the private
	 * overload never reads, so both entry points behave the same for the same world and position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	/**
	 * The kill pass comes first and the wave checks come after it. So when a wave changes during
	 * this call, repetear is left at 0, and the entities are first cleared on the next call rather
	 * than this one. Every read and write goes back through MapVariables.get(world) instead of a
	 * local variable.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// repetear must be exactly 0. The delayed tasks below write 1.0, which ends this kill
		// pass. With several players online, the eight commands run once per player per tick for
		// as long as repetear stays at 0.
		if (SeptemberCampaignModVariables.MapVariables.get(world).repetear == 0) {
			// The pattern check skips the command when the world is not a ServerLevel. On any
			// other level this whole block does nothing, even when repetear is 0. Each command
			// source gets permission level 4, position (x, y, z), and an empty name and display
			// text.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("kill @e[type=september_campaign:german_soldier]"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("kill @e[type=september_campaign:german_soldier_2]"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("kill @e[type=september_campaign:german_soldier_3]"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("kill @e[type=september_campaign:polish_soldier]"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("kill @e[type=september_campaign:polish_soldier_2]"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("kill @e[type=september_campaign:polish_soldier_3]"));
			// Tanks of both sides are removed as well as infantry, which makes eight entity types
			// cleared on every call while repetear is 0.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("kill @e[type=september_campaign:polish_tank]"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("kill @e[type=september_campaign:german_tank]"));
		}
		// The comparisons are exact equality on the counters. A counter that jumps past a
		// threshold, for example from 9 to 11, never triggers that wave. Either side reaching the
		// threshold is enough, enablegame must be exactly 1 and the wave below the one set here.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 10 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 10)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 1 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 2.0) {
			// These blocks run in order within one call. Example: with polishwavekills 10,
			// germanwavekills 20 and wave 1, this block sets wave to 2. The next block then sees
			// 20 and 2 < 3 and sets wave to 3, so two waves are applied in a single call.
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 2.0;
			// wave and repetear are each synced right after they are written, so this block makes
			// two syncData calls and the delayed task makes a third.
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			// Setting repetear to 0 switches on the kill pass at the top of the method. It then
			// clears the listed entities on each later call until the queued task below runs.
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			// The lambda captures world and reads MapVariables again when it runs. It therefore
			// writes to whatever state exists after the delay of 100, not to a snapshot taken when
			// the wave changed.
			SeptemberCampaignMod.queueServerWork(100, () -> {
				// Writing 1.0 is what ends the kill pass, because the check at the top needs
				// repetear to equal 0 exactly.
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1.0;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Second threshold: 20 kills leads to wave 3. Every block follows the rule that wave
		// becomes threshold / 10 + 1, and each block uses that same number as its upper guard.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 20 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 20)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 1 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 3.0) {
			// The wave < 3.0 guard stops this block from firing again on every tick while a
			// counter stays at 20. Once wave holds 3.0, the condition fails and the block is
			// skipped.
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 3.0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1.0;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Wave is only ever raised here, never lowered. If a counter reaches 30 while wave is
		// already 4 or higher, this block does nothing.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 30 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 30)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 1 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 4.0) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 4.0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1.0;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Example: polishwavekills equal to 40 while wave is still 2 moves wave straight from 2 to
		// 5, skipping waves 3 and 4.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 40 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 40)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 1 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 5.0) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 5.0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1.0;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// The two counters are tested on their own. germanwavekills equal to 50 sets wave 6 even
		// when polishwavekills is much lower, and either counter alone is enough.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 50 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 50)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 1 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 6.0) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 6.0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1.0;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// enablegame has to be 1 at the same time a counter equals 60. If enablegame is 0 then and
		// the counter moves on to 61, this block does not apply wave 7 unless the counter comes
		// back to 60.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 60 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 60)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 1 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 7.0) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 7.0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			// Each block queues its own task with the same delay of 100. Changing the delay in one
			// block changes the clearing window only for that wave.
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1.0;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Threshold 70 gives wave 8. Counter values between thresholds, such as 75, match no block
		// and change nothing.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 70 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 70)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 1 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 8.0) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 8.0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1.0;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Threshold 80 gives wave 9. Because the counters are compared with ==, a counter holding
		// 80.5 would never match.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 80 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 80)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 1 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 9.0) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 9.0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1.0;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Threshold 90 gives wave 10. wave is compared and stored as a floating value, so this
		// block writes 10.0.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 90 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 90)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 1 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 10.0) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 10.0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1.0;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// 100 kills on either side gives wave 11, under the same enablegame and guard conditions
		// as every other block.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 100 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 100)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 1 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 11.0) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 11.0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1.0;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Threshold 110 gives wave 12. The block fires only while wave is below 12.0.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 110 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 110)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 1 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 12.0) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 12.0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1.0;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Threshold 120 gives wave 13.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 120 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 120)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 1 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 13.0) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 13.0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1.0;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Threshold 130 gives wave 14.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 130 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 130)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 1 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 14.0) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 14.0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1.0;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Threshold 140 gives wave 15.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 140 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 140)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 1 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 15.0) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 15.0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1.0;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Threshold 150 gives wave 16.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 150 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 150)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 1 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 16.0) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 16.0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1.0;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Threshold 160 gives wave 17.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 160 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 160)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 1 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 17.0) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 17.0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1.0;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Threshold 170 gives wave 18.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 170 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 170)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 1 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 18.0) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 18.0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1.0;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Threshold 180 gives wave 19.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 180 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 180)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 1 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 19.0) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 19.0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1.0;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Last threshold: 190 gives wave 20, the highest wave this method sets. Counter values
		// above 190 match no block, so wave stays at 20 after that.
		if ((SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 190 || SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 190)
				&& SeptemberCampaignModVariables.MapVariables.get(world).enablegame == 1 && SeptemberCampaignModVariables.MapVariables.get(world).wave < 20.0) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 20.0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1.0;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}
