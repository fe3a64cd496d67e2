// Stand-in for Minecraft 1.20.1's server side of a player's connection (stubs/).
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;
	public final Connection f_9742_;

	public ServerGamePacketListenerImpl(ServerPlayer player, Connection connection) {
		this.f_9743_ = player;
		this.f_9742_ = connection;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
		Player client = client();
		if (client != null)
			client.m_7678_(x, y, z, yRot, xRot);
	}

	/** The local client's player when this is the memory connection. */
	public Player client() { return f_9742_.m_129537_() && Minecraft.m_91087_() != null ? Minecraft.m_91087_().f_91074_ : null; }
}
