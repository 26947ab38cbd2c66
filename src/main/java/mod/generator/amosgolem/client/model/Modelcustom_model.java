package mod.generator.amosgolem.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The model shared by the three golem renderers. Its art is missing, so the layer is a blank
 * placeholder: a mesh with no parts on a 64 by 64 texture.
 */
public class Modelcustom_model<T extends Entity> extends EntityModel<T> {
	/**
	 * AmosGolemModModels registers the layer under this location, and each renderer bakes it from
	 * here.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("amos_golem", "modelcustom_model"), "main");
	/**
	 * The baked root of the empty layer. Rendering goes through it, so nothing is drawn until
	 * createBodyLayer gains parts.
	 */
	private final ModelPart root;

	public Modelcustom_model(ModelPart root) {
		this.root = root;
	}

	/**
	 * The 64 by 64 texture size must match the golem textures once parts with UVs are added here.
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// No parts, so nothing to animate.
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The whole part tree is rendered through the root, so parts added under it need no change
		// here.
		root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
