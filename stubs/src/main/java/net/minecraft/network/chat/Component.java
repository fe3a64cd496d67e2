// Stand-in for Minecraft 1.20.1's text components: literal text or a key translated from the lang files (stubs/).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) { return new MutableComponent(text, false); }

	static MutableComponent m_237115_(String key) { return new MutableComponent(key, true); }
}
