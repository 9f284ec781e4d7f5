package net.mcreator.agerscastlegenerator.world.inventory;

import java.util.HashMap;

import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Stash menu: the slots of the container (the stash block entity) at the position the buffer
 * carries, in rows of nine, above the player's inventory and hotbar.
 */
public class GUIStashStoneMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Number of stash slots. They come first in f_38839_, the player's 36 slots after them.
	 */
	private int size = 0;

	public GUIStashStoneMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AgersCastleGeneratorModMenus.GUI_STASH_STONE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		if (this.world.m_7702_(pos) instanceof Container container) {
			this.size = container.m_6643_();
			for (int si = 0; si < this.size; ++si)
				this.m_38897_(new Slot(container, si, 0 + 8 + (si % 9) * 18, 0 + 18 + (si / 9) * 18));
		}
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 17 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 17 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click: a stack in the stash goes to the player's slots, a stack of the player's goes
	 * to the stash. Returns a copy of the stack as it was, or EMPTY when nothing moved.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < this.size) {
				if (!this.m_38903_(itemstack1, this.size, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, this.size, false)) {
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}
