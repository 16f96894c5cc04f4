/*
 * Renders FrenchSoldier2Entity with a HumanoidModel built from the ModelLayers.f_171162_ layer and
 * one fixed texture, french_soldier_2.png, whatever the entity's state.
 */
package net.mcreator.septembercampaign.client.renderer;

import net.mcreator.septembercampaign.entity.FrenchSoldier2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrenchSoldier2Renderer extends HumanoidMobRenderer<FrenchSoldier2Entity, HumanoidModel<FrenchSoldier2Entity>> {
	public FrenchSoldier2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Builds a new ResourceLocation on each call; the entity argument is not read.
	 */
	@Override
	public ResourceLocation m_5478_(FrenchSoldier2Entity entity) {
		return new ResourceLocation("september_campaign:textures/entities/french_soldier_2.png");
	}
}
