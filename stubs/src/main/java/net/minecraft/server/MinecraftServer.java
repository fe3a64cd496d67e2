// Stand-in for Minecraft 1.20.1's integrated server, with one level (stubs/).
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final ServerLevel level = new ServerLevel(this);

	public ServerLevel m_129783_() {
		return level;
	}
}
