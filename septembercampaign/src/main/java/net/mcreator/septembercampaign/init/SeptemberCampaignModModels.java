/*
 * Client-side registration of the four tank models' geometry: each LAYER_LOCATION is paired with
 * its createBodyLayer factory, which the game bakes into model parts that renderers look up by
 * that location.
 */
package net.mcreator.septembercampaign.init;

import net.mcreator.septembercampaign.client.model.ModelFrenchTank;
import net.mcreator.septembercampaign.client.model.ModelGermanTank;
import net.mcreator.septembercampaign.client.model.ModelPolishTank;
import net.mcreator.septembercampaign.client.model.Modelussr_tank;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SeptemberCampaignModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Only tank models are listed. Any new model layer needs its own line here with a unique
		// location.
		event.registerLayerDefinition(ModelGermanTank.LAYER_LOCATION, ModelGermanTank::createBodyLayer);
		event.registerLayerDefinition(ModelFrenchTank.LAYER_LOCATION, ModelFrenchTank::createBodyLayer);
		event.registerLayerDefinition(Modelussr_tank.LAYER_LOCATION, Modelussr_tank::createBodyLayer);
		event.registerLayerDefinition(ModelPolishTank.LAYER_LOCATION, ModelPolishTank::createBodyLayer);
	}
}
