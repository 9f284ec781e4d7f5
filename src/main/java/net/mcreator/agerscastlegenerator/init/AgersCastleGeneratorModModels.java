/*
 * Registers the body layer definitions for fourteen entity model classes, pairing each model's
 * LAYER_LOCATION with a reference to its createBodyLayer method. It runs on the client only, when
 * Forge posts the layer-definition registration event on the mod bus. Renderers that later bake
 * these models look them up by the same locations, so each location registered here is what makes
 * its model buildable.
 */
package net.mcreator.agerscastlegenerator.init;

import net.mcreator.agerscastlegenerator.client.model.ModelKing;
import net.mcreator.agerscastlegenerator.client.model.ModelKnight_1;
import net.mcreator.agerscastlegenerator.client.model.ModelKnight_elite;
import net.mcreator.agerscastlegenerator.client.model.Modelarcher_female;
import net.mcreator.agerscastlegenerator.client.model.Modelbeggar_normal;
import net.mcreator.agerscastlegenerator.client.model.Modelbeggar_werewolf;
import net.mcreator.agerscastlegenerator.client.model.Modelthe_queen;
import net.mcreator.agerscastlegenerator.client.model.Modeltroll;
import net.mcreator.agerscastlegenerator.client.model.Modelwerewolf;
import net.mcreator.agerscastlegenerator.client.model.Modelwerewolf_partial1;
import net.mcreator.agerscastlegenerator.client.model.Modelzombie_headspinner;
import net.mcreator.agerscastlegenerator.client.model.Modelzombie_spinner_0arm;
import net.mcreator.agerscastlegenerator.client.model.Modelzombie_spinner_0head;
import net.mcreator.agerscastlegenerator.client.model.Modelzombie_spinner_1arm;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the
 * client model classes it imports do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AgersCastleGeneratorModModels {
	/**
	 * The method must stay static because the annotation registers the class itself, not an
	 * instance, on the mod event bus.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each method reference is a supplier, so createBodyLayer does not run here; the game
		// calls it later when it builds its layer set. A model class with no line here has nothing
		// registered at its LAYER_LOCATION, and baking that model fails when its renderer is
		// created.
		event.registerLayerDefinition(ModelKnight_1.LAYER_LOCATION, ModelKnight_1::createBodyLayer);
		event.registerLayerDefinition(Modelzombie_spinner_1arm.LAYER_LOCATION, Modelzombie_spinner_1arm::createBodyLayer);
		event.registerLayerDefinition(Modelzombie_spinner_0arm.LAYER_LOCATION, Modelzombie_spinner_0arm::createBodyLayer);
		event.registerLayerDefinition(ModelKing.LAYER_LOCATION, ModelKing::createBodyLayer);
		event.registerLayerDefinition(ModelKnight_elite.LAYER_LOCATION, ModelKnight_elite::createBodyLayer);
		event.registerLayerDefinition(Modelbeggar_normal.LAYER_LOCATION, Modelbeggar_normal::createBodyLayer);
		event.registerLayerDefinition(Modelbeggar_werewolf.LAYER_LOCATION, Modelbeggar_werewolf::createBodyLayer);
		event.registerLayerDefinition(Modelwerewolf_partial1.LAYER_LOCATION, Modelwerewolf_partial1::createBodyLayer);
		event.registerLayerDefinition(Modelarcher_female.LAYER_LOCATION, Modelarcher_female::createBodyLayer);
		event.registerLayerDefinition(Modelzombie_headspinner.LAYER_LOCATION, Modelzombie_headspinner::createBodyLayer);
		event.registerLayerDefinition(Modeltroll.LAYER_LOCATION, Modeltroll::createBodyLayer);
		event.registerLayerDefinition(Modelthe_queen.LAYER_LOCATION, Modelthe_queen::createBodyLayer);
		event.registerLayerDefinition(Modelzombie_spinner_0head.LAYER_LOCATION, Modelzombie_spinner_0head::createBodyLayer);
		event.registerLayerDefinition(Modelwerewolf.LAYER_LOCATION, Modelwerewolf::createBodyLayer);
	}
}
