// Stand-in for Minecraft 1.20.1's server player: its connection, advancements, and the state its client mirrors (stubs/).
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() { return advancements; }

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_6021_(double x, double y, double z) { f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_()); }

	@Override
	public void m_6915_() {
		super.m_6915_();
		if (f_8906_.client() instanceof LocalPlayer client)
			client.clientSideCloseContainer();
	}

	@Override
	protected void effectsChanged() { syncClient(); }

	/** Sends this player's effects, inventory, health and food to its client, when it is the local one. */
	public void syncClient() {
		Player client = f_8906_ == null ? null : f_8906_.client();
		if (client == null)
			return;
		client.copyEffects(this);
		client.m_150109_().copyFrom(m_150109_());
		client.m_36324_().m_38705_(m_36324_().m_38702_());
		client.m_21153_(m_21223_());
	}
}
