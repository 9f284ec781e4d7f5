/*
 * Shows a read-only page of translated text about trolls and werewolves over a 340 by 230
 * background image, driven by the container-screen framework together with its paired menu. The
 * constructor copies level, position and player from the menu and fixes the panel size. Each frame
 * the background image is drawn first and the text lines after it, both placed from the panel's
 * corner. Escape closes the container. Init and removal set and clear a keyboard-handler flag
 * together.
 */
package net.mcreator.agerscastlegenerator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.agerscastlegenerator.world.inventory.TrollsVsWerewGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrollsVsWerewGUIScreen extends AbstractContainerScreen<TrollsVsWerewGUIMenu> {
	private final static HashMap<String, Object> guistate = TrollsVsWerewGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TrollsVsWerewGUIScreen(TrollsVsWerewGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw and the label rows below assume this exact 340 by 230 panel.
		this.f_97726_ = 340;
		this.f_97727_ = 230;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * Built once per class and bound again before every background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("agers_castle_generator:textures/screens/trolls_vs_werew_gui.png");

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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trolls_vs_werew_gui.label_about_trolls_and_werewolves"), 97, 12, -6750208);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trolls_vs_werew_gui.label_among_the_most_powerful_enemies"), 16, 30, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trolls_vs_werew_gui.label_trolls_and_werewolves_have_hundr"), 16, 39, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trolls_vs_werew_gui.label_and_deliver_ferocious_attacks_u"), 16, 48, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trolls_vs_werew_gui.label_werewolves_in_the_daytime_chan"), 16, 66, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trolls_vs_werew_gui.label_human_form_it_has_been_rumoured"), 16, 75, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trolls_vs_werew_gui.label_werewolves_and_some_claim_they_c"), 16, 84, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trolls_vs_werew_gui.label_beggar_werewolves_even_in_human"), 16, 93, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trolls_vs_werew_gui.label_method_of_identification_then_tr"), 16, 102, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trolls_vs_werew_gui.label_apparently_they_sometimes_live_a"), 16, 111, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trolls_vs_werew_gui.label_trolls_are_stronger_and_tougher"), 16, 129, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trolls_vs_werew_gui.label_much_slower_they_sometimes_have"), 16, 138, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trolls_vs_werew_gui.label_wilderness_but_also_can_be_foun"), 16, 147, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trolls_vs_werew_gui.label_fortunately_trolls_and_werewolv"), 16, 165, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trolls_vs_werew_gui.label_if_you_happen_to_behead_one_of_t"), 16, 174, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trolls_vs_werew_gui.label_holding_its_head_in_your_hand_wh"), 16, 183, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trolls_vs_werew_gui.label_type_of_beast_it_is_known_to_di"), 16, 192, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trolls_vs_werew_gui.label_the_reasons_for_this_behaviour_a"), 16, 201, -12829636);
	}

	@Override
	public void m_7379_() {
		// Undoes the keyboard-handler flag set during init once the screen is removed.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Enables the keyboard-handler flag when the screen initialises; removal disables it.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
