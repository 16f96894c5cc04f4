/*
 * Returns the map-wide polishfrenchrussianarmor flag that GermanSoldierAttackProcedure stores
 * after checking players for a full Polish, French or USSR armor set.
 */
package net.mcreator.septembercampaign.procedures;

import net.mcreator.septembercampaign.network.SeptemberCampaignModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GermanSoldierAttackAIProcedure {
	public static boolean execute(LevelAccessor world) {
		return (SeptemberCampaignModVariables.MapVariables.get(world).polishfrenchrussianarmor);
	}
}
