/*
 * Pairs Zheadspinner0armEntity with Modelzombie_spinner_0arm for drawing. The constructor bakes
 * the model's root from the context, and m_5478_ supplies the texture.
 */
package net.mcreator.agerscastlegenerator.client.renderer;

import net.mcreator.agerscastlegenerator.client.model.Modelzombie_spinner_0arm;
import net.mcreator.agerscastlegenerator.entity.Zheadspinner0armEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Uses the layer baked under Modelzombie_spinner_0arm.LAYER_LOCATION; shadow radius 0.5.
 */
public class Zheadspinner0armRenderer extends MobRenderer<Zheadspinner0armEntity, Modelzombie_spinner_0arm<Zheadspinner0armEntity>> {
	public Zheadspinner0armRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelzombie_spinner_0arm<>(context.m_174023_(Modelzombie_spinner_0arm.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Ignores the entity and builds a new ResourceLocation per call, so every instance shares
	 * headspinner_0arm.png under the agers_castle_generator namespace.
	 */
	@Override
	public ResourceLocation m_5478_(Zheadspinner0armEntity entity) {
		return new ResourceLocation("agers_castle_generator:textures/entities/headspinner_0arm.png");
	}
}
