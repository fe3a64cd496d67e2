/*
 * Client-side textured particle whose provider keeps one sprite set and gives it to every particle
 * it creates at the requested position.
 */
package net.mcreator.dandadan.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class RedStarParticle extends TextureSheetParticle {
	public static RedStarParticleProvider provider(SpriteSet spriteSet) {
		return new RedStarParticleProvider(spriteSet);
	}

	public static class RedStarParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RedStarParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type and the requested x, y and z speeds are not passed to the particle;
		 * only the level and the coordinates are.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new RedStarParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected RedStarParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.f_107225_ = 20;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
