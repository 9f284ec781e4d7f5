/*
 * Builds a model from six top-level parts, each an empty pivot that carries rotated child boxes,
 * then draws and animates it. createBodyLayer defines the part tree, and the constructor expects a
 * root built from that tree, taking the six top-level parts by the same string names. m_7695_
 * draws those six parts, and m_6973_ sets head, leg and right-arm rotation fields from the look
 * angles and the limb-swing inputs.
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
 * The type parameter is only a bound: m_6973_ never reads its entity argument, so the animation is
 * the same for any entity type.
 */
public class ModelKnight_elite<T extends Entity> extends EntityModel<T> {
	/**
	 * Constant key pairing the namespace and path strings with the layer name "main"; it is built
	 * once and shared by every instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("agers_castle_generator", "model_knight_elite"),"main");
	/**
	 * Top-level parts, each assigned once in the constructor; nested children such as head_r1 have
	 * no field and move only with their parent.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart right_arm;
	/**
	 * Each string must equal a top-level name passed to m_171599_ on the root in createBodyLayer,
	 * and the root must come from that definition.
	 */
	public ModelKnight_elite(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.right_arm = root.m_171324_("right_arm");
	}

	/**
	 * Every top-level part gets an empty cube list and a position only, so all visible boxes sit
	 * in children whose own rotations hold the fixed pose. Rotation numbers are radians: 0.7816
	 * here is about 44.8 degrees.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		PartDefinition head_r1 = head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-2.0F, -7.0F, -4.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.1742F, 0.7816F, 0.1231F));

		// A flat plate with zero size on the first axis. Its box starts at -40 in part space and
		// the part sits at +25, so it spans -15 to -7 relative to the head pivot, which sits at
		// -4, putting it at -19 to -11 overall.
		PartDefinition headparts = head.m_171599_("headparts", CubeListBuilder.m_171558_().m_171514_(62, 56).m_171488_(0.0F, -40.0F, -10.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 25.0F, 1.0F));

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 1.0F));

		// The 18-wide box runs from -9 to 9, so it is centred on the body pivot's first axis.
		PartDefinition shoulders_r1 = body.m_171599_("shoulders_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -2.0F, -3.0F, 18.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5672F, 0.0F, 0.0F));

		PartDefinition chest_r1 = body.m_171599_("chest_r1", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 1.7441F, 0.7759F, 0.1221F));

		PartDefinition body_r1 = body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(36, 29).m_171488_(-2.0F, -6.0F, -3.0F, 5.0F, 15.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.2607F, 0.7769F, 0.1841F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 1.0F, 0.0F));

		// Two boxes share one pose: a 12 by 9 plate and a larger 20 by 13 plate one unit further
		// along the third axis, so the larger one sits behind the smaller one.
		PartDefinition shield_r1 = left_arm.m_171599_("shield_r1", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-6.951F, -6.5489F, -2.6847F, 12.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 11).m_171488_(-8.951F, -8.5489F, -1.6847F, 20.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 7.0F, -10.0F, -0.8065F, -0.0949F, 1.5324F));

		PartDefinition left_arm_r1 = left_arm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(54, 46).m_171488_(-1.0F, -1.0F, -2.0F, 3.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, -0.9999F, 0.1272F, -0.4275F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 1.0F));

		PartDefinition foot_r1 = left_leg.m_171599_("foot_r1", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171488_(0.0F, -5.0F, -4.0F, 5.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, -3.0F, 0.2173F, -0.2239F, 0.8204F));

		PartDefinition left_leg_r1 = left_leg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(24, 45).m_171488_(-1.0F, -3.0F, -2.0F, 4.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 0.0F, 0.0F, 0.0201F, 0.708F, -0.1712F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 1.0F));

		// Mirrors foot_r1: the same offset pair, the box moved from 0 to -5 on the first axis so
		// it extends the other way, and the last two rotations negated (-0.2239 to 0.2239, 0.8204
		// to -0.8204).
		PartDefinition foot_r2 = right_leg.m_171599_("foot_r2", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171480_().m_171488_(-5.0F, -5.0F, -4.0F, 5.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 12.0F, -3.0F, 0.2173F, 0.2239F, -0.8204F));

		// The string is only a child key under right_leg; the box and rotations mirror left_leg_r1
		// the same way foot_r2 mirrors foot_r1.
		PartDefinition left_leg_r2 = right_leg.m_171599_("left_leg_r2", CubeListBuilder.m_171558_().m_171514_(24, 45).m_171480_().m_171488_(-3.0F, -3.0F, -2.0F, 4.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1F, 0.0F, 0.0F, 0.0201F, -0.708F, 0.1712F));

		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 1.0F, 0.0F));

		// Two boxes share this pose; the second is 21 long on the third axis, running from -20 to
		// 1.
		PartDefinition swordhilt_r1 = right_arm.m_171599_("swordhilt_r1", CubeListBuilder.m_171558_().m_171514_(108, 9).m_171488_(0.0F, -3.0F, -8.0F, 1.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(75, 37).m_171488_(0.0F, 0.0F, -20.0F, 1.0F, 2.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 10.0F, 0.0F, -0.0438F, -0.0872F, 0.3092F));

		// The box mirrors left_arm_r1 (-2 to 1 instead of -1 to 2), but the rotations are not
		// negated copies of left_arm_r1's (-0.1033 versus -0.9999), so the arms hold different
		// poses.
		PartDefinition left_arm_r2 = right_arm.m_171599_("left_arm_r2", CubeListBuilder.m_171558_().m_171514_(54, 46).m_171480_().m_171488_(-2.0F, -1.0F, -2.0F, 3.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, -0.1033F, -0.1474F, 0.2525F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	// Dividing by 180/PI turns degrees into radians: a yaw of 90 gives about 1.5708.
	head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	head.f_104203_ = headPitch / (180F / (float) Math.PI);
	// The left leg takes the same term as the right leg with the sign flipped, so the two legs
	// always swing in opposite directions.
	this.left_leg.f_104203_ = (Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount);
        // The 0.6662 scale and the added PI give the right arm its own rate and phase, separate
        // from the legs, which scale limbSwing by 1.
        this.right_arm.f_104203_ = (Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount);
        this.right_leg.f_104203_ = (Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount);
}
}
