/*
 * Renders FrenchTankEntity with ModelFrenchTank, looked up through that model's own
 * LAYER_LOCATION, and the fixed texture french_tank.png.
 */
package net.mcreator.septembercampaign.client.renderer;

import net.mcreator.septembercampaign.client.model.ModelFrenchTank;
import net.mcreator.septembercampaign.entity.FrenchTankEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrenchTankRenderer extends MobRenderer<FrenchTankEntity, ModelFrenchTank<FrenchTankEntity>> {
	public FrenchTankRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelFrenchTank(context.m_174023_(ModelFrenchTank.LAYER_LOCATION)), 1.5f);
	}

	/**
	 * Same texture for every entity; a new ResourceLocation is made on each call.
	 */
	@Override
	public ResourceLocation m_5478_(FrenchTankEntity entity) {
		return new ResourceLocation("september_campaign:textures/entities/french_tank.png");
	}
}
