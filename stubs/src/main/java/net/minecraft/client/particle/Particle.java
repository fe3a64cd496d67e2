// Stand-in for Minecraft 1.20.1's particle: position, age and lifetime; drawn as nothing (stubs/).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_, f_107213_, f_107214_;
	/**
	 * Fixed at 20; Minecraft rolls a random lifetime in the constructor.
	 */
	protected int f_107225_ = 20;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	public abstract ParticleRenderType m_7556_();
}
