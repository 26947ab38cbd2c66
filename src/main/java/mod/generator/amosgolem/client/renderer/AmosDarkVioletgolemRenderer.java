/*
 * Draws the dark violet golem on the client with the shared Modelcustom_model, built from the
 * layer at its LAYER_LOCATION, and one fixed texture.
 */
package mod.generator.amosgolem.client.renderer;

import mod.generator.amosgolem.client.model.Modelcustom_model;
import mod.generator.amosgolem.entity.AmosDarkVioletgolemEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmosDarkVioletgolemRenderer extends MobRenderer<AmosDarkVioletgolemEntity, Modelcustom_model<AmosDarkVioletgolemEntity>> {
	public AmosDarkVioletgolemRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AmosDarkVioletgolemEntity entity) {
		// The entity argument is ignored, so every dark violet golem shares this one texture in
		// the amos_golem namespace.
		return new ResourceLocation("amos_golem:textures/amos_dark_violet_golem.png");
	}
}
