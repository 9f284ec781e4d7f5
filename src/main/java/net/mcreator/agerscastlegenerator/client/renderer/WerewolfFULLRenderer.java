/*
 * Renders WerewolfFULLEntity with Modelwerewolf and a 1.4 shadow radius, the largest among these
 * renderers. An extra EyesLayer draws a second pass over the same model with its own texture.
 */
package net.mcreator.agerscastlegenerator.client.renderer;

import net.mcreator.agerscastlegenerator.client.model.Modelwerewolf;
import net.mcreator.agerscastlegenerator.entity.WerewolfFULLEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class WerewolfFULLRenderer extends MobRenderer<WerewolfFULLEntity, Modelwerewolf<WerewolfFULLEntity>> {
	public WerewolfFULLRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwerewolf<>(context.m_174023_(Modelwerewolf.LAYER_LOCATION)), 1.4f);
		// The layer is built with this renderer so it draws over the same model. It gets its
		// render type from m_5708_, which uses a texture separate from the base one returned by
		// m_5478_; both files must exist under agers_castle_generator textures/entities.
		this.m_115326_(new EyesLayer<WerewolfFULLEntity, Modelwerewolf<WerewolfFULLEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("agers_castle_generator:textures/entities/test_werewolf_full.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(WerewolfFULLEntity entity) {
		return new ResourceLocation("agers_castle_generator:textures/entities/werewolf_full_texture.png");
	}
}
