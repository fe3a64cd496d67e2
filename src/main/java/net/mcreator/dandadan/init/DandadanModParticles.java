/*
 * A client-only listener on the mod event bus. When particle providers are collected, it pairs
 * each particle type from DandadanModParticleTypes with the provider factory of its particle
 * class. registerSpriteSet hands each factory the sprite set the client loads for that type's
 * name. A type that is registered but not paired here has no provider on the client, so spawning
 * it there produces no particle.
 */
package net.mcreator.dandadan.init;

import net.mcreator.dandadan.client.particle.BlueAuraParticle;
import net.mcreator.dandadan.client.particle.BurstParticleParticle;
import net.mcreator.dandadan.client.particle.OrangeRingParticle;
import net.mcreator.dandadan.client.particle.PinkAuraParticle;
import net.mcreator.dandadan.client.particle.PinkRingParticle;
import net.mcreator.dandadan.client.particle.PunchParticleParticle;
import net.mcreator.dandadan.client.particle.RedAuraParticle;
import net.mcreator.dandadan.client.particle.RedPressureParticle;
import net.mcreator.dandadan.client.particle.RedStarParticle;
import net.mcreator.dandadan.client.particle.RedWindParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits this subscription to the physical client, so the client-side particle classes
 * are only touched there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DandadanModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because provider registration runs after the registries are filled.
		// Each line must pair the matching type and class, since a mismatch gives one type another
		// type's look without any error.
		event.registerSpriteSet(DandadanModParticleTypes.RED_AURA.get(), RedAuraParticle::provider);
		event.registerSpriteSet(DandadanModParticleTypes.PUNCH_PARTICLE.get(), PunchParticleParticle::provider);
		event.registerSpriteSet(DandadanModParticleTypes.RED_PRESSURE.get(), RedPressureParticle::provider);
		event.registerSpriteSet(DandadanModParticleTypes.RED_STAR.get(), RedStarParticle::provider);
		event.registerSpriteSet(DandadanModParticleTypes.BURST_PARTICLE.get(), BurstParticleParticle::provider);
		event.registerSpriteSet(DandadanModParticleTypes.RED_WIND.get(), RedWindParticle::provider);
		event.registerSpriteSet(DandadanModParticleTypes.PINK_AURA.get(), PinkAuraParticle::provider);
		event.registerSpriteSet(DandadanModParticleTypes.PINK_RING.get(), PinkRingParticle::provider);
		event.registerSpriteSet(DandadanModParticleTypes.BLUE_AURA.get(), BlueAuraParticle::provider);
		event.registerSpriteSet(DandadanModParticleTypes.ORANGE_RING.get(), OrangeRingParticle::provider);
	}
}
