/*
 * Renders PolishTankEntity with ModelPolishTank, looked up through that model's own
 * LAYER_LOCATION, and the fixed texture polish_tank.png.
 */
package net.mcreator.septembercampaign.client.renderer;

import net.mcreator.septembercampaign.client.model.ModelPolishTank;
import net.mcreator.septembercampaign.entity.PolishTankEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PolishTankRenderer extends MobRenderer<PolishTankEntity, ModelPolishTank<PolishTankEntity>> {
	public PolishTankRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPolishTank(context.m_174023_(ModelPolishTank.LAYER_LOCATION)), 1.5f);
	}

	/**
	 * Same texture for every entity; a new ResourceLocation is made on each call.
	 */
	@Override
	public ResourceLocation m_5478_(PolishTankEntity entity) {
		return new ResourceLocation("september_campaign:textures/entities/polish_tank.png");
	}
}
