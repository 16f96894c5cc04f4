/*
 * Checks what the client draws and bakes. frame renders one client frame and returns only the
 * drawn text; it is used to see the campaign HUD appear during a Smolensk game and vanish after
 * leaving. model reads the model each tank renderer built, so its class and parts can be checked.
 */
package net.mcreator.septembercampaign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.septembercampaign.client.model.ModelFrenchTank;
import net.mcreator.septembercampaign.client.model.ModelGermanTank;
import net.mcreator.septembercampaign.client.model.ModelPolishTank;
import net.mcreator.septembercampaign.client.model.Modelussr_tank;
import net.mcreator.septembercampaign.init.SeptemberCampaignModEntities;
import net.mcreator.septembercampaign.init.SeptemberCampaignModItems;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.EntityType;

class HudAndTankTest extends GameTest {
	private List<String> frame() {
		// The strings come back in draw order, so the assertions depend on that order.
		return client.renderFrame().strings.stream().map(GuiGraphics.DrawnString::text).toList();
	}

	@Test
	void whileStatsvisibleIs3EachFrameDrawsTheWaveAndTheUssrKills() {
		rightClick(SeptemberCampaignModItems.GAME_CONTROL_START.get());
		press("button_operation_barbarossa");
		press("button_ussr");
		press("button_smolensk");
		// These values are written straight into the server map state, and only one tick passes
		// before the frame is drawn.
		map().ussrkills = 7;
		map().ussrwavekills = 20;
		tick(1);
		// Exactly two strings are drawn, "3" and "7"; the second matches ussrkills, and the
		// ussrwavekills value of 20 never appears as text.
		assertEquals(List.of("3", "7"), frame());
		rightClick(SeptemberCampaignModItems.LEAVE_GAME_CONTROL.get());
		// After leaving, 100 ticks pass and the frame must then hold no text at all.
		tick(100);
		assertEquals(List.of(), frame());
	}

	private EntityModel<?> model(EntityType<?> tank) {
		return ((LivingEntityRenderer<?, ?>) client.renderers.get(tank)).m_7200_();
	}

	@Test
	void eachTankRendererBakesItsModelFromItsLayer() {
		Map.of(SeptemberCampaignModEntities.POLISH_TANK.get(), ModelPolishTank.class, SeptemberCampaignModEntities.GERMAN_TANK.get(), ModelGermanTank.class,
				SeptemberCampaignModEntities.FRENCH_TANK.get(), ModelFrenchTank.class, SeptemberCampaignModEntities.USSR_TANK.get(), Modelussr_tank.class)
				.forEach((tank, model) -> assertInstanceOf(model, model(tank)));
		Modelussr_tank<?> ussr = (Modelussr_tank<?>) model(SeptemberCampaignModEntities.USSR_TANK.get());
		// Because of the null filter, distinct reaches 3 only if all three parts exist and are
		// separate objects.
		assertEquals(3, Stream.of(ussr.left_caterpillars, ussr.right_caterpillars, ussr.body).filter(Objects::nonNull).distinct().count());
	}
}
