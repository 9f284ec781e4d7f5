/*
 * Shows a read-only page of translated text about reputation over a 340 by 230 background image,
 * and pairs with its menu class through the container-screen framework. The constructor copies the
 * level, position and player from the menu and fixes the panel size. Each frame the framework
 * draws the background image first and then the labels, placing both from the panel's corner.
 * Escape closes the container. Init and removal switch a keyboard-handler flag on and off as a
 * pair.
 */
package net.mcreator.agerscastlegenerator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.agerscastlegenerator.world.inventory.ReputationSystemGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ReputationSystemGUIScreen extends AbstractContainerScreen<ReputationSystemGUIMenu> {
	private final static HashMap<String, Object> guistate = ReputationSystemGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Sets the panel to 340 by 230. The background draw and every label coordinate below depend on
	 * exactly this size.
	 */
	public ReputationSystemGUIScreen(ReputationSystemGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 340;
		this.f_97727_ = 230;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("agers_castle_generator:textures/screens/reputation_system_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.reputation_system_gui.label_reputation_system"), 124, 12, -16777063);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.reputation_system_gui.label_maintain_a_good_reputation_to_en"), 16, 30, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.reputation_system_gui.label_welcome_in_castles"), 16, 39, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.reputation_system_gui.label_the_castle_occupants_will_affect"), 16, 75, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.reputation_system_gui.label_when_you_first_spawn_in_the_worl"), 16, 57, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.reputation_system_gui.label_starting_reputation_of_100_pts"), 16, 66, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.reputation_system_gui.label_castle_locations_if_your_reputa"), 16, 84, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.reputation_system_gui.label_50_pts_knights_and_archers_will"), 16, 93, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.reputation_system_gui.label_if_this_happens_then_you_can_bui"), 16, 102, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.reputation_system_gui.label_up_through_good_deeds_guards_wi"), 16, 111, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.reputation_system_gui.label_actions_that_lower_your_reputati"), 16, 129, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.reputation_system_gui.label_stealing_from_vaults_and_especi"), 16, 138, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.reputation_system_gui.label_actions_that_raise_your_reputati"), 16, 156, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.reputation_system_gui.label_mobs_and_donating_money_in_churc"), 16, 165, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.reputation_system_gui.label_your_reputation_level_is_invisib"), 16, 192, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.reputation_system_gui.label_do_some_good_deeds_before_riskin"), 16, 201, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.reputation_system_gui.label_are_accepted_donations"), 16, 174, -12829636);
	}

	@Override
	public void m_7379_() {
		// Clears the keyboard-handler flag that init set, so the setting lasts only while the
		// screen is open.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Runs when the screen is set up and turns on the keyboard-handler flag that removal
		// clears.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
