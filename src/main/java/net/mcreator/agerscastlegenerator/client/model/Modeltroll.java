/*
 * Defines a troll model made of six top-level groups (head, body, two arms and two legs), each an
 * empty group holding rotated cubes, with a club group nested under right_arm. The constructor
 * fetches the six groups by the names used in createBodyLayer. m_6973_ writes the head angles and
 * the limb swings into their fields, and m_7695_ draws all six. Adding a new top-level part
 * therefore needs a field, a matching lookup name and a draw call, or it will never be drawn.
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

public class Modeltroll<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key with path modeltroll; it must stay distinct from the other models' keys, such as
	 * modelthe_queen.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("agers_castle_generator", "modeltroll"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart left_leg;
	public final ModelPart right_arm;
	public final ModelPart right_leg;

	/**
	 * Each string must match a top-level name registered in createBodyLayer; parts nested deeper,
	 * such as club, are not looked up here.
	 */
	public Modeltroll(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_arm = root.m_171324_("right_arm");
		this.right_leg = root.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head is a cube-less group at (-1, -28, 1); all its geometry lives in the two rotated
		// children, so moving the head means changing this offset, not the cubes.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -28.0F, 1.0F));

		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(70, 26).m_171488_(-5.0F, -5.0979F, -2.1388F, 10.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -6.0F, -4.0F, -0.0021F, 0.3912F, -0.0235F));

		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(100, 74).m_171488_(-2.0F, -4.0F, -5.0F, 8.0F, 11.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -7.0F, -1.0F, 0.1329F, -0.173F, -0.023F));

		// Unlike the other groups, body's pose is given six values here instead of three. m_6973_
		// never writes body's fields, so these stay exactly as built.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -25.0F, -1.0F, 0.1745F, 0.0F, 0.0F));

		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-9.8225F, -5.9822F, -6.0377F, 16.0F, 15.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 5.0F, 0.4423F, 0.0355F, -0.0906F));

		body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(50, 68).m_171488_(-3.6662F, -3.2953F, -4.0849F, 12.0F, 21.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 1.0F, 0.0297F, -0.2024F, 0.1491F));

		// left_arm sits at (8, -20, 3) and right_arm at (-8, -20, 3), mirrored on x. The legs are
		// not exact mirrors: they differ in y (-6 against -9) and z (6 against 5) as well as in
		// the sign of x.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, -20.0F, 3.0F));

		left_arm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(76, 83).m_171488_(-4.0F, -3.4816F, -6.9734F, 5.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 9.0F, -1.0F, 1.5293F, 0.149F, -0.2344F));

		left_arm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.3869F, -4.3243F, -24.555F, 8.0F, 7.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 16.0F, 0.0F, 1.2326F, 0.4449F, -0.3175F));

		left_arm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171488_(-3.0F, -6.0F, -5.0F, 11.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.3702F, 0.1594F, 0.1666F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.9F, -6.0F, 6.0F));

		left_leg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-3.3849F, -5.807F, -4.6899F, 7.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 12.0F, -4.0F, 1.1853F, -0.2941F, -0.0424F));

		left_leg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(103, 39).m_171488_(-2.0F, -3.0F, -14.0F, 7.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 29.0F, 2.0F, 0.0F, 0.2182F, 0.0F));

		left_leg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.8681F, 0.6131F, 0.9812F, 6.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1F, 13.0F, -11.0F, 0.2658F, 0.1642F, -0.089F));

		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0F, -20.0F, 3.0F));

		right_arm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(82, 54).m_171488_(-3.0F, 1.5184F, -6.9734F, 7.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 9.0F, -1.0F, 1.8783F, -0.149F, 0.2344F));

		right_arm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(37, 40).m_171488_(-4.6794F, -3.128F, -21.544F, 6.0F, 7.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 12.0F, 7.0F, 0.7162F, -0.2658F, 0.1907F));

		right_arm.m_171599_("left_arm_r2", CubeListBuilder.m_171558_().m_171514_(68, 103).m_171488_(-6.0F, -3.0F, -5.0F, 7.0F, 11.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.0549F, -0.1266F, 0.3933F));

		// Club is registered under right_arm, so it has no field of its own and takes right_arm's
		// swing from m_6973_ along with its three arm cubes.
		PartDefinition club = right_arm.m_171599_("club", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.0F, 23.0F, -8.0F, 0.1314F, 0.0865F, 0.0114F));

		// cube_r8, cube_r9 and cube_r10 all have 0.0 as their first size and share the offset (6,
		// -9, -17); they differ only in cube origin and angles, giving three flat 5 × 22 planes
		// fanned around one point.
		club.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(138, -14).m_171488_(5.1863F, -0.9783F, -6.8449F, 0.0F, 5.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -9.0F, -17.0F, 0.0485F, -1.3374F, 0.6152F));

		club.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(138, -14).m_171488_(-7.8137F, 2.0217F, -12.8449F, 0.0F, 5.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -9.0F, -17.0F, 1.4921F, 1.207F, 1.309F));

		club.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(138, -14).m_171488_(-1.8137F, -4.9783F, -6.8449F, 0.0F, 5.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -9.0F, -17.0F, 0.323F, -0.2221F, 0.7466F));

		club.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(92, 0).m_171488_(-4.0849F, -6.5849F, -3.5355F, 8.0F, 17.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -12.0F, -12.0F, 0.8031F, 0.3197F, 0.677F));

		club.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-3.0F, 7.0F, 2.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -7.0F, -12.0F, 0.7681F, -0.1841F, 0.1872F));

		// right_leg uses the same child naming as the arms, with left_leg_r2 as its third child
		// despite being under right_leg; only the top-level names matter to the constructor.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.9F, -9.0F, 5.0F));

		right_leg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(-3.6151F, -9.807F, -2.6899F, 9.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 15.0F, 0.0F, 1.2501F, 0.0816F, 0.1322F));

		right_leg.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(102, 25).m_171488_(-3.0F, -3.0F, -14.0F, 9.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 32.0F, 6.0F, 0.0F, -0.0873F, 0.0F));

		right_leg.m_171599_("left_leg_r2", CubeListBuilder.m_171558_().m_171514_(40, 97).m_171488_(-1.1319F, -3.3869F, -1.0188F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1F, 16.0F, -7.0F, 0.2658F, -0.1642F, 0.089F));
		// The two 256 values are passed with the mesh; the texture offsets given to m_171514_ in
		// this method go up to 138, past the 128 used by the queen model.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both head angles convert degrees to radians by dividing by 180/π; for example, a
		// headPitch of 45 gives 45 / 57.2958 ≈ 0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both legs use the same term, once times -1 and once times +1, so they always have equal
		// magnitude and opposite sign. For example, with limbSwingAmount 0.5 and a term value of
		// 0.8, left_leg gets -0.4 and right_leg gets 0.4; with limbSwingAmount 0 both are 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// right_arm uses a different multiplier, 0.6662, and adds π inside the call, so its swing
		// is not locked to the legs. This method never writes left_arm or body, which keep the
		// poses from createBodyLayer.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each of the six top-level groups is drawn once, and its children are drawn through it;
		// club is reached only through right_arm.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
