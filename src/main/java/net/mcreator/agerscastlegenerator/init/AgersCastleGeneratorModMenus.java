/*
 * Registers the mod's eight menu types in Forge's MENU_TYPES DeferredRegister under the
 * agers_castle_generator namespace. Each entry wraps a menu class's constructor with
 * IForgeMenuType.create, so the client can rebuild the matching menu from the window id, the
 * player inventory and an extra data buffer sent by the server when the menu opens. As with the
 * item register, the suppliers run only when Forge builds the menu registry.
 */
package net.mcreator.agerscastlegenerator.init;

import net.mcreator.agerscastlegenerator.world.inventory.BeggarInventoryMenu;
import net.mcreator.agerscastlegenerator.world.inventory.BountryRewardListMenu;
import net.mcreator.agerscastlegenerator.world.inventory.BountyRewardNoticeMenu;
import net.mcreator.agerscastlegenerator.world.inventory.CastleRulesP1Menu;
import net.mcreator.agerscastlegenerator.world.inventory.GUIStashStoneMenu;
import net.mcreator.agerscastlegenerator.world.inventory.ReputationSystemGUIMenu;
import net.mcreator.agerscastlegenerator.world.inventory.TradeSystemGUIMenu;
import net.mcreator.agerscastlegenerator.world.inventory.TrollsVsWerewGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AgersCastleGeneratorModMenus {
	/**
	 * Declared first for the same reason as the item register: the fields below call register on
	 * it in declaration order during static initialization.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "agers_castle_generator");
	/**
	 * Each constructor reference must fit IForgeMenuType's factory shape, which takes a window id,
	 * an Inventory and a FriendlyByteBuf. So every menu class listed here needs a constructor with
	 * those three parameters.
	 */
	public static final RegistryObject<MenuType<GUIStashStoneMenu>> GUI_STASH_STONE = REGISTRY.register("gui_stash_stone", () -> IForgeMenuType.create(GUIStashStoneMenu::new));
	public static final RegistryObject<MenuType<BeggarInventoryMenu>> BEGGAR_INVENTORY = REGISTRY.register("beggar_inventory", () -> IForgeMenuType.create(BeggarInventoryMenu::new));
	public static final RegistryObject<MenuType<CastleRulesP1Menu>> CASTLE_RULES_P_1 = REGISTRY.register("castle_rules_p_1", () -> IForgeMenuType.create(CastleRulesP1Menu::new));
	public static final RegistryObject<MenuType<BountryRewardListMenu>> BOUNTRY_REWARD_LIST = REGISTRY.register("bountry_reward_list", () -> IForgeMenuType.create(BountryRewardListMenu::new));
	public static final RegistryObject<MenuType<BountyRewardNoticeMenu>> BOUNTY_REWARD_NOTICE = REGISTRY.register("bounty_reward_notice", () -> IForgeMenuType.create(BountyRewardNoticeMenu::new));
	public static final RegistryObject<MenuType<TradeSystemGUIMenu>> TRADE_SYSTEM_GUI = REGISTRY.register("trade_system_gui", () -> IForgeMenuType.create(TradeSystemGUIMenu::new));
	public static final RegistryObject<MenuType<TrollsVsWerewGUIMenu>> TROLLS_VS_WEREW_GUI = REGISTRY.register("trolls_vs_werew_gui", () -> IForgeMenuType.create(TrollsVsWerewGUIMenu::new));
	public static final RegistryObject<MenuType<ReputationSystemGUIMenu>> REPUTATION_SYSTEM_GUI = REGISTRY.register("reputation_system_gui", () -> IForgeMenuType.create(ReputationSystemGUIMenu::new));
}
