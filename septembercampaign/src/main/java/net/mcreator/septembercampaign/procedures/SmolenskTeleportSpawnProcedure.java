/*
 * Fires for each player at the end of each tick. If that player is in the
 * september_campaign:smolensk_1941 level while smblockspawn is 0, it teleports them to the stored
 * xoff, yoff + 1, zoff point. It then queues work that, after a delay of 10, sets smblockspawn and
 * smolenskcredits to 1, which ends the teleports. Until that work runs, each tick repeats the
 * teleport and queues another task; each task writes the same 1 values.
 */
package net.mcreator.septembercampaign.procedures;

import javax.annotation.Nullable;

import net.mcreator.septembercampaign.SeptemberCampaignMod;
import net.mcreator.septembercampaign.network.SeptemberCampaignModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SmolenskTeleportSpawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on the END phase makes the check run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, which the private method never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The level key is rebuilt on each call and compared with ==.
		if (SeptemberCampaignModVariables.MapVariables.get(world).smblockspawn == 0 && entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("september_campaign:smolensk_1941"))) {
			{
				Entity _ent = entity;
				// The Y coordinate is yoff plus one. For example, xoff = 100, yoff = 64, zoff =
				// -20 puts the player at (100, 65, -20).
				_ent.m_6021_((SeptemberCampaignModVariables.MapVariables.get(world).xoff), (SeptemberCampaignModVariables.MapVariables.get(world).yoff + 1), (SeptemberCampaignModVariables.MapVariables.get(world).zoff));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((SeptemberCampaignModVariables.MapVariables.get(world).xoff), (SeptemberCampaignModVariables.MapVariables.get(world).yoff + 1), (SeptemberCampaignModVariables.MapVariables.get(world).zoff), _ent.m_146908_(), _ent.m_146909_());
			}
			// smblockspawn turns 1 only when this queued work runs, so the gate above stays open
			// for the whole delay.
			SeptemberCampaignMod.queueServerWork(10, () -> {
				{
					double _setval = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).smblockspawn = _setval;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = 1;
					SeptemberCampaignModVariables.MapVariables.get(world).smolenskcredits = _setval;
					SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
				}
			});
		}
	}
}
