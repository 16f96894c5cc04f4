/*
 * Returns true only when the world's statsvisible equals 3, the value both map procedures set;
 * leaving resets it to 0.
 */
package net.mcreator.septembercampaign.procedures;

import net.mcreator.septembercampaign.network.SeptemberCampaignModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PlayerAbout3DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return (SeptemberCampaignModVariables.MapVariables.get(world).statsvisible == 3);
	}
}
