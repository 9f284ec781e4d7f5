// Stand-in for the host (Minecraft/Forge): Forge's network helpers (nothing is sent in the stand-in).
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.Entity;

import java.util.function.Consumer;

public class NetworkHooks {
	private static int containerCounter;

	/** getEntitySpawningPacket: no packet, as nothing is sent. */
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	/**
	 * openScreen: the server builds the menu and makes it the player's open menu; the extra data is written to a buffer
	 * which, as the packet would, reaches the local client (if there is one) to build its menu and show its screen.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		AbstractContainerMenu menu = provider.m_7208_(++containerCounter, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf buf = new FriendlyByteBuf();
		extraData.accept(buf);
		if (Minecraft.m_91087_().f_91074_ != null)
			MenuScreens.open(menu.m_6772_(), Minecraft.m_91087_(), containerCounter, provider.m_5446_(), buf);
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}
}
