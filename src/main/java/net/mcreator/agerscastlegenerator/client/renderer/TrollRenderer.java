/*
 * Renders TrollEntity with Modeltroll, baked from its LAYER_LOCATION, with a shadow radius of 1.1,
 * over twice the 0.5 most of the other renderers use.
 */
package net.mcreator.agerscastlegenerator.client.renderer;

import net.mcreator.agerscastlegenerator.client.model.Modeltroll;
import net.mcreator.agerscastlegenerator.entity.TrollEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrollRenderer extends MobRenderer<TrollEntity, Modeltroll<TrollEntity>> {
	public TrollRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltroll<>(context.m_174023_(Modeltroll.LAYER_LOCATION)), 1.1f);
	}

	@Override
	public ResourceLocation m_5478_(TrollEntity entity) {
		return new ResourceLocation("agers_castle_generator:textures/entities/troll_texture2.png");
	}
}
