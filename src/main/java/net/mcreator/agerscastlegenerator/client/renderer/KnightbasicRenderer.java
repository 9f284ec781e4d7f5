/*
 * Renders KnightbasicEntity with ModelKnight_1, baked from that model's LAYER_LOCATION through the
 * renderer context, with a shadow radius of 0.5.
 */
package net.mcreator.agerscastlegenerator.client.renderer;

import net.mcreator.agerscastlegenerator.client.model.ModelKnight_1;
import net.mcreator.agerscastlegenerator.entity.KnightbasicEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KnightbasicRenderer extends MobRenderer<KnightbasicEntity, ModelKnight_1<KnightbasicEntity>> {
	public KnightbasicRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelKnight_1<>(context.m_174023_(ModelKnight_1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KnightbasicEntity entity) {
		return new ResourceLocation("agers_castle_generator:textures/entities/knight_1_texture_fixed.png");
	}
}
