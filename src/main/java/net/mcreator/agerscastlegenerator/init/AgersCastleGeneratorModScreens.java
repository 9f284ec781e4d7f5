/*
 * On client setup, passes each of the eight menu types held in AgersCastleGeneratorModMenus to
 * MenuScreens.m_96206_, together with a constructor reference for the screen class of the same
 * name. The menu types must already be registered when this runs, because every line calls get()
 * on its registry handle.
 */
package net.mcreator.agerscastlegenerator.init;

import net.mcreator.agerscastlegenerator.client.gui.BeggarInventoryScreen;
import net.mcreator.agerscastlegenerator.client.gui.BountryRewardListScreen;
import net.mcreator.agerscastlegenerator.client.gui.BountyRewardNoticeScreen;
import net.mcreator.agerscastlegenerator.client.gui.CastleRulesP1Screen;
import net.mcreator.agerscastlegenerator.client.gui.GUIStashStoneScreen;
import net.mcreator.agerscastlegenerator.client.gui.ReputationSystemGUIScreen;
import net.mcreator.agerscastlegenerator.client.gui.TradeSystemGUIScreen;
import net.mcreator.agerscastlegenerator.client.gui.TrollsVsWerewGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AgersCastleGeneratorModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers may run on parallel worker threads, and enqueueWork defers
		// this block to the main thread. That way the MenuScreens calls do not run at the same
		// time as other mods' setup work.
		event.enqueueWork(() -> {
			// get() throws if the menu registry entry is not present; Forge fires registry events
			// before client setup, so the handles are filled by now.
			MenuScreens.m_96206_(AgersCastleGeneratorModMenus.GUI_STASH_STONE.get(), GUIStashStoneScreen::new);
			MenuScreens.m_96206_(AgersCastleGeneratorModMenus.BEGGAR_INVENTORY.get(), BeggarInventoryScreen::new);
			MenuScreens.m_96206_(AgersCastleGeneratorModMenus.CASTLE_RULES_P_1.get(), CastleRulesP1Screen::new);
			MenuScreens.m_96206_(AgersCastleGeneratorModMenus.BOUNTRY_REWARD_LIST.get(), BountryRewardListScreen::new);
			MenuScreens.m_96206_(AgersCastleGeneratorModMenus.BOUNTY_REWARD_NOTICE.get(), BountyRewardNoticeScreen::new);
			MenuScreens.m_96206_(AgersCastleGeneratorModMenus.TRADE_SYSTEM_GUI.get(), TradeSystemGUIScreen::new);
			MenuScreens.m_96206_(AgersCastleGeneratorModMenus.TROLLS_VS_WEREW_GUI.get(), TrollsVsWerewGUIScreen::new);
			MenuScreens.m_96206_(AgersCastleGeneratorModMenus.REPUTATION_SYSTEM_GUI.get(), ReputationSystemGUIScreen::new);
		});
	}
}
