/*
 * Renders GermanSoldier3Entity using a HumanoidModel from the ModelLayers.f_171162_ layer and the
 * single texture german_soldier_3.png for every instance.
 */
package net.mcreator.septembercampaign.client.renderer;

import net.mcreator.septembercampaign.entity.GermanSoldier3Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GermanSoldier3Renderer extends HumanoidMobRenderer<GermanSoldier3Entity, HumanoidModel<GermanSoldier3Entity>> {
	public GermanSoldier3Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * The entity is ignored, and a fresh ResourceLocation for the same path is returned each time.
	 */
	@Override
	public ResourceLocation m_5478_(GermanSoldier3Entity entity) {
		return new ResourceLocation("september_campaign:textures/entities/german_soldier_3.png");
	}
}
