// Stand-in for Forge's registry interface: entries by id, in order of registration (stubs/).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Registries from create keep insertion order, reject reused ids and return null for unknown ids
 * rather than a default entry.
 */
public interface IForgeRegistry<T> {
	ResourceKey<Registry<T>> getRegistryKey();

	T getValue(ResourceLocation key);

	ResourceLocation getKey(T value);

	Collection<T> getValues();

	void register(ResourceLocation key, T value);

	static <T> IForgeRegistry<T> create(ResourceKey<Registry<T>> registryKey) {
		Map<ResourceLocation, T> entries = new LinkedHashMap<>();
		return new IForgeRegistry<T>() {
			public ResourceKey<Registry<T>> getRegistryKey() { return registryKey; }

			public T getValue(ResourceLocation key) { return entries.get(key); }

			public ResourceLocation getKey(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }

			public Collection<T> getValues() { return entries.values(); }

			public void register(ResourceLocation key, T value) {
				if (entries.putIfAbsent(key, value) != null)
					throw new IllegalStateException("Duplicate registration " + key + " in " + registryKey.m_135782_());
			}
		};
	}
}
