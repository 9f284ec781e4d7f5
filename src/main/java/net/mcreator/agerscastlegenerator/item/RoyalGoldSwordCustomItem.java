/*
 * Defines a sword with the same constant tier, attack arguments and properties as
 * BlessedSwordCustomItem. On m_7579_ it keeps the base result and then runs
 * RoyalSwordDamageProcedure, which receives only the struck entity. Each swing runs
 * NailedClubSoundsProcedure. It hands itself back as a crafting remainder, refuses repair and
 * shows hover text pointing to the blessed upgrade.
 */
package net.mcreator.agerscastlegenerator.item;

import java.util.List;

import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModItems;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModTabs;
import net.mcreator.agerscastlegenerator.procedures.NailedClubSoundsProcedure;
import net.mcreator.agerscastlegenerator.procedures.RoyalSwordDamageProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RoyalGoldSwordCustomItem extends SwordItem {
	public RoyalGoldSwordCustomItem() {
		// Each method of this anonymous Tier returns a constant, so every instance shares the same
		// values.
		super(new Tier() {
			public int m_6609_() {
				return 150;
			}

			public float m_6624_() {
				return 3.5f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 24;
			}

			public Ingredient m_6282_() {
				// The stack is built from the registry holder on each call, so ROYAL_GOLD_INGOT
				// must be registered before it runs.
				return Ingredient.m_43927_(new ItemStack(AgersCastleGeneratorModItems.ROYAL_GOLD_INGOT.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(AgersCastleGeneratorModTabs.TAB_CASTLE_GENERATOR).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super result is saved first so the procedure runs after the base logic while that
		// result is returned unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		RoyalSwordDamageProcedure.execute(entity);
		return retval;
	}

	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// new ItemStack(this) has a count of one and none of the input stack's data, so a recipe
		// using the sword gives back a fresh copy.
		return new ItemStack(this);
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		// Returning false for every stack refuses repair.
		return false;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Bless at church altar to upgrade"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The sound uses the swinging entity's own level and its m_20185_, m_20186_ and m_20189_
		// values.
		NailedClubSoundsProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
