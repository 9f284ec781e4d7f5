/*
 * Renders BountyRewardNoticeMenu as a 340 by 220 text page: one texture is drawn at that size, and
 * m_7027_ places thirteen translated lines. Like the reward list, it returns true from m_7043_.
 * Key 256 is consumed by calling m_6915_ on the player, and m_7856_ and m_7379_ turn the m_90926_
 * flag of f_91068_ on and then off.
 */
package net.mcreator.agerscastlegenerator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.agerscastlegenerator.world.inventory.BountyRewardNoticeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BountyRewardNoticeScreen extends AbstractContainerScreen<BountyRewardNoticeMenu> {
	/**
	 * Shares the menu's static map by reference, so a put from either class shows in both.
	 */
	private final static HashMap<String, Object> guistate = BountyRewardNoticeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BountyRewardNoticeScreen(BountyRewardNoticeMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the same 340 by 220 size as the reward list; these fields also feed every size
		// argument m_7286_ passes to m_93133_.
		this.f_97726_ = 340;
		this.f_97727_ = 220;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("agers_castle_generator:textures/screens/bounty_reward_notice.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * m_69478_ and m_69453_ run before the draw and m_69461_ after it, so that change is confined
	 * to this one m_93133_ call; the values set by m_157429_(1, 1, 1, 1) are not reset afterwards.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}


	/**
	 * Only key 256 is intercepted; returning true there keeps super.m_7933_ from seeing it.
	 */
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

	/**
	 * Lines are grouped by the second int. Rows 9 apart form a block (52, 61, 70), and a jump of
	 * 18 opens the next one (34 to 52, 70 to 88, 106 to 124); 142 to 151 is only 9, so the last
	 * line joins the block above it. The last argument does not follow these blocks: 25 and 34 are
	 * adjacent rows carrying -16777216 and -12829636, and only the heading at 79, 7 uses
	 * -16777012.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bounty_reward_notice.label_special_notice_for_bounty_hunter"), 79, 7, -16777012);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bounty_reward_notice.label_our_peaceful_settlement_and_near"), 16, 25, -16777216);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bounty_reward_notice.label_subjected_to_brutal_attacks_by_p"), 16, 34, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bounty_reward_notice.label_the_king_and_queen_have_enacted"), 16, 52, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bounty_reward_notice.label_travelling_bounty_hunters_who_ta"), 16, 61, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bounty_reward_notice.label_to_hunt_and_kill_these_foul_crea"), 16, 70, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bounty_reward_notice.label_to_receive_your_reward_you_must"), 16, 88, -16777216);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bounty_reward_notice.label_magical_beasts_and_place_the_hea"), 16, 97, -16777216);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bounty_reward_notice.label_reward_containers_no_head_no_p"), 16, 106, -16777216);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bounty_reward_notice.label_to_behead_one_of_these_creatures"), 16, 124, -16777216);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bounty_reward_notice.label_to_bless_a_royal_gold_sword_in_a"), 16, 133, -16777216);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bounty_reward_notice.label_not_all_castles_have_a_church_so"), 16, 142, -16777216);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bounty_reward_notice.label_there_are_no_churches_in_this_se"), 16, 151, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
	}
}
