/*
 * Renders BeggarEntity with Modelbeggar_normal, baked from that model's LAYER_LOCATION through the
 * renderer context, with a shadow radius of 0.5 and one fixed texture.
 */
package net.mcreator.agerscastlegenerator.client.renderer;

import net.mcreator.agerscastlegenerator.client.model.Modelbeggar_normal;
import net.mcreator.agerscastlegenerator.entity.BeggarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BeggarRenderer extends MobRenderer<BeggarEntity, Modelbeggar_normal<BeggarEntity>> {
	public BeggarRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbeggar_normal<>(context.m_174023_(Modelbeggar_normal.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BeggarEntity entity) {
		return new ResourceLocation("agers_castle_generator:textures/entities/beggar_normal_texture.png");
	}
}
