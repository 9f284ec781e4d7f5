/*
 * Opens every mod menu type the way the client does, from a byte buffer, and checks the screen
 * that appears. It checks the position the menu copied from the buffer, the labels the screen
 * draws against the English lang file, and the escape key closing both the screen and the menu.
 * Before each test a fresh level gets a LocalPlayer set as the shared client's player, and after
 * each test the screen and player are cleared. Two further tests check the stash menu's slot
 * layout and shift-click moves, and the beggar menu picking its entity by the id carried in the
 * buffer.
 */
package net.mcreator.agerscastlegenerator;

import com.google.gson.Gson;
import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.agerscastlegenerator.client.gui.BeggarInventoryScreen;
import net.mcreator.agerscastlegenerator.client.gui.BountryRewardListScreen;
import net.mcreator.agerscastlegenerator.client.gui.BountyRewardNoticeScreen;
import net.mcreator.agerscastlegenerator.client.gui.CastleRulesP1Screen;
import net.mcreator.agerscastlegenerator.client.gui.GUIStashStoneScreen;
import net.mcreator.agerscastlegenerator.client.gui.ReputationSystemGUIScreen;
import net.mcreator.agerscastlegenerator.client.gui.TradeSystemGUIScreen;
import net.mcreator.agerscastlegenerator.client.gui.TrollsVsWerewGUIScreen;
import net.mcreator.agerscastlegenerator.entity.BeggarEntity;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModBlocks;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModEntities;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class MenusAndScreensTest {
	/**
	 * The shared client instance; every field set on it here must be reset in noClient.
	 */
	private final Minecraft minecraft = Minecraft.m_91087_();
	private ServerLevel level;
	private LocalPlayer player;

	@BeforeEach
	void client() {
		level = ModFixture.level();
		player = new LocalPlayer(level);
		level.m_7967_(player);
		minecraft.f_91074_ = player;
	}

	@AfterEach
	void noClient() {
		minecraft.m_91152_(null);
		minecraft.f_91074_ = null;
	}

	/** Opens the screen bound to the type the way the client does, from a buffer; returns the client's menu. */
	private AbstractContainerMenu open(MenuType<?> type, FriendlyByteBuf extraData) {
		// Uses window id 1 and a fixed title; the returned menu is whatever the player has open
		// afterwards.
		MenuScreens.open(type, minecraft, 1, Component.m_237113_("title"), extraData);
		return player.f_36096_;
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachMenuOpensItsScreenWhichDrawsItsLabelsAndClosesOnEscape() throws Exception {
		// Maps translation keys to English text; used below to check that every label of a screen
		// is drawn.
		Map<String, String> lang = new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/assets/agers_castle_generator/lang/en_us.json"), StandardCharsets.UTF_8), Map.class);
		// Each row holds the menu type, the expected screen class, and the first text drawn with
		// its x, y and colour.
		Object[][] cases = {
				{AgersCastleGeneratorModMenus.GUI_STASH_STONE, GUIStashStoneScreen.class, new Font.Drawn("Someones hidden stash", 19, 83, -16750849)},
				{AgersCastleGeneratorModMenus.BEGGAR_INVENTORY, BeggarInventoryScreen.class, new Font.Drawn("Beggars inventory", 40, 71, -12829636)},
				{AgersCastleGeneratorModMenus.CASTLE_RULES_P_1, CastleRulesP1Screen.class, new Font.Drawn("Castle rules", 124, 7, -16777216)},
				{AgersCastleGeneratorModMenus.BOUNTRY_REWARD_LIST, BountryRewardListScreen.class, new Font.Drawn("Bounty mob reward offers", 106, 7, -16777012)},
				{AgersCastleGeneratorModMenus.BOUNTY_REWARD_NOTICE, BountyRewardNoticeScreen.class, new Font.Drawn("Special notice for bounty hunter", 79, 7, -16777012)},
				{AgersCastleGeneratorModMenus.TRADE_SYSTEM_GUI, TradeSystemGUIScreen.class, new Font.Drawn("Castle trading guide", 115, 12, -16777012)},
				{AgersCastleGeneratorModMenus.TROLLS_VS_WEREW_GUI, TrollsVsWerewGUIScreen.class, new Font.Drawn("About trolls and werewolves", 97, 12, -6750208)},
				{AgersCastleGeneratorModMenus.REPUTATION_SYSTEM_GUI, ReputationSystemGUIScreen.class, new Font.Drawn("Reputation system", 124, 12, -16777063)}};
		BlockPos pos = new BlockPos(3, 64, -7);
		for (Object[] c : cases) {
			RegistryObject<MenuType<?>> type = (RegistryObject<MenuType<?>>) c[0];
			// Every menu reads a block position first. The beggar menu also reads an entity id,
			// and the player's own id is written here.
			FriendlyByteBuf buf = new FriendlyByteBuf().m_130064_(pos);
			if (type == (Object) AgersCastleGeneratorModMenus.BEGGAR_INVENTORY)
				buf.m_130130_(player.m_19879_());
			// Sets the flag to false before opening, so finding it true afterwards shows that the
			// screen's init ran.
			minecraft.f_91068_.m_90926_(false);
			AbstractContainerMenu menu = open(type.get(), buf);
			Screen screen = minecraft.f_91080_;
			assertInstanceOf((Class<?>) c[1], screen);
			for (String axis : new String[]{"x", "y", "z"})
				assertEquals(menu.getClass().getField(axis).getInt(menu), axis.equals("x") ? 3 : axis.equals("y") ? 64 : -7, type.getId() + " " + axis);
			assertTrue(minecraft.f_91068_.sendRepeatsToGui, "init ran");
			boolean holds = c[1] == GUIStashStoneScreen.class || c[1] == BeggarInventoryScreen.class;
			// At this position, guide menus hold no slots and the stash and beggar menus expect
			// only the player's 36.
			assertEquals(holds ? 36 : 0, menu.f_38839_.size(), "guide menus have no slots; nothing there to hold items: only the player's");

			// The font records each draw; cleared so only this render's texts are compared.
			minecraft.f_91062_.drawn.clear();
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			List<Font.Drawn> drawn = minecraft.f_91062_.drawn;
			assertEquals(c[2], drawn.get(0));
			// Built from the menu's registry path, for example
			// gui.agers_castle_generator.castle_rules_p_1., and matched against lang keys.
			String prefix = "gui.agers_castle_generator." + type.getId().m_135815_() + ".";
			// Both sides are sorted, so draw order does not matter, but every lang value under the
			// prefix must be drawn, the same number of times.
			assertEquals(lang.entrySet().stream().filter(e -> e.getKey().startsWith(prefix)).map(Map.Entry::getValue).sorted().toList(),
					drawn.stream().map(Font.Drawn::text).sorted().toList(), "every label of " + prefix + " drawn in its lang text");

			// Key 69 must be ignored and leave the screen open; key 256 must close it and return
			// the player to its f_36095_ menu.
			assertFalse(screen.m_7933_(69, 0, 0));
			assertSame(screen, minecraft.f_91080_, "other keys fall through");
			assertTrue(screen.m_7933_(256, 0, 0));
			assertNull(minecraft.f_91080_);
			assertSame(player.f_36095_, player.f_36096_, "the menu closed with the screen");
		}
	}

	@Test
	void stashMenuShowsTheStashAboveThePlayerAndShiftClickMovesStacksBetweenThem() {
		BlockPos pos = new BlockPos(0, 70, 0);
		// A real stash block is placed, so the menu shows its 27 slots before the player's 36,
		// unlike the empty position above.
		level.m_7731_(pos, AgersCastleGeneratorModBlocks.HIDDENSTASHPLANKS.get().m_49966_(), 3);
		Container stash = (Container) level.m_7702_(pos);
		Inventory inventory = player.m_150109_();
		AbstractContainerMenu menu = open(AgersCastleGeneratorModMenus.GUI_STASH_STONE.get(), new FriendlyByteBuf().m_130064_(pos));
		assertInstanceOf(GUIStashStoneScreen.class, minecraft.f_91080_);
		assertEquals(27 + 36, menu.f_38839_.size());
		assertSame(stash, menu.f_38839_.get(26).f_40218_);
		assertSame(inventory, menu.f_38839_.get(27).f_40218_);
		assertTrue(menu.f_38839_.get(26).f_40221_ < menu.f_38839_.get(27).f_40221_, "the stash sits above the player's slots");

		// A fresh item with default properties, so stacks merge by item alone and cap at 64.
		Item coin = new Item(new Item.Properties());
		stash.m_6836_(0, new ItemStack(coin, 10));
		inventory.m_6836_(8, new ItemStack(coin, 60));
		// Shift-clicking stash slot 0 moves all 10 coins: 4 top up the 60 in hotbar slot 8 to 64,
		// and the other 6 go to the next empty slot, 7.
		assertEquals(10, menu.m_7648_(player, 0).m_41613_());
		assertTrue(stash.m_8020_(0).m_41619_());
		assertEquals(64, inventory.m_8020_(8).m_41613_(), "first onto the stack of the same item, from the hotbar's end");
		assertEquals(6, inventory.m_8020_(7).m_41613_(), "the rest into the next empty slot");

		// Menu index 27 + 27 + 8 is hotbar slot 8, since the player's part lists 27 main slots
		// before the 9 hotbar slots; its 64 coins return to the emptied stash slot 0.
		menu.m_7648_(player, 27 + 27 + 8);
		assertEquals(64, stash.m_8020_(0).m_41613_());
		assertTrue(inventory.m_8020_(8).m_41619_());

		for (int i = 0; i < 27; i++)
			stash.m_6836_(i, new ItemStack(coin, 64));
		// With every stash slot at 64, shift-clicking hotbar slot 7 moves nothing and returns an
		// empty stack.
		assertTrue(menu.m_7648_(player, 27 + 27 + 7).m_41619_(), "a full stash takes nothing");
		assertEquals(6, inventory.m_8020_(7).m_41613_());
	}

	@Test
	void beggarMenuShowsTheInventoryOfTheBeggarWhoseIdTheBufferCarries() {
		BeggarEntity beggar = new BeggarEntity(AgersCastleGeneratorModEntities.BEGGAR.get(), level);
		level.m_7967_(beggar);
		ItemStack stack = new ItemStack(new Item(new Item.Properties()), 3);
		beggar.m_35311_().m_6836_(4, stack);
		// The position is arbitrary; the int after it is the beggar's id, and it selects which
		// entity's container the menu shows.
		AbstractContainerMenu menu = open(AgersCastleGeneratorModMenus.BEGGAR_INVENTORY.get(), new FriendlyByteBuf().m_130064_(new BlockPos(1, 2, 3)).m_130130_(beggar.m_19879_()));
		assertInstanceOf(BeggarInventoryScreen.class, minecraft.f_91080_);
		// The beggar's 9 slots come first, so menu index 8 is its last slot and index 4 holds the
		// very stack placed there.
		assertEquals(9 + 36, menu.f_38839_.size());
		assertSame(beggar.m_35311_(), menu.f_38839_.get(8).f_40218_);
		assertSame(stack, menu.f_38839_.get(4).m_7993_());
	}
}
