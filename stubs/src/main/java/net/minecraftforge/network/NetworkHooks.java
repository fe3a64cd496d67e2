// Stand-in for Forge's NetworkHooks.openScreen: the menu opens on the server, then on the local client with its screen (stubs/).
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.m_9217_();
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		// Opens the client menu in-process when the connection's client is a LocalPlayer, instead
		// of sending an open-screen packet as Forge does.
		if (player.f_8906_.client() instanceof LocalPlayer client) {
			AbstractContainerMenu clientMenu = menu.m_6772_().create(id, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			client.f_36096_ = clientMenu;
			MenuScreens.open(clientMenu, Minecraft.m_91087_(), containerSupplier.m_5446_());
		}
	}
}
