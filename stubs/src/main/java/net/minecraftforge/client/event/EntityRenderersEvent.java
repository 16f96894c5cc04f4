// Stand-in for Forge's EntityRenderersEvent.
package net.minecraftforge.client.event;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final Map<ModelLayerLocation, LayerDefinition> definitions;

		public RegisterLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> definitions) {
			this.definitions = definitions;
		}

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			definitions.put(layerLocation, supplier.get());
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		private final EntityRendererProvider.Context context;
		private final Map<EntityType<?>, EntityRenderer<?>> renderers;

		public RegisterRenderers(EntityRendererProvider.Context context, Map<EntityType<?>, EntityRenderer<?>> renderers) {
			this.context = context;
			this.renderers = renderers;
		}

		/**
		 * Builds the renderer at once from the stored context, whereas Forge registers the
		 * provider and builds renderers later.
		 */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			renderers.put(entityType, entityRendererProvider.m_174009_(context));
		}
	}
}
