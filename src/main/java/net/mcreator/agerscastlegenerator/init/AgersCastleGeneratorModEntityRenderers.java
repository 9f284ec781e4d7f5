/*
 * Binds each of the mod's entity types to the client-side renderer that draws it. Forge fires the
 * renderer registration event on the mod bus, and the single handler answers it. Each call pairs
 * an entity type, read from its registry holder, with a renderer factory.
 */
package net.mcreator.agerscastlegenerator.init;

import net.mcreator.agerscastlegenerator.client.renderer.BeggarRenderer;
import net.mcreator.agerscastlegenerator.client.renderer.BeggarwerewolfRenderer;
import net.mcreator.agerscastlegenerator.client.renderer.CastlearcherfemaleRenderer;
import net.mcreator.agerscastlegenerator.client.renderer.KingRenderer;
import net.mcreator.agerscastlegenerator.client.renderer.KnightbasicRenderer;
import net.mcreator.agerscastlegenerator.client.renderer.KnighteliteRenderer;
import net.mcreator.agerscastlegenerator.client.renderer.QueenRenderer;
import net.mcreator.agerscastlegenerator.client.renderer.TrollRenderer;
import net.mcreator.agerscastlegenerator.client.renderer.WerewolfFULLRenderer;
import net.mcreator.agerscastlegenerator.client.renderer.WerewolfPartialRenderer;
import net.mcreator.agerscastlegenerator.client.renderer.Zheadpinner1armRenderer;
import net.mcreator.agerscastlegenerator.client.renderer.Zheadspinner0armRenderer;
import net.mcreator.agerscastlegenerator.client.renderer.Zheadspinner0headRenderer;
import net.mcreator.agerscastlegenerator.client.renderer.ZheadspinnerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod event bus and only on the client dist, so this class and its renderer
 * imports are never loaded on a dedicated server, which lacks the client rendering classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AgersCastleGeneratorModEntityRenderers {
	/**
	 * Forge finds this method through the class annotation. It must stay static because the class
	 * is registered, not an instance of it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() resolves the registered entity type, which works here because entity types
		// are registered before renderers. Each constructor reference is a factory that Forge
		// calls later with a renderer context, so no renderer is built at this point.
		event.registerEntityRenderer(AgersCastleGeneratorModEntities.KNIGHTBASIC.get(), KnightbasicRenderer::new);
		event.registerEntityRenderer(AgersCastleGeneratorModEntities.CASTLEARCHERFEMALE.get(), CastlearcherfemaleRenderer::new);
		// The archer's projectile reuses the vanilla thrown item renderer, which draws the entity
		// as a flat sprite of its item, so the projectile needs no model of its own.
		event.registerEntityRenderer(AgersCastleGeneratorModEntities.CASTLEARCHERFEMALE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AgersCastleGeneratorModEntities.ZHEADSPINNER.get(), ZheadspinnerRenderer::new);
		event.registerEntityRenderer(AgersCastleGeneratorModEntities.ZHEADPINNER_1ARM.get(), Zheadpinner1armRenderer::new);
		event.registerEntityRenderer(AgersCastleGeneratorModEntities.ZHEADSPINNER_0ARM.get(), Zheadspinner0armRenderer::new);
		event.registerEntityRenderer(AgersCastleGeneratorModEntities.ZHEADSPINNER_0HEAD.get(), Zheadspinner0headRenderer::new);
		event.registerEntityRenderer(AgersCastleGeneratorModEntities.BEGGAR.get(), BeggarRenderer::new);
		event.registerEntityRenderer(AgersCastleGeneratorModEntities.BEGGARWEREWOLF.get(), BeggarwerewolfRenderer::new);
		event.registerEntityRenderer(AgersCastleGeneratorModEntities.WEREWOLF_FULL.get(), WerewolfFULLRenderer::new);
		event.registerEntityRenderer(AgersCastleGeneratorModEntities.WEREWOLF_PARTIAL.get(), WerewolfPartialRenderer::new);
		event.registerEntityRenderer(AgersCastleGeneratorModEntities.TROLL.get(), TrollRenderer::new);
		event.registerEntityRenderer(AgersCastleGeneratorModEntities.KING.get(), KingRenderer::new);
		event.registerEntityRenderer(AgersCastleGeneratorModEntities.QUEEN.get(), QueenRenderer::new);
		event.registerEntityRenderer(AgersCastleGeneratorModEntities.KNIGHTELITE.get(), KnighteliteRenderer::new);
	}
}
