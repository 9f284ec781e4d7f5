/*
 * Renders CastleRulesP1Menu as a 340 by 220 page of text: one texture is drawn at that size, then
 * m_7027_ adds fifteen translated rule lines. It returns true from m_7043_. Like the other
 * screens, it consumes key 256 by calling m_6915_ on the player and sets the m_90926_ flag of
 * f_91068_ to true in m_7856_ and to false in m_7379_.
 */
package net.mcreator.agerscastlegenerator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.agerscastlegenerator.world.inventory.CastleRulesP1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CastleRulesP1Screen extends AbstractContainerScreen<CastleRulesP1Menu> {
	private final static HashMap<String, Object> guistate = CastleRulesP1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CastleRulesP1Screen(CastleRulesP1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Menu values are taken once at construction; later edits to the menu's fields do not
		// reach these final copies.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 340;
		this.f_97727_ = 220;
	}

	/**
	 * Always true, matching the other 340 by 220 text screens.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("agers_castle_generator:textures/screens/castle_rules_p_1.png");

	/**
	 * The superclass pass sits between m_7333_ and m_7025_; moving it would change which of the
	 * three draws lands over the others.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * The m_93133_ call starts at f_97735_, f_97736_, uses 0, 0 as its next pair, and passes the
	 * 340 by 220 size pair twice.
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
	 * Any key other than 256 reaches the superclass unchanged.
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
	 * The heading alone starts at 124 and every other row at 16. Second ints climb by 9 inside a
	 * block and by 18 between blocks, giving blocks at 25, 43, 61 to 88, 106 to 133, 151 to 169
	 * and 187. Only the first rule, at 25, uses -3407872; the 61 to 88 block and the last two rows
	 * use -12829636 and the rest use -16777216, so 160 and 169 sit in one block with different
	 * values.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.castle_rules_p_1.label_castle_rules"), 124, 7, -16777216);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.castle_rules_p_1.label_do_not_attack_the_king_or_queen"), 16, 25, -3407872);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.castle_rules_p_1.label_do_not_attack_guards_or_resident"), 16, 43, -16777216);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.castle_rules_p_1.label_do_not_break_into_safes_or_royal"), 16, 61, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.castle_rules_p_1.label_have_been_known_to_sell_counterf"), 16, 70, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.castle_rules_p_1.label_for_as_much_as_500_royal_dollars"), 16, 79, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.castle_rules_p_1.label_dont_work_report_these_swindle"), 16, 88, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.castle_rules_p_1.label_do_not_hide_your_belongings_in_w"), 16, 106, -16777216);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.castle_rules_p_1.label_or_hidden_containers_residents"), 16, 115, -16777216);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.castle_rules_p_1.label_the_act_and_fined_for_tax_evasio"), 16, 124, -16777216);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.castle_rules_p_1.label_stash_report_it_immediately_to_t"), 16, 133, -16777216);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.castle_rules_p_1.label_reputation_counts_here_flaunt_t"), 16, 151, -16777216);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.castle_rules_p_1.label_you_will_be_punished_accordingly"), 16, 160, -16777216);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.castle_rules_p_1.label_activity_to_other_castles_your"), 16, 169, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.castle_rules_p_1.label_please_enjoy_your_stay"), 16, 187, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * m_90926_(true) follows super.m_7856_(), and m_7379_ later sets the same flag to false.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
	}
}
