/*
 * Renders BeggarwerewolfEntity with Modelbeggar_werewolf, baked from that model's LAYER_LOCATION
 * through the renderer context, with a 0.5 shadow radius.
 */
package net.mcreator.agerscastlegenerator.client.renderer;

import net.mcreator.agerscastlegenerator.client.model.Modelbeggar_werewolf;
import net.mcreator.agerscastlegenerator.entity.BeggarwerewolfEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BeggarwerewolfRenderer extends MobRenderer<BeggarwerewolfEntity, Modelbeggar_werewolf<BeggarwerewolfEntity>> {
	public BeggarwerewolfRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbeggar_werewolf<>(context.m_174023_(Modelbeggar_werewolf.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BeggarwerewolfEntity entity) {
		return new ResourceLocation("agers_castle_generator:textures/entities/beggar_werewolf_texture.png");
	}
}
