// Stand-in for Minecraft 1.20.1's game renderer: remembers the loaded post effect (stubs/).
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class GameRenderer {
	private PostChain postEffect;

	@Nullable
	public PostChain m_109149_() { return postEffect; }

	public void m_109128_(ResourceLocation location) { postEffect = new PostChain(location.toString()); }

	public void m_109086_() { postEffect = null; }
}
