// Stand-in for Minecraft 1.20.1's integrated server: one level, its players and connections, ticks (stubs/).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final ServerLevel level = new ServerLevel(this);
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final List<Runnable> pending = new ArrayList<>();

	public ServerLevel m_129783_() { return level; }

	public ServerConnectionListener m_129919_() { return connection; }

	public ServerAdvancementManager m_129889_() { return advancements; }

	public List<ServerPlayer> players() { return List.copyOf(players); }

	/** Logs a player in at 0 0 0; the local one joins the client over a memory connection, any other over a remote one. */
	public ServerPlayer login(String name, boolean local) {
		ServerPlayer player = new ServerPlayer(this, level, name);
		join(player, new Connection(local));
		ModLoader.log("[server] " + name + " logged in");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Replaces a player with a new one on the same connection, as a respawn does; posts PlayerEvent.Clone. */
	public ServerPlayer respawn(ServerPlayer old, boolean wasDeath) {
		players.remove(old);
		level.removeEntity(old);
		ServerPlayer player = new ServerPlayer(this, level, old.m_5446_().getString());
		player.m_20234_(old.m_19879_());
		join(player, old.f_8906_.f_9742_);
		if (wasDeath)
			old.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
		return player;
	}

	private void join(ServerPlayer player, Connection connection) {
		player.f_8906_ = new ServerGamePacketListenerImpl(player, connection);
		if (!this.connection.m_184193_().contains(connection))
			this.connection.m_184193_().add(connection);
		players.add(player);
		level.m_7967_(player);
		if (connection.m_129537_())
			Minecraft.m_91087_().join(player);
		player.syncClient();
	}

	/** Queues work from the network; it runs once the client is done with its input, or at the next tick. */
	public void execute(Runnable work) {
		pending.add(work);
	}

	public void runPending() {
		while (!pending.isEmpty())
			pending.remove(0).run();
	}

	public void tick() {
		runPending();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		level.tickEntities();
		for (ServerPlayer player : players())
			player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		players.forEach(ServerPlayer::syncClient);
	}
}
