/*
 * Client-only handler that, before the GUI renders, draws two text lines supplied by procedures
 * whenever a third procedure returns true for the current world.
 */
package net.mcreator.septembercampaign.client.screens;

import net.mcreator.septembercampaign.procedures.Kills4VisibleProcedure;
import net.mcreator.septembercampaign.procedures.PlayerAbout3DisplayOverlayIngameProcedure;
import net.mcreator.septembercampaign.procedures.WaveVisibleProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class PlayerAbout3Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The world is read through the client player, so that player must be set whenever this
		// event fires.
		Level world = Minecraft.m_91087_().f_91074_.m_9236_();
		// Both lines sit 207 left of the window centre and 12 apart: on an 854 by 480 window, x is
		// 220 and y is 128, then 140.
		if (PlayerAbout3DisplayOverlayIngameProcedure.execute(world)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, WaveVisibleProcedure.execute(world), w / 2 + -207, h / 2 + -112, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Kills4VisibleProcedure.execute(world), w / 2 + -207, h / 2 + -100, -1, false);
		}
	}
}
