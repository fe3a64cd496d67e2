// Stand-in for Minecraft 1.20.1's network connection: the local client's is a memory connection; a remote one keeps what is sent to it (stubs/).
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

public class Connection {
	private final boolean memory;
	public final List<Object> sent = new ArrayList<>();

	public Connection(boolean memory) { this.memory = memory; }

	public boolean m_129537_() { return memory; }

	/**
	 * Always true; Minecraft reports whether the channel is open.
	 */
	public boolean m_129536_() { return true; }
}
