/*
 * Connects ZheadspinnerEntity to Modelzombie_headspinner. The model is built from the root baked
 * by the context, and m_5478_ chooses the texture.
 */
package net.mcreator.agerscastlegenerator.client.renderer;

import net.mcreator.agerscastlegenerator.client.model.Modelzombie_headspinner;
import net.mcreator.agerscastlegenerator.entity.ZheadspinnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Uses the layer baked under Modelzombie_headspinner.LAYER_LOCATION; shadow radius 0.5.
 */
public class ZheadspinnerRenderer extends MobRenderer<ZheadspinnerEntity, Modelzombie_headspinner<ZheadspinnerEntity>> {
	public ZheadspinnerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelzombie_headspinner<>(context.m_174023_(Modelzombie_headspinner.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns headspinner.png for every entity, since the argument is unused; each call builds a
	 * new ResourceLocation.
	 */
	@Override
	public ResourceLocation m_5478_(ZheadspinnerEntity entity) {
		return new ResourceLocation("agers_castle_generator:textures/entities/headspinner.png");
	}
}
