// Stand-in for Forge's registries, with the vanilla entries the mod names (stubs/).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Builds an in-memory registry for each key through add and records it in ALL in declaration
 * order; a few registries are then filled with vanilla entries, and get looks a registry up in ALL
 * and casts it.
 */
public class ForgeRegistries {
	/** Every registry by key, in the order the loader fires their RegisterEvents. */
	public static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = add(Registries.SOUND_EVENT);
	public static final IForgeRegistry<Block> BLOCKS = add(Registries.BLOCK);
	public static final IForgeRegistry<Item> ITEMS = add(Registries.ITEM);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = add(Registries.f_256939_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = add(Registries.MOB_EFFECT);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = add(Registries.PARTICLE_TYPE);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = add(Registries.MENU);

	static {
		add(Registries.f_279569_);
	}

	static {
		// Only these few vanilla entries are present, whereas the real game registries hold every
		// vanilla block, item, effect, sound and particle.
		BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
		MOB_EFFECTS.register(new ResourceLocation("speed"), MobEffects.f_19596_);
		MOB_EFFECTS.register(new ResourceLocation("slowness"), MobEffects.f_19597_);
		MOB_EFFECTS.register(new ResourceLocation("night_vision"), MobEffects.f_19611_);
		MOB_EFFECTS.register(new ResourceLocation("weakness"), MobEffects.f_19613_);
		MOB_EFFECTS.register(new ResourceLocation("glowing"), MobEffects.f_19619_);
		for (String sound : new String[]{"entity.player.levelup", "entity.dragon_fireball.explode", "entity.experience_orb.pickup", "entity.warden.sonic_boom"})
			SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
		PARTICLE_TYPES.register(new ResourceLocation("explosion_emitter"), ParticleTypes.f_123812_);
		PARTICLE_TYPES.register(new ResourceLocation("poof"), ParticleTypes.f_123759_);
		PARTICLE_TYPES.register(new ResourceLocation("squid_ink"), ParticleTypes.f_123765_);
		PARTICLE_TYPES.register(new ResourceLocation("sweep_attack"), ParticleTypes.f_123766_);
	}

	private static <T> IForgeRegistry<T> add(ResourceKey<Registry<T>> key) {
		IForgeRegistry<T> registry = IForgeRegistry.create(key);
		ALL.put(key, registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <T> IForgeRegistry<T> get(ResourceKey<? extends Registry<T>> key) { return (IForgeRegistry<T>) ALL.get(key); }
}
