/*
 * When ussrjoin is 1, copies the placed block's coordinates into the shared xoff, yoff and zoff
 * variables and uses them as the level's spawn position. Before the USSR side is joined, placing
 * the block changes nothing.
 */
package net.mcreator.septembercampaign.procedures;

import net.mcreator.septembercampaign.network.SeptemberCampaignModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.WritableLevelData;

public class USSRSpawnPlayerBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Set to 1 by USSRJoinProcedure.
		if (SeptemberCampaignModVariables.MapVariables.get(world).ussrjoin == 1) {
			SeptemberCampaignModVariables.MapVariables.get(world).xoff = x;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).yoff = y;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).zoff = z;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			{
				LevelAccessor _levelAccessor = world;
				// The spawn is only updated when the level data is writable, and it is built from
				// the stored offsets, which equal x, y and z just written.
				if (_levelAccessor.m_6106_() instanceof WritableLevelData _levelData)
					_levelData.m_7250_(BlockPos.m_274561_(SeptemberCampaignModVariables.MapVariables.get(world).xoff, SeptemberCampaignModVariables.MapVariables.get(world).yoff, SeptemberCampaignModVariables.MapVariables.get(world).zoff), 0);
			}
		}
	}
}
