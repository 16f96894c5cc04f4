/*
 * Client-side registration of how each of the mod's entity types is drawn. When Forge fires the
 * renderer-registration event on the mod bus, the single handler pairs every entity type held in
 * SeptemberCampaignModEntities with a renderer factory. The weapon-named entries and TANK_FIRE
 * share the vanilla ThrownItemRenderer, which draws the entity as a flat item sprite. Soldiers,
 * spawn entities and tanks each get a dedicated renderer class.
 */
package net.mcreator.septembercampaign.init;

import net.mcreator.septembercampaign.client.renderer.FrenchSoldier2Renderer;
import net.mcreator.septembercampaign.client.renderer.FrenchSoldier3Renderer;
import net.mcreator.septembercampaign.client.renderer.FrenchSoldierRenderer;
import net.mcreator.septembercampaign.client.renderer.FrenchSpawnRenderer;
import net.mcreator.septembercampaign.client.renderer.FrenchTankRenderer;
import net.mcreator.septembercampaign.client.renderer.GermanSoldier2Renderer;
import net.mcreator.septembercampaign.client.renderer.GermanSoldier3Renderer;
import net.mcreator.septembercampaign.client.renderer.GermanSoldierRenderer;
import net.mcreator.septembercampaign.client.renderer.GermanSoldierSpawnRenderer;
import net.mcreator.septembercampaign.client.renderer.GermanTankRenderer;
import net.mcreator.septembercampaign.client.renderer.PolishSoldier2Renderer;
import net.mcreator.septembercampaign.client.renderer.PolishSoldier3Renderer;
import net.mcreator.septembercampaign.client.renderer.PolishSoldierRenderer;
import net.mcreator.septembercampaign.client.renderer.PolishSoldierSpawnRenderer;
import net.mcreator.septembercampaign.client.renderer.PolishTankRenderer;
import net.mcreator.septembercampaign.client.renderer.USSRSoldier2Renderer;
import net.mcreator.septembercampaign.client.renderer.USSRSoldierRenderer;
import net.mcreator.septembercampaign.client.renderer.USSRSoldierSpawnRenderer;
import net.mcreator.septembercampaign.client.renderer.USSRTankRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricting the subscriber to Dist.CLIENT keeps a dedicated server from loading renderer classes
 * that exist only on the client. The MOD bus is where Forge posts the renderer registration event
 * during client setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SeptemberCampaignModEntityRenderers {
    // Each registration takes an entity type and a factory. Forge calls the factory later with an
    // EntityRendererProvider.Context, so the constructor references here build nothing yet.
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() resolves the RegistryObject, and it works only because entity types are already
        // registered when this event fires; reading it earlier would throw. ThrownItemRenderer
        // requires the entity to supply the item it draws.
        event.registerEntityRenderer(SeptemberCampaignModEntities.MORS.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.PWU_MAUSER.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.BROWNING.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.MP_40.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.KAR_98K.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.MP_44.get(), ThrownItemRenderer::new);
        // Soldier variants 1 to 3 of a faction each map to their own renderer class rather than
        // one shared renderer, so a new variant needs both an entity entry and a matching
        // renderer.
        event.registerEntityRenderer(SeptemberCampaignModEntities.POLISH_SOLDIER.get(), PolishSoldierRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.POLISH_SOLDIER_2.get(), PolishSoldier2Renderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.POLISH_SOLDIER_3.get(), PolishSoldier3Renderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.GERMAN_SOLDIER.get(), GermanSoldierRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.GERMAN_SOLDIER_2.get(), GermanSoldier2Renderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.GERMAN_SOLDIER_3.get(), GermanSoldier3Renderer::new);
        // Spawn entities also have their own renderers. Any entity type added to
        // SeptemberCampaignModEntities needs a line here as well.
        event.registerEntityRenderer(SeptemberCampaignModEntities.POLISH_SOLDIER_SPAWN.get(), PolishSoldierSpawnRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.GERMAN_SOLDIER_SPAWN.get(), GermanSoldierSpawnRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.POLISH_TANK.get(), PolishTankRenderer::new);
        // TANK_FIRE sits among the tank entries but is drawn like the weapon entries, as an item
        // sprite.
        event.registerEntityRenderer(SeptemberCampaignModEntities.TANK_FIRE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.GERMAN_TANK.get(), GermanTankRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.STEN.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.BERTHIER_MLE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.FRENCH_SOLDIER.get(), FrenchSoldierRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.FRENCH_SOLDIER_2.get(), FrenchSoldier2Renderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.FRENCH_SOLDIER_3.get(), FrenchSoldier3Renderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.FRENCH_SPAWN.get(), FrenchSpawnRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.FRENCH_TANK.get(), FrenchTankRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.MAS_38.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.PPSH_41.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.MOSIN_NAGANT.get(), ThrownItemRenderer::new);
        // The USSR block registers two soldier variants and no third, unlike the Polish, German
        // and French blocks.
        event.registerEntityRenderer(SeptemberCampaignModEntities.USSR_SOLDIER.get(), USSRSoldierRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.USSR_SOLDIER_2.get(), USSRSoldier2Renderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.USSR_SOLDIER_SPAWN.get(), USSRSoldierSpawnRenderer::new);
        event.registerEntityRenderer(SeptemberCampaignModEntities.USSR_TANK.get(), USSRTankRenderer::new);
    }
}
