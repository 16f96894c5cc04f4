/*
 * Renders USSRTankEntity with a Modelussr_tank built from the baked LAYER_LOCATION layer, and
 * always returns the same ussr_tank texture for every entity.
 */
package net.mcreator.septembercampaign.client.renderer;

import net.mcreator.septembercampaign.client.model.Modelussr_tank;
import net.mcreator.septembercampaign.entity.USSRTankEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class USSRTankRenderer extends MobRenderer<USSRTankEntity, Modelussr_tank<USSRTankEntity>> {
	public USSRTankRenderer(EntityRendererProvider.Context context) {
		// The third MobRenderer argument, 1.5f, is the shadow radius under the tank.
		super(context, new Modelussr_tank(context.m_174023_(Modelussr_tank.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(USSRTankEntity entity) {
		return new ResourceLocation("september_campaign:textures/entities/ussr_tank.png");
	}
}
