/*
 * Registers two sound events under the "dandadan" namespace through a deferred register. Each is
 * created with a location equal to its own registry key, such as dandadan:slash for SLASH, so
 * lookups by either name agree.
 */
package net.mcreator.dandadan.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DandadanModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dandadan");
	public static final RegistryObject<SoundEvent> SLASH = REGISTRY.register("slash", () -> SoundEvent.m_262824_(new ResourceLocation("dandadan", "slash")));
	public static final RegistryObject<SoundEvent> BOOM = REGISTRY.register("boom", () -> SoundEvent.m_262824_(new ResourceLocation("dandadan", "boom")));
}
