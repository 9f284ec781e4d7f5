/*
 * Defines a coin item built with TAB_CASTLE_GENERATOR, 64 and Rarity.COMMON, with a hover line
 * giving a ratio of 5. When m_7836_ is called with a player, it runs CoinCraft_soundProcedure, not
 * the big variant, with the world and the player's m_20185_, m_20186_ and m_20189_ values.
 */
package net.mcreator.agerscastlegenerator.item;

import java.util.List;

import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModTabs;
import net.mcreator.agerscastlegenerator.procedures.CoinCraft_soundProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Goldcoin5Item extends Item {
	public Goldcoin5Item() {
		super(new Item.Properties().m_41491_(AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The count of 5 is fixed text, and nothing here checks it.
		list.add(Component.m_237113_("Use 5 of these to craft higher value coin"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// The base call precedes the sound procedure, and no client or server check is made first.
		super.m_7836_(itemstack, world, entity);
		CoinCraft_soundProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
