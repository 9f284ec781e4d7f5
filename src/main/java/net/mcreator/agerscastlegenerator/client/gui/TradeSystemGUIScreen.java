/*
 * Shows a read-only trading guide as translated text lines over a 340 by 230 background image,
 * using the container-screen framework with its paired menu. The constructor takes the level,
 * position and player from the menu and sizes the panel. Each frame the framework draws the
 * background first and then the labels relative to the panel corner. Escape closes the container,
 * and init and removal toggle a keyboard-handler flag as a pair.
 */
package net.mcreator.agerscastlegenerator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.agerscastlegenerator.world.inventory.TradeSystemGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TradeSystemGUIScreen extends AbstractContainerScreen<TradeSystemGUIMenu> {
	private final static HashMap<String, Object> guistate = TradeSystemGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TradeSystemGUIScreen(TradeSystemGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are reused by the background draw as both the drawn area and the texture
		// area.
		this.f_97726_ = 340;
		this.f_97727_ = 230;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("agers_castle_generator:textures/screens/trade_system_gui.png");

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
		// 256 is the GLFW escape code. Returning true after closing stops the parent from handling
		// the same key. Every other key falls through to the parent.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trade_system_gui.label_castle_trading_guide"), 115, 12, -16777012);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trade_system_gui.label_most_trade_in_castle_settlements"), 16, 30, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trade_system_gui.label_gold_dollar_coins_there_are_man"), 16, 39, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trade_system_gui.label_goods_can_be_sold_to_villager_tr"), 16, 57, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trade_system_gui.label_traders_in_exchange_for_coins"), 16, 66, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trade_system_gui.label_bounty_mobs_can_be_hunted_and_ki"), 16, 84, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trade_system_gui.label_coin_rewards"), 16, 93, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trade_system_gui.label_you_can_mine_royal_gold_ore_unde"), 16, 111, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trade_system_gui.label_ingots_which_can_be_used_at_a_r"), 16, 120, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trade_system_gui.label_make_brand_new_coins"), 16, 129, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trade_system_gui.label_some_mobs_may_drop_gold_coins_wh"), 16, 147, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trade_system_gui.label_castle_guards_and_archers_often"), 16, 165, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trade_system_gui.label_attack_them_your_reputation_may"), 16, 174, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trade_system_gui.label_become_an_enemy_in_all_castle_se"), 16, 183, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.trade_system_gui.label_warning_pickpocketing_by_beggar"), 16, 201, -12829636);
	}

	@Override
	public void m_7379_() {
		// Switches the keyboard-handler flag off again when the screen is removed, matching the
		// switch-on in init.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Turns on the keyboard-handler flag while the screen is set up; removal turns it off.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
