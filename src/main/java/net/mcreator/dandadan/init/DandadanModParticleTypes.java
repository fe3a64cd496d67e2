/*
 * Declares the mod's ten particle types under the "dandadan" namespace through one deferred
 * register. Each handle resolves only after REGISTRY has been attached to the mod event bus and
 * the particle-type registry event has run, so calling get() earlier fails. The client-side
 * provider registration looks up these same handles to bind a renderer to each type.
 */
package net.mcreator.dandadan.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DandadanModParticleTypes {
	/**
	 * Every entry below is keyed by its given path, so "red_aura" becomes dandadan:red_aura.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dandadan");
	/**
	 * The true flag passed to each type lets these particles skip the client's usual distance and
	 * particle-setting culling.
	 */
	public static final RegistryObject<SimpleParticleType> RED_AURA = REGISTRY.register("red_aura", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PUNCH_PARTICLE = REGISTRY.register("punch_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RED_PRESSURE = REGISTRY.register("red_pressure", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RED_STAR = REGISTRY.register("red_star", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BURST_PARTICLE = REGISTRY.register("burst_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RED_WIND = REGISTRY.register("red_wind", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PINK_AURA = REGISTRY.register("pink_aura", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PINK_RING = REGISTRY.register("pink_ring", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLUE_AURA = REGISTRY.register("blue_aura", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ORANGE_RING = REGISTRY.register("orange_ring", () -> new SimpleParticleType(true));
}
