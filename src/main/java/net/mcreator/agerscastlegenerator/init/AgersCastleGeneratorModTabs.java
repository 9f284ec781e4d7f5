/*
 * Builds the mod's one creative tab. TAB_CASTLE_GENERATOR stays null until load() runs, so load()
 * must run before anything reads it.
 */
package net.mcreator.agerscastlegenerator.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class AgersCastleGeneratorModTabs {
	public static CreativeModeTab TAB_CASTLE_GENERATOR;

	public static void load() {
		TAB_CASTLE_GENERATOR = new CreativeModeTab("tabcastle_generator") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(AgersCastleGeneratorModItems.KNIGHT_PROMOTION_CERT.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
