// Stand-in for Minecraft 1.20.1's particle render types (stubs/).
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107431_ = new ParticleRenderType();
}
