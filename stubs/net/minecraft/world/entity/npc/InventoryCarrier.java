// Stand-in for the host (Minecraft/Forge): a mob that carries an inventory.
package net.minecraft.world.entity.npc;

import net.minecraft.world.SimpleContainer;

public interface InventoryCarrier {
	SimpleContainer m_35311_();
}
