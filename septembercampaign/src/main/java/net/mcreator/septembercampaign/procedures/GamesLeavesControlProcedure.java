/*
 * Runs at the end of every player tick and, when the player's current level key matches none of
 * the five campaign dimensions named below, resets ten map-wide counters to 0. The public overload
 * lets other procedures run the same check without an event; the event argument is carried along
 * but never read. Each counter is fetched, written and synced on its own through MapVariables.
 */
package net.mcreator.septembercampaign.procedures;

import javax.annotation.Nullable;

import net.mcreator.septembercampaign.network.SeptemberCampaignModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GamesLeavesControlProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering on END runs the
		// check once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Passing null for the event is harmless because the private method never reads it.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// ResourceKey.create returns interned keys, so reference inequality here works like a
		// value comparison; the block runs only when the player is outside all five dimensions,
		// for example in the overworld.
		if ((entity.m_9236_().m_46472_()) != (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("september_campaign:paris_1940")))
				&& (entity.m_9236_().m_46472_()) != (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("september_campaign:smolensk_1941")))
				&& (entity.m_9236_().m_46472_()) != (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("september_campaign:westerplatte_gdansk")))
				&& (entity.m_9236_().m_46472_()) != (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("september_campaign:warsaw_1939")))
				&& (entity.m_9236_().m_46472_()) != (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("september_campaign:stalingrad_1942")))) {
			// Each assignment fetches MapVariables afresh from the world and is followed by its
			// own syncData call, so syncData runs ten times, once per field.
			SeptemberCampaignModVariables.MapVariables.get(world).wblcokteleport = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).wblockspawn = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).warblockteleport = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).warblockspawn = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).pblockteleport = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).pblockspawn = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).smblockteleport = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).smblockspawn = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).stblockteleport = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).stblockspawn = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
