/*
 * Renders KingEntity with ModelKing, baked from ModelKing.LAYER_LOCATION through the context, with
 * a 0.5 shadow radius.
 */
package net.mcreator.agerscastlegenerator.client.renderer;

import net.mcreator.agerscastlegenerator.client.model.ModelKing;
import net.mcreator.agerscastlegenerator.entity.KingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KingRenderer extends MobRenderer<KingEntity, ModelKing<KingEntity>> {
	public KingRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelKing<>(context.m_174023_(ModelKing.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KingEntity entity) {
		return new ResourceLocation("agers_castle_generator:textures/entities/king_texture.png");
	}
}
