/*
 * Draws the base golem type with the shared Modelcustom_model layer and a single texture that does
 * not vary per entity.
 */
package mod.generator.amosgolem.client.renderer;

import mod.generator.amosgolem.client.model.Modelcustom_model;
import mod.generator.amosgolem.entity.AmosgolemEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmosgolemRenderer extends MobRenderer<AmosgolemEntity, Modelcustom_model<AmosgolemEntity>> {
	public AmosgolemRenderer(EntityRendererProvider.Context context) {
		// Passing LAYER_LOCATION here means a change to that layer alters all three golem
		// renderers at once.
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AmosgolemEntity entity) {
		return new ResourceLocation("amos_golem:textures/amos_golem.png");
	}
}
