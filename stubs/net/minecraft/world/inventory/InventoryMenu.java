// Stand-in for the host (Minecraft/Forge): a player's own inventory menu (only its crafting slots are asked for).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	private final Container craftSlots;

	public InventoryMenu(Player player) {
		super(null, 0);
		this.craftSlots = player.m_150109_();
	}

	public Container m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
