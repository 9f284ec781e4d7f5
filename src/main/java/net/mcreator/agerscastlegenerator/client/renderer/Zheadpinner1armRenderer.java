/*
 * Renders Zheadpinner1armEntity with Modelzombie_spinner_1arm, baked from that model's
 * LAYER_LOCATION through the renderer context, with a 0.5 shadow radius.
 */
package net.mcreator.agerscastlegenerator.client.renderer;

import net.mcreator.agerscastlegenerator.client.model.Modelzombie_spinner_1arm;
import net.mcreator.agerscastlegenerator.entity.Zheadpinner1armEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Zheadpinner1armRenderer extends MobRenderer<Zheadpinner1armEntity, Modelzombie_spinner_1arm<Zheadpinner1armEntity>> {
	public Zheadpinner1armRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelzombie_spinner_1arm<>(context.m_174023_(Modelzombie_spinner_1arm.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Zheadpinner1armEntity entity) {
		return new ResourceLocation("agers_castle_generator:textures/entities/headspinner_1arm.png");
	}
}
