// Stand-in for the host (Minecraft/Forge): a player's 36 slots, the selected one held in the main hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

import java.util.function.Predicate;

public class Inventory implements Container {
	public final ItemStack[] items = new ItemStack[36];
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		java.util.Arrays.fill(items, ItemStack.f_41583_);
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

	/** Removes up to max items that match, returning how many were removed. */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		int removed = 0;
		for (ItemStack stack : items) {
			if (removed >= max)
				break;
			if (!stack.m_41619_() && matches.test(stack)) {
				int n = Math.min(max - removed, stack.m_41613_());
				stack.m_41774_(n);
				removed += n;
			}
		}
		return removed;
	}

	public boolean m_36063_(ItemStack wanted) {
		for (ItemStack stack : items)
			if (!stack.m_41619_() && stack.m_41720_() == wanted.m_41720_())
				return true;
		return false;
	}
}
