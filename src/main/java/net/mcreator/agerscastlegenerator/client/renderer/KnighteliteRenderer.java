/*
 * Renders KnighteliteEntity with ModelKnight_elite, baked from that model's LAYER_LOCATION through
 * the renderer context, with a shadow radius of 0.5.
 */
package net.mcreator.agerscastlegenerator.client.renderer;

import net.mcreator.agerscastlegenerator.client.model.ModelKnight_elite;
import net.mcreator.agerscastlegenerator.entity.KnighteliteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KnighteliteRenderer extends MobRenderer<KnighteliteEntity, ModelKnight_elite<KnighteliteEntity>> {
	public KnighteliteRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelKnight_elite<>(context.m_174023_(ModelKnight_elite.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KnighteliteEntity entity) {
		return new ResourceLocation("agers_castle_generator:textures/entities/knight_elite.png");
	}
}
