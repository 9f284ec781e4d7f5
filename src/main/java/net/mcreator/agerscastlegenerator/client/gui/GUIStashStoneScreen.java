/*
 * Renders GUIStashStoneMenu as a 176 by 200 container screen with the same flow as the beggar
 * screen: one texture, one translated label from m_7027_, key 256 consumed by calling m_6915_ on
 * the player, and the m_90926_ flag set true in m_7856_ and false in m_7379_. It does not override
 * m_7043_.
 */
package net.mcreator.agerscastlegenerator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.agerscastlegenerator.world.inventory.GUIStashStoneMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIStashStoneScreen extends AbstractContainerScreen<GUIStashStoneMenu> {
	/**
	 * A reference to the menu's static map, not a copy.
	 */
	private final static HashMap<String, Object> guistate = GUIStashStoneMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIStashStoneScreen(GUIStashStoneMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values feed m_93133_ twice in m_7286_, so together they set the whole drawn region.
		this.f_97726_ = 176;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("agers_castle_generator:textures/screens/gui_stash_stone.png");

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

	/**
	 * Defers to the superclass alone and adds no per-call work.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The single label is drawn with 19 and 83 as its two ints and -16750849 as the last argument,
	 * a value no other screen here uses.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.agers_castle_generator.gui_stash_stone.label_someones_hidden_stash"), 19, 83, -16750849);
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
