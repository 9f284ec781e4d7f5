/*
 * Checks that every mod entity type is drawn by the renderer the client registered for it. Each
 * living mob needs its expected model class, a texture path whose file exists on the classpath,
 * and its layer count, and the projectile needs an item renderer. Renderers are looked up in the
 * shared client's renderer map by entity type. Separate tests check the werewolf's eye layer and
 * the pose that the models' animation call sets for a given look and limb swing.
 */
package net.mcreator.agerscastlegenerator;

import net.mcreator.agerscastlegenerator.client.model.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ModelsAndRenderersTest {
	private static final String NS = AgersCastleGeneratorMod.MODID;

	/** Entity id -> {model class, texture name}, as the renderers name them. */
	private static final Map<String, Object[]> MOBS = Map.ofEntries(
			Map.entry("knightbasic", new Object[] { ModelKnight_1.class, "knight_1_texture_fixed" }),
			Map.entry("knightelite", new Object[] { ModelKnight_elite.class, "knight_elite" }),
			Map.entry("castlearcherfemale", new Object[] { Modelarcher_female.class, "archer_female_texture" }),
			Map.entry("zheadspinner", new Object[] { Modelzombie_headspinner.class, "headspinner" }),
			Map.entry("zheadpinner_1arm", new Object[] { Modelzombie_spinner_1arm.class, "headspinner_1arm" }),
			Map.entry("zheadspinner_0arm", new Object[] { Modelzombie_spinner_0arm.class, "headspinner_0arm" }),
			Map.entry("zheadspinner_0head", new Object[] { Modelzombie_spinner_0head.class, "headspinner_0head" }),
			Map.entry("beggar", new Object[] { Modelbeggar_normal.class, "beggar_normal_texture" }),
			Map.entry("beggarwerewolf", new Object[] { Modelbeggar_werewolf.class, "beggar_werewolf_texture" }),
			Map.entry("werewolf_full", new Object[] { Modelwerewolf.class, "werewolf_full_texture" }),
			Map.entry("werewolf_partial", new Object[] { Modelwerewolf_partial1.class, "werewolf_partial1_texture" }),
			Map.entry("troll", new Object[] { Modeltroll.class, "troll_texture2" }),
			Map.entry("king", new Object[] { ModelKing.class, "king_texture" }),
			Map.entry("queen", new Object[] { Modelthe_queen.class, "the_queen3" }));

	/**
	 * Returns null when no renderer is registered for the type; the instance-of assertions below
	 * then fail with the entity id.
	 */
	private static EntityRenderer<Entity> renderer(EntityType<?> type) {
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Minecraft.m_91087_().m_91290_().renderers.get(type);
		return renderer;
	}

	@Test
	void everyEntityTypeIsDrawnWithItsModelAndTexture() {
		ServerLevel level = ModFixture.level();
		// Counts every registered entity type in the mod's namespace, so a type added without a
		// row here fails the count.
		long types = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals(NS)).count();
		assertEquals(15, types);
		for (var mob : MOBS.entrySet()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(NS, mob.getKey()));
			LivingEntityRenderer<?, ?> renderer = assertInstanceOf(LivingEntityRenderer.class, renderer(type), mob.getKey());
			assertInstanceOf((Class<?>) mob.getValue()[0], renderer.m_7200_(), mob.getKey());
			String path = "textures/entities/" + mob.getValue()[1] + ".png";
			// Asks the renderer for the texture of a freshly created entity, so a texture chosen
			// per entity is checked in its default state.
			assertEquals(new ResourceLocation(NS, path), renderer(type).m_5478_(type.m_20615_(level)), mob.getKey());
			assertNotNull(getClass().getResource("/assets/" + NS + "/" + path), path);
			// Only werewolf_full carries a layer; every other mob must have none.
			assertEquals(mob.getKey().equals("werewolf_full") ? 1 : 0, renderer.f_115291_.size(), mob.getKey());
		}
		EntityType<?> arrow = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(NS, "projectile_castlearcherfemale"));
		assertInstanceOf(ThrownItemRenderer.class, renderer(arrow));
		// The projectile must supply a non-empty stack for the item renderer to draw.
		assertFalse(((ItemSupplier) arrow.m_20615_(level)).m_7846_().m_41619_(), "the arrow supplies the item drawn");
	}

	@Test
	void theWerewolfEyesGlowWithTheirOwnTexture() {
		// Called only to load the fixture class, whose static block loads the mod before any
		// registry is read.
		ModFixture.level();
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(NS, "werewolf_full"));
		LivingEntityRenderer<?, ?> renderer = (LivingEntityRenderer<?, ?>) renderer(type);
		EyesLayer<?, ?> eyes = assertInstanceOf(EyesLayer.class, renderer.f_115291_.get(0));
		assertEquals(new ResourceLocation(NS, "textures/entities/test_werewolf_full.png"), eyes.m_5708_().texture);
		assertNotNull(getClass().getResource("/assets/" + NS + "/textures/entities/test_werewolf_full.png"));
		// The eye layer must draw with the very model object the renderer uses.
		assertSame(renderer.m_7200_(), eyes.m_117386_());
	}

	@Test
	void headFollowsTheLookAndLegsSwingInCounterPhase() {
		ServerLevel level = ModFixture.level();
		for (String id : new String[] { "werewolf_full", "troll", "knightelite", "castlearcherfemale" }) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(NS, id));
			@SuppressWarnings("unchecked")
			EntityModel<Entity> model = (EntityModel<Entity>) ((LivingEntityRenderer<?, ?>) renderer(type)).m_7200_();
			// Limb swing 0.7, swing amount 0.8, yaw 90 and pitch -45 degrees. The head must turn
			// to π/2 and -π/4 radians, and the left leg to -cos(0.7) × 0.8 ≈ -0.612, with the
			// right leg mirrored.
			model.m_6973_(type.m_20615_(level), 0.7f, 0.8f, 0, 90, -45);
			ModelPart head = part(model, "head"), left = part(model, "left_leg"), right = part(model, "right_leg");
			assertEquals(Math.PI / 2, head.f_104204_, 1e-5, id);
			assertEquals(-Math.PI / 4, head.f_104203_, 1e-5, id);
			assertEquals(-Math.cos(0.7) * 0.8, left.f_104203_, 1e-5, id);
			assertEquals(-left.f_104203_, right.f_104203_, 1e-6, id);
			// A swing amount of 0 must leave the legs at pitch 0, whatever the limb swing.
			model.m_6973_(type.m_20615_(level), 0.7f, 0, 0, 0, 0);
			assertEquals(0, left.f_104203_, 1e-6, id + " at rest");
		}
		// The archer's left arm is never animated, so it keeps the pitch it was built with.
		Modelarcher_female<?> archer = (Modelarcher_female<?>) ((LivingEntityRenderer<?, ?>) renderer(
				ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(NS, "castlearcherfemale")))).m_7200_();
		assertEquals(-1.2215f, archer.left_arm.f_104203_, 1e-6);
	}

	/**
	 * Reads a public model field by name and turns a missing or inaccessible field into a test
	 * failure.
	 */
	private static ModelPart part(Object model, String name) {
		try {
			return (ModelPart) model.getClass().getField(name).get(model);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
