// Stand-in for the host (Minecraft/Forge): a container of item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	/** setChanged: nothing to do in the stand-in unless a container keeps state elsewhere. */
	default void m_6596_() {
	}
}
