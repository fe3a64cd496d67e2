// Stand-in for Minecraft 1.20.1's local player (stubs/).
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name, int id) {
		super(level, name);
		m_20234_(id);
	}

	/** Closes the screen, and the menu on the server, as the close packet does. */
	@Override
	public void m_6915_() {
		ServerPlayer player = Minecraft.m_91087_().serverPlayer;
		player.f_36096_ = player.f_36095_;
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		f_36096_ = f_36095_;
		if (Minecraft.m_91087_().f_91080_ != null)
			Minecraft.m_91087_().m_91152_(null);
	}
}
