/*
 * Builds a six-part jointed model whose top-level parts mostly carry their own fixed rotations,
 * with deeper chains of child parts on the arms and legs. createBodyLayer defines the tree, the
 * constructor takes the six top-level parts from a root built from it, m_7695_ draws those six,
 * and m_6973_ animates only the head and the two legs. Both arms therefore keep the static poses
 * given in createBodyLayer.
 */
package net.mcreator.agerscastlegenerator.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * As in the other model, the entity argument is never read, so the type parameter only fixes the
 * bound.
 */
public class Modelarcher_female<T extends Entity> extends EntityModel<T> {
	/**
	 * Constant layer key; its path string must stay distinct from other models' paths in the same
	 * namespace so the keys do not collide.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("agers_castle_generator", "modelarcher_female"),"main");
	/**
	 * Top-level parts in a different field order from the names' build order; only the string
	 * names have to match.
	 */
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart left_leg;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart right_leg;
	/**
	 * Each string must match a top-level part name in createBodyLayer; bone, bone4 and the cube_r
	 * parts are nested and not fetched.
	 */
	public Modelarcher_female(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.left_leg = root.m_171324_("left_leg");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.right_leg = root.m_171324_("right_leg");
	}

	/**
	 * Unlike offset-only pivots, most top-level parts here set rotations, and each child's pose is
	 * applied on top of its parent's, so changing a parent's rotation moves its whole chain.
	 * Chains go up to three levels: right_arm to bone9 to bone10.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body pivot leans 0.1309 radians (about 7.5 degrees), so both body boxes inherit that
		// lean on top of their own rotations.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 4.0F, -1.0F, 0.1309F, 0.0F, 0.0F));

		// Placed 10 units up from the body pivot, with a box starting 1.2944 lower.
		PartDefinition cube_r1 = body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.3822F, 1.2944F, -1.8703F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.0F, 2.0F, 0.2692F, 0.3049F, -0.0446F));

		PartDefinition body_r1 = body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(24, 23).m_171488_(-4.0F, -1.0F, -2.0F, 8.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.9914F, 0.1305F, -0.0156F, 0.3051F, -0.0457F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -3.0F, -1.0F));

		// The head box is turned a quarter turn, 1.5708 radians, about the second axis; this child
		// rotation stays fixed while m_6973_ sets the head part's own angles.
		PartDefinition cube_r2 = head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(39, 1).m_171488_(-2.9633F, -6.0F, -3.3266F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 9.0F, 0.0F));

		PartDefinition cube_r3 = left_leg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(42, 44).m_171488_(-1.2611F, -1.0171F, -1.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.48F, 0.0F, -0.1309F));

		// This 9-long box runs from -0.866 to 8.134 on the third axis, so cube_r4, placed at 8 in
		// bone4's space, hangs off its far end.
		PartDefinition bone4 = left_leg.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(0.0F, -1.5F, -0.866F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, -3.0F, -1.0036F, 0.0F, 0.0F));

		PartDefinition cube_r4 = bone4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-1.0F, -1.3132F, -1.9254F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 8.0F, -1.9181F, -0.0468F, -0.0737F));

		// bone's first rotation, 1.2215, is the negative of this pivot's -1.2215.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.0F, 0.0F, -1.0F, -1.2215F, 0.4675F, 0.1513F));

		PartDefinition cube_r5 = left_arm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(54, 32).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.1309F, 0.0F, -0.5236F));

		PartDefinition bone = left_arm.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, 8.0F, -2.0F, 1.2215F, 0.1376F, -0.1111F));

		// A thin slab, 1 wide and 15 by 14, offset 10 units back on the third axis within bone.
		PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5036F, -5.9532F, -0.2447F, 1.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -10.0F, 0.6733F, -0.415F, -1.0611F));

		// A 2-unit cube posed next to cube_r6, near the same -9.38 offset on the third axis.
		PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-0.3707F, -0.8027F, 0.6782F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9796F, 2.758F, -9.3801F, 0.7204F, -0.1576F, -0.9475F));

		PartDefinition cube_r8 = bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(13, 35).m_171488_(0.0F, 0.0F, -11.0F, 1.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0204F, -0.242F, 2.6199F, 0.0876F, 0.0869F, 0.0076F));

		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, 1.0F, 1.0F, 0.4838F, 0.4122F, 1.0389F));

		PartDefinition cube_r9 = right_arm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(14, 46).m_171488_(-0.1693F, -9.3731F, -0.6206F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 7.0F, -6.0F, -0.6471F, -0.1059F, 0.3846F));

		// Nested under right_arm, so its -1.5118 turn about the second axis (about 86.6 degrees)
		// is applied after right_arm's own rotation.
		PartDefinition bone9 = right_arm.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, 6.0F, -5.0F, -0.6048F, -1.5118F, -0.2696F));

		PartDefinition cube_r10 = bone9.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(44, 18).m_171488_(-0.1343F, -0.8035F, -0.0522F, 1.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0204F, 0.758F, -8.3801F, 0.041F, 0.0149F, -0.3488F));

		// bone10 has its own box and sits at the same offset as cube_r10 except one unit higher
		// (-0.242 instead of 0.758).
		PartDefinition bone10 = bone9.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(16, 4).m_171488_(0.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0204F, -0.242F, -8.3801F, 0.2659F, 0.2457F, 1.0149F));

		// A small fixed turn of -0.0436 radians (about 2.5 degrees) on the second axis; m_6973_
		// writes only f_104203_, so this value is kept.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, 9.0F, 1.0F, 0.0F, -0.0436F, 0.0F));

		PartDefinition cube_r11 = right_leg.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(30, 44).m_171488_(-2.5221F, -7.6789F, -1.0858F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7742F, 6.0F, -2.8808F, -0.4786F, 0.1362F, 0.1092F));

		// Mirrors bone4: the box spans -2 to 0 instead of 0 to 2, with the same rotation.
		PartDefinition bone2 = right_leg.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-2.0F, -1.5F, -0.866F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7742F, 7.0F, -2.8808F, -1.0036F, 0.0F, 0.0F));

		// Mirrors cube_r4: the first offset is -1 instead of 1 and the last two rotations change
		// sign.
		PartDefinition cube_r12 = bone2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(48, 56).m_171488_(-1.0F, -1.3132F, -1.9254F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 8.0F, -1.9181F, 0.0468F, 0.0737F));
		// Packaged with 64, 64, half the other model's 128 pair; every offset pair used above
		// stays below 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	// Degrees to radians, as in the other model: a yaw of -45 becomes about -0.785.
	head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	head.f_104203_ = headPitch / (180F / (float) Math.PI);
	// The legs take the same term with opposite signs, so they always mirror each other; neither
	// arm has a matching swing.
	this.left_leg.f_104203_ = (Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount);
        this.right_leg.f_104203_ = (Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount);
}
}
