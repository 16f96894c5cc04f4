/*
 * Renders GermanTankEntity with ModelGermanTank, looked up through that model's own
 * LAYER_LOCATION, and the fixed texture german_tank.png.
 */
package net.mcreator.septembercampaign.client.renderer;

import net.mcreator.septembercampaign.client.model.ModelGermanTank;
import net.mcreator.septembercampaign.entity.GermanTankEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GermanTankRenderer extends MobRenderer<GermanTankEntity, ModelGermanTank<GermanTankEntity>> {
	public GermanTankRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGermanTank(context.m_174023_(ModelGermanTank.LAYER_LOCATION)), 1.5f);
	}

	/**
	 * Same texture for every entity; a new ResourceLocation is made on each call.
	 */
	@Override
	public ResourceLocation m_5478_(GermanTankEntity entity) {
		return new ResourceLocation("september_campaign:textures/entities/german_tank.png");
	}
}
