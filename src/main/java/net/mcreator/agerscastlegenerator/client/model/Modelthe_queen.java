/*
 * Defines a two-part entity model. createBodyLayer builds a part tree with body and head at the
 * top level, and the arms and umbrella nested under body. The constructor pulls the two top-level
 * parts back out of the built root by name. m_6973_ writes angle fields on those parts, and
 * m_7695_ draws them with whatever values m_6973_ last stored.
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

public class Modelthe_queen<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of the namespace agers_castle_generator, the path modelthe_queen and the
	 * layer name main; the troll model uses path modeltroll, so the two keys differ.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("agers_castle_generator", "modelthe_queen"), "main");
	public final ModelPart body;
	public final ModelPart head;

	/**
	 * The root must come from the mesh built in createBodyLayer, which registers its top-level
	 * parts under exactly the names "body" and "head"; renaming a part in one place means renaming
	 * it in the other.
	 */
	public Modelthe_queen(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body carries two cubes of its own and is the parent of veil, shoulders, waist and both
		// arm groups, so anything m_6973_ writes into body applies to all of them together.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(42, 24).m_171488_(-5.0F, 8.0F, -4.0F, 10.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		body.m_171599_("veil_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -3.0F, 0.0F, 10.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, 0.0F, -1.1781F, 0.0F, 0.0F));

		body.m_171599_("shoulders_r1", CubeListBuilder.m_171558_().m_171514_(28, 56).m_171488_(-5.0F, -6.0F, -1.0F, 10.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.829F, 0.0F, 0.0F));

		body.m_171599_("waist_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -28.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 24).m_171488_(-7.0F, -12.0F, -7.0F, 14.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// An empty CubeListBuilder makes left_arm a cube-less group whose only job is to hold
		// cube_r1, cube_r2 and umbrella under one parent; right_arm below follows the same pattern
		// with the x offsets negated.
		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		left_arm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-0.8966F, -7.4939F, -0.972F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -18.0F, -2.0F, 0.3016F, -0.4188F, 0.2971F));

		left_arm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(6, 24).m_171488_(0.0F, -3.0F, -1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -22.0F, -1.0F, -0.2182F, 0.0F, -0.2618F));

		// Umbrella hangs under left_arm rather than body, so its two cubes (canopy and shaft) are
		// placed relative to left_arm's offset of (0, 24, 0).
		PartDefinition umbrella = left_arm.m_171599_("umbrella", CubeListBuilder.m_171558_(), PartPose.m_171423_(10.0F, -24.0F, -5.0F, -0.3927F, 0.0F, 0.2182F));

		umbrella.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-4.6798F, -18.8259F, -4.7169F, 9.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(16, 0).m_171488_(-0.6798F, -17.8259F, -0.7169F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, -0.0035F, -0.1575F, -0.0246F));

		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		right_arm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-0.1034F, -7.4939F, -0.972F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -18.0F, -2.0F, -0.222F, 0.4188F, -0.2971F));

		right_arm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-1.0F, -3.0F, -1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -22.0F, -1.0F, -0.2182F, 0.0F, 0.2618F));

		// Head is registered at the top level, not under body, so the body swing set in m_6973_
		// does not reach it; it has its own field and its own draw call.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(48, 41).m_171488_(-4.0F, -6.0F, -5.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-4.0F, -11.0F, -3.0F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, -0.3622F, 0.7519F, -0.2533F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/π gives radians; for example, a netHeadYaw of 90 gives 90 /
		// 57.2958 ≈ 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The result is multiplied by limbSwingAmount, so it is 0 whenever limbSwingAmount is 0.
		// It goes into the same field the head uses for netHeadYaw, and every part nested under
		// body follows it.
		this.body.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the two top-level parts are drawn here; veil, shoulders, waist, arms and umbrella
		// have no fields and are reached only through body's part tree.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
