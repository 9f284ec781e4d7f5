/*
 * Renders CastlearcherfemaleEntity with Modelarcher_female, whose parts are baked from its
 * LAYER_LOCATION through the renderer context, with a 0.5 shadow radius.
 */
package net.mcreator.agerscastlegenerator.client.renderer;

import net.mcreator.agerscastlegenerator.client.model.Modelarcher_female;
import net.mcreator.agerscastlegenerator.entity.CastlearcherfemaleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CastlearcherfemaleRenderer extends MobRenderer<CastlearcherfemaleEntity, Modelarcher_female<CastlearcherfemaleEntity>> {
	public CastlearcherfemaleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelarcher_female<>(context.m_174023_(Modelarcher_female.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CastlearcherfemaleEntity entity) {
		return new ResourceLocation("agers_castle_generator:textures/entities/archer_female_texture.png");
	}
}
