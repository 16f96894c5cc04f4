/*
 * Spawns one of two USSR soldier types at the given coordinates, picked with even odds, and then
 * removes the entity that ran the procedure.
 */
package net.mcreator.septembercampaign.procedures;

import net.mcreator.septembercampaign.init.SeptemberCampaignModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class USSRSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double spawn = 0;
		// Math.random() gives a value in [0, 1), and rounding splits it at 0.5. For example, 0.3
		// gives 0, the first soldier type, and 0.7 gives 1, the second.
		spawn = Math.round(Math.random() * 1);
		if (spawn == 0) {
			// Nothing spawns unless the world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				SeptemberCampaignModEntities.USSR_SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
		if (spawn == 1) {
			if (world instanceof ServerLevel _level)
				SeptemberCampaignModEntities.USSR_SOLDIER_2.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
		// The entity is removed whichever soldier was chosen, and even when nothing spawned.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
