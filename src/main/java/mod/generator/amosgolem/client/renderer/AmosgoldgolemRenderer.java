/*
 * Draws the gold golem with the same Modelcustom_model layer as the other golem renderers; only
 * the entity type and the texture differ.
 */
package mod.generator.amosgolem.client.renderer;

import mod.generator.amosgolem.client.model.Modelcustom_model;
import mod.generator.amosgolem.entity.AmosgoldgolemEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmosgoldgolemRenderer extends MobRenderer<AmosgoldgolemEntity, Modelcustom_model<AmosgoldgolemEntity>> {
	public AmosgoldgolemRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius MobRenderer draws under the entity, the same as in the other
		// golem renderers.
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AmosgoldgolemEntity entity) {
		return new ResourceLocation("amos_golem:textures/amos_gold_golem.png");
	}
}
