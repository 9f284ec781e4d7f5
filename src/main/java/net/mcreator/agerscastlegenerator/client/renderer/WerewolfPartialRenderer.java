/*
 * Renders WerewolfPartialEntity with Modelwerewolf_partial1, baked from its LAYER_LOCATION through
 * the renderer context, with a 0.6 shadow radius, slightly larger than the 0.5 default used
 * elsewhere.
 */
package net.mcreator.agerscastlegenerator.client.renderer;

import net.mcreator.agerscastlegenerator.client.model.Modelwerewolf_partial1;
import net.mcreator.agerscastlegenerator.entity.WerewolfPartialEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WerewolfPartialRenderer extends MobRenderer<WerewolfPartialEntity, Modelwerewolf_partial1<WerewolfPartialEntity>> {
	public WerewolfPartialRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwerewolf_partial1<>(context.m_174023_(Modelwerewolf_partial1.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(WerewolfPartialEntity entity) {
		return new ResourceLocation("agers_castle_generator:textures/entities/werewolf_partial1_texture.png");
	}
}
