package net.mcreator.septembercampaign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
import net.mcreator.septembercampaign.procedures.Kills4VisibleProcedure;
import net.mcreator.septembercampaign.procedures.PlayerAbout3DisplayOverlayIngameProcedure;
import net.mcreator.septembercampaign.procedures.WaveVisibleProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.EntityType;

class HudAndTankTest extends GameTest {
	private List<Object> hud() {
		return List.of(WaveVisibleProcedure.execute(client.f_91073_), Kills4VisibleProcedure.execute(client.f_91073_), PlayerAbout3DisplayOverlayIngameProcedure.execute(client.f_91073_));
	}

	@Test
	void theBarbarossaHudShowsTheNewWaveAndTheUssrKills() {
		map().enablegame = 3;
		map().statsvisible = 3;
		map().ussrkills = 10;
		map().ussrwavekills = 10;
		tick(1);
		assertEquals(List.of("2", "10", true), hud());
		map().ussrwavekills = 11;
		tick(100);
	}

	@Test
	void theHudShowsTheClientsCopyAsOfTheLastSyncAndOnlyWhileStatsvisibleIs3() {
		map().statsvisible = 3;
		map().wave = 7;
		map().ussrkills = 12;
		assertEquals(List.of("1", "0", false), hud());
		map().syncData(overworld());
		assertEquals(List.of("7", "12", true), hud());
		map().statsvisible = 2;
		map().syncData(overworld());
		assertFalse(PlayerAbout3DisplayOverlayIngameProcedure.execute(client.f_91073_));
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
		assertEquals(3, Stream.of(ussr.left_caterpillars, ussr.right_caterpillars, ussr.body).filter(Objects::nonNull).distinct().count());
	}
}
