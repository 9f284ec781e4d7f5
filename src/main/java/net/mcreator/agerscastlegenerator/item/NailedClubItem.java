/*
 * A SwordItem whose Tier is an anonymous class returning fixed numbers, and whose swing also runs
 * NailedClubSoundsProcedure at the coordinates of the entity swinging it.
 */
package net.mcreator.agerscastlegenerator.item;

import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModTabs;
import net.mcreator.agerscastlegenerator.procedures.NailedClubSoundsProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The club trolls drop. Built like the two swords, with its own inline Tier and no repair item.
 */
public class NailedClubItem extends SwordItem {
	public NailedClubItem() {
		// The 3 and -3f passed after this Tier are SwordItem's damage and attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -3f, new Item.Properties().m_41491_(AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// super runs first and its result is returned unchanged, so the procedure only adds
		// behavior and cannot change the outcome of the swing.
		boolean retval = super.onEntitySwing(itemstack, entity);
		NailedClubSoundsProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
