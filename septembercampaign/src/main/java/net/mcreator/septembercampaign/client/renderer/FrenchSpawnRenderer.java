/*
 * Renders FrenchSpawnEntity with a HumanoidModel built from the ModelLayers.f_171162_ layer and
 * the fixed texture french_spawn.png for every instance.
 */
package net.mcreator.septembercampaign.client.renderer;

import net.mcreator.septembercampaign.entity.FrenchSpawnEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrenchSpawnRenderer extends HumanoidMobRenderer<FrenchSpawnEntity, HumanoidModel<FrenchSpawnEntity>> {
	public FrenchSpawnRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Every call creates a new ResourceLocation for one constant path; the entity is not
	 * consulted.
	 */
	@Override
	public ResourceLocation m_5478_(FrenchSpawnEntity entity) {
		return new ResourceLocation("september_campaign:textures/entities/french_spawn.png");
	}
}
