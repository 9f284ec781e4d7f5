/*
 * A plain item with no behavior of its own, whose properties carry TAB_CASTLE_GENERATOR, the value
 * 64 via m_41487_, and Rarity.COMMON.
 */
package net.mcreator.agerscastlegenerator.item;

import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmploymentContractItem extends Item {
	public EmploymentContractItem() {
		super(new Item.Properties().m_41491_(AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
