// Stand-in for Forge's particle provider registration: reads assets/<ns>/particles/<name>.json and fails on a missing definition or texture (stubs/).
package net.minecraftforge.client.event;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	/**
	 * The definition file and each texture it lists are read and checked at registration, throwing
	 * IllegalStateException when one is missing; Forge only records the provider and loads sprites
	 * on resource reload.
	 */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<ResourceLocation> textures = new ArrayList<>();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json")) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition for " + id);
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation name = new ResourceLocation(texture.getAsString());
				if (getClass().getClassLoader().getResource("assets/" + name.m_135827_() + "/textures/particle/" + name.m_135815_() + ".png") == null)
					throw new IllegalStateException("Missing texture " + name + " for particle " + id);
				textures.add(name);
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		ParticleEngine.PROVIDERS.put(type, registration.m_107419_(new SpriteSet(textures)));
	}
}
