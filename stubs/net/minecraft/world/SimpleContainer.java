// Stand-in for the host (Minecraft/Forge): a container of a fixed number of slots.
package net.minecraft.world;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

import java.util.Arrays;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		this.items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	/** createTag: the non-empty stacks with their slots. */
	public ListTag m_7927_() {
		ListTag list = new ListTag();
		for (int i = 0; i < items.length; i++)
			if (!items[i].m_41619_()) {
				CompoundTag tag = items[i].m_41739_(new CompoundTag());
				tag.m_128405_("Slot", i);
				list.add(tag);
			}
		return list;
	}

	/** fromTag: the stacks of createTag back in their slots. */
	public void m_7797_(ListTag list) {
		for (CompoundTag tag : list)
			items[tag.m_128451_("Slot")] = ItemStack.m_41712_(tag);
	}
}
