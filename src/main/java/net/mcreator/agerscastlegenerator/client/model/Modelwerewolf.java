/*
 * Builds the werewolf model's tree of parts and poses it from the entity's movement.
 * createBodyLayer defines six named top-level parts (head, body, both arms, both legs), each with
 * rotated child cubes. The constructor reads those six back out of the baked root by the same
 * names into final fields. m_6973_ writes head and limb rotations into those fields from the yaw,
 * pitch and swing inputs. m_7695_ then draws all six parts with one shared pose stack, buffer,
 * light, overlay and colour.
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
 * Generic over any Entity so one model class can be shared; WerewolfFULLRenderer uses it with
 * WerewolfFULLEntity.
 */
public class Modelwerewolf<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("agers_castle_generator", "modelwerewolf"), "main");
	/**
	 * The six part fields are public and final: the constructor sets them once, and m_6973_
	 * changes rotation values on them rather than replacing them.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart left_leg;
	public final ModelPart right_arm;
	public final ModelPart right_leg;

	/**
	 * root must contain children named exactly as in createBodyLayer, so these six strings and the
	 * names passed to m_171599_ there have to be changed together.
	 */
	public Modelwerewolf(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_arm = root.m_171324_("right_arm");
		this.right_leg = root.m_171324_("right_leg");
	}

	/**
	 * Each top-level part is placed at a pivot relative to the root, and its child cubes are
	 * placed relative to that pivot, so a parent's pose carries all its children with it.
	 * Right-side parts mirror the left: pivot x is negated and the y and z rotations flip sign.
	 * For example, cube_r5 sits at x 7 with z rotation -0.829, while cube_r8 sits at x -7 with z
	 * rotation 0.829.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head, body and both arms get an empty cube list themselves, so their whole shape comes
		// from their children.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -10.0F, 1.0F));

		// cube_r1 and cube_r2 use the same texture offset (40, 11) at x -4 and x 4 with opposite y
		// and z rotations, forming a mirrored pair on the head.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(40, 11).m_171480_()
				.m_171488_(-1.0F, 0.0F, -6.0F, 0.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.0F, -14.0F, -1.0F, 1.0415F, -0.5645F, -0.1336F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(40, 11)
				.m_171488_(1.0F, 0.0F, -6.0F, 0.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -14.0F, -1.0F, 1.0415F, 0.5645F, 0.1336F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(44, 0)
				.m_171488_(-3.0F, -3.0F, -12.0F, 6.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.0F, -5.0F, 0.3054F, 0.0F, 0.0F));

		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(38, 29).m_171488_(-5.0F,
				-4.0F, -4.0F, 10.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, -5.0F,
						0.48F, 0.0F, 0.0F));

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -8.0F, 2.0F, 0.1745F, 0.0F, 0.0F));

		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(34, 58).m_171488_(0.0F,
				19.0F, -12.0F, 0.0F, 16.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, 10.0F,
						0.3927F, 0.0F, 0.0F));

		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-8.0F,
				-6.0F, -3.0F, 16.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F,
						0.3491F, 0.0F, 0.0F));

		body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-4.0F,
				-14.2767F, -6.6728F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.0F, 10.0F, 0.48F, 0.0F, 0.0F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(7.0F, -7.0F, 3.0F));

		left_arm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(18, 49)
				.m_171488_(-2.0F, -2.4358F, -2.019F, 3.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, 10.0F, -13.0F, 0.0873F, 0.0F, -0.829F));

		left_arm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(
				-5.3615F, -3.851F, -8.0855F, 8.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, 10.0F, -14.0F, 0.2516F, 0.2856F, -0.6435F));

		left_arm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(68, 19)
				.m_171488_(0.0F, -1.0F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.2182F, 0.0F, -0.3054F));

		// Unlike head, body and the arms, left_leg carries a box of its own as well as its
		// children; right_leg repeats this on the mirrored side.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(52, 53)
				.m_171488_(1.0F, 16.0F, -14.0F, 7.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.9F, 4.0F, 10.0F));

		left_leg.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(
				-1.0923F, -3.3603F, -15.0048F, 6.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 0.0F, 1.0F, 0.236F, -0.2931F, 0.3849F));

		left_leg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(52, 68)
				.m_171488_(-4.2105F, -0.7946F, -3.387F, 4.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.1F, 4.0F, -13.0F, 0.6985F, -0.0043F, -0.1347F));

		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-7.0F, -7.0F, 3.0F));

		// The box start moves from -2 to -1 with the same first size of 3, so it spans -1..2
		// instead of -2..1, the left box reflected across x = 0.
		right_arm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(18, 49).m_171480_()
				.m_171488_(-1.0F, -2.4358F, -2.019F, 3.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-7.0F, 10.0F, -13.0F, 0.0873F, 0.0F, 0.829F));

		// Reflection worked through: the left box spans -5.3615 to -5.3615 + 8 = 2.6385, so the
		// right box starts at -2.6385 and spans -2.6385..5.3615.
		right_arm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171480_()
				.m_171488_(-2.6385F, -3.851F, -8.0855F, 8.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-6.0F, 10.0F, -14.0F, 0.2516F, -0.2856F, 0.6435F));

		right_arm.m_171599_("left_arm_r2", CubeListBuilder.m_171558_().m_171514_(68, 19)
				.m_171480_().m_171488_(-4.0F, -1.0F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.2182F, 0.0F, 0.3054F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_().m_171514_(52, 53).m_171480_()
						.m_171488_(-8.0F, 16.0F, -14.0F, 7.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-3.9F, 4.0F, 10.0F));

		// Same reflection for the leg: left spans -1.0923..4.9077 (start plus size 6), so right
		// starts at -4.9077 and ends at 1.0923.
		right_leg.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_()
				.m_171488_(-4.9077F, -3.3603F, -15.0048F, 6.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(2.0F, 0.0F, 1.0F, 0.236F, 0.2931F, -0.3849F));

		right_leg.m_171599_("left_leg_r2", CubeListBuilder.m_171558_().m_171514_(52, 68)
				.m_171480_().m_171488_(0.2105F, -0.7946F, -3.387F, 4.0F, 16.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171555_(false), PartPose.m_171423_(-4.1F, 4.0F, -13.0F, 0.6985F, 0.0043F, 0.1347F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws the six parts in a fixed order with identical arguments; a part left out here is not
	 * drawn even though it is built and posed.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Rotations are assigned fresh from the inputs on every call rather than added to, so the pose
	 * depends only on the latest arguments; body is not changed here.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈
		// 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The legs use limbSwing unscaled with multipliers -1 and +1, so left_leg and right_leg
		// always get equal and opposite values; with limbSwingAmount 0, all four limbs get 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The arms scale limbSwing by 0.6662, a different rate from the legs, and right_arm adds π
		// to its argument, which is the only difference from left_arm's term.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
