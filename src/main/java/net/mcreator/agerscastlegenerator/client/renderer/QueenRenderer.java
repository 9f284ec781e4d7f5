/*
 * Renders QueenEntity with Modelthe_queen, baked from Modelthe_queen.LAYER_LOCATION through the
 * context, with a 0.5 shadow radius.
 */
package net.mcreator.agerscastlegenerator.client.renderer;

import net.mcreator.agerscastlegenerator.client.model.Modelthe_queen;
import net.mcreator.agerscastlegenerator.entity.QueenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class QueenRenderer extends MobRenderer<QueenEntity, Modelthe_queen<QueenEntity>> {
	public QueenRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelthe_queen<>(context.m_174023_(Modelthe_queen.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(QueenEntity entity) {
		return new ResourceLocation("agers_castle_generator:textures/entities/the_queen3.png");
	}
}
