// Stand-in for Minecraft 1.20.1's registry access; data-driven entries such as damage types are made from their key (stubs/).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> registry) { return key -> new Holder.Reference<>(key, (T) new DamageType(key.m_135782_().m_135815_())); }
}
