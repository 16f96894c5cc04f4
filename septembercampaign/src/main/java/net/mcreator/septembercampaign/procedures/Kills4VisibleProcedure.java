/*
 * Formats the map-wide ussrkills value as text with at most two decimals and no trailing zeros, so
 * 12.0 gives "12" and 3.456 gives "3.46".
 */
package net.mcreator.septembercampaign.procedures;

import java.text.DecimalFormat;

import net.mcreator.septembercampaign.network.SeptemberCampaignModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Kills4VisibleProcedure {
	public static String execute(LevelAccessor world) {
		return ""
				+ new DecimalFormat("##.##").format((SeptemberCampaignModVariables.MapVariables.get(world).ussrkills));
	}
}
