/*
 * Draws Zheadspinner0headEntity through Modelzombie_spinner_0head. The constructor asks the
 * context for the baked root, and m_5478_ names the texture the model is painted with.
 */
package net.mcreator.agerscastlegenerator.client.renderer;

import net.mcreator.agerscastlegenerator.client.model.Modelzombie_spinner_0head;
import net.mcreator.agerscastlegenerator.entity.Zheadspinner0headEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Uses the layer baked under Modelzombie_spinner_0head.LAYER_LOCATION; shadow radius 0.5.
 */
public class Zheadspinner0headRenderer extends MobRenderer<Zheadspinner0headEntity, Modelzombie_spinner_0head<Zheadspinner0headEntity>> {
	public Zheadspinner0headRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelzombie_spinner_0head<>(context.m_174023_(Modelzombie_spinner_0head.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity argument is never read, so all instances get headspinner_0head.png. A fresh
	 * ResourceLocation is created on every call.
	 */
	@Override
	public ResourceLocation m_5478_(Zheadspinner0headEntity entity) {
		return new ResourceLocation("agers_castle_generator:textures/entities/headspinner_0head.png");
	}
}
