// Stand-in for Minecraft 1.20.1's textured particle: keeps the sprite it picked (stubs/).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	public ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

	protected void m_108335_(SpriteSet sprites) { sprite = sprites.textures().get((int) (Math.random() * sprites.textures().size())); }
}
