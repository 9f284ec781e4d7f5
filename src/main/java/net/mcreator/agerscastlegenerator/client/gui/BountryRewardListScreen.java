/*
 * Renders BountryRewardListMenu as a 340 by 220 screen of text: one texture fills it, and m_7027_
 * places nine translated lines at fixed spots. Unlike the beggar and stash screens, it overrides
 * m_7043_ to return true. Key 256 is handled as it is there, by calling m_6915_ on the player and
 * stopping the key.
 */
package net.mcreator.agerscastlegenerator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.agerscastlegenerator.world.inventory.BountryRewardListMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BountryRewardListScreen extends AbstractContainerScreen<BountryRewardListMenu> {
	/**
	 * This points at the menu's static map itself, so the two classes share one set of entries.
	 */
	private final static HashMap<String, Object> guistate = BountryRewardListMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BountryRewardListScreen(BountryRewardListMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This screen is wider and taller than the 176 by 200 inventory screens; m_7286_ passes
		// these same two numbers for each size argument of m_93133_, so the region it is asked to
		// draw grows with them.
		this.f_97726_ = 340;
		this.f_97727_ = 220;
	}

	/**
	 * Returns true unconditionally, which is the only behaviour this override adds.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("agers_castle_generator:textures/screens/bountry_reward_list.png");

	/**
	 * The order is fixed: m_7333_ first, then the superclass pass, then m_7025_ with the same
	 * mouse position, so m_7025_'s output is drawn last.
	 */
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

	/**
	 * Every paragraph row uses 16 as its first int, while the second rises by 9 within a paragraph
	 * (151, 160, 169) and by 18 across a break (169 to 187), leaving one empty row. The three
	 * reward rows step by 18 (34, 52, 70) with first ints 97, 124 and 133 and share -3407872 as
	 * the last argument; the row at 187 alone uses -12829636.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bountry_reward_list.label_bounty_mob_reward_offers"), 106, 7, -16777012);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bountry_reward_list.label_head_spinner_zombie_10"), 97, 34, -3407872);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.bountry_reward_list.label_werewolf_300"), 124, 52, -3407872);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.bountry_reward_list.label_troll_400"), 133, 70, -3407872);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bountry_reward_list.label_these_are_the_only_beasts_consid"), 16, 151, -16777216);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bountry_reward_list.label_to_our_settlement_at_the_moment"), 16, 160, -16777216);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bountry_reward_list.label_circulating_of_other_monstrositi"), 16, 169, -16777216);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bountry_reward_list.label_if_any_more_such_sightings_are_c"), 16, 187, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.bountry_reward_list.label_further_bounty_rewards_to_this_l"), 16, 196, -16777216);
	}

	/**
	 * Pairs with m_7856_: the flag set to true there is set back to false here, after
	 * super.m_7379_() returns, reaching f_91068_ through m_91087_() rather than the f_96541_
	 * field.
	 */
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
