/*
 * Renders BeggarInventoryMenu as a 176 by 200 container screen: one texture covers that area, and
 * m_7027_ adds a single translated label. m_7856_ sets the m_90926_ flag on f_91068_ to true and
 * m_7379_ sets it back to false, so the flag holds only between those two calls.
 */
package net.mcreator.agerscastlegenerator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.agerscastlegenerator.world.inventory.BeggarInventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BeggarInventoryScreen extends AbstractContainerScreen<BeggarInventoryMenu> {
	/**
	 * This is the same map object as BeggarInventoryMenu.guistate rather than a copy, so entries
	 * written through either class are visible to both.
	 */
	private final static HashMap<String, Object> guistate = BeggarInventoryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BeggarInventoryScreen(BeggarInventoryMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		// These values are read once from the menu here; being final, they do not follow later
		// changes to the menu's own fields.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values for every size argument it passes to m_93133_, so
		// changing them also resizes the drawn texture region.
		this.f_97726_ = 176;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("agers_castle_generator:textures/screens/beggar_inventory.png");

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
		// Key 256 is consumed: m_6915_ runs on the player and true is returned, so the superclass
		// never receives it, while every other key still goes to super.m_7933_.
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
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.agers_castle_generator.beggar_inventory.label_beggars_inventory"), 40, 71, -12829636);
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
