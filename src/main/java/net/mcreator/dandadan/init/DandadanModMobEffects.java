/*
 * Registers twenty-five mob effects on one Forge DeferredRegister under the "dandadan" namespace,
 * one RegistryObject per effect class. Each supplier constructs its effect only when Forge fills
 * the mob effect registry. Other code reaches the instance through the field's get(), which is
 * valid only after that point. The file holds no logic beyond these registrations.
 */
package net.mcreator.dandadan.init;

import net.mcreator.dandadan.potion.AllOutAuraMobEffect;
import net.mcreator.dandadan.potion.AllOutPoitonMobEffect;
import net.mcreator.dandadan.potion.BiteEffectMobEffect;
import net.mcreator.dandadan.potion.CooldownMobEffect;
import net.mcreator.dandadan.potion.ExplosionRingMobEffect;
import net.mcreator.dandadan.potion.FlatwoodAnimMobEffect;
import net.mcreator.dandadan.potion.FlatwoodMobEffect;
import net.mcreator.dandadan.potion.ForwardBlastMobEffect;
import net.mcreator.dandadan.potion.GhostBlockingMobEffect;
import net.mcreator.dandadan.potion.GhostSlapMobEffect;
import net.mcreator.dandadan.potion.GrayEffectMobEffect;
import net.mcreator.dandadan.potion.HairSlicesMobEffect;
import net.mcreator.dandadan.potion.ImpactFrameMobEffect;
import net.mcreator.dandadan.potion.MantisBlastMobEffect;
import net.mcreator.dandadan.potion.OkarunSlamMobEffect;
import net.mcreator.dandadan.potion.PunchBarrageMobEffect;
import net.mcreator.dandadan.potion.RedRingMobEffect;
import net.mcreator.dandadan.potion.RunTickMobEffect;
import net.mcreator.dandadan.potion.SilkyFogMobEffect;
import net.mcreator.dandadan.potion.SliceExpansionMobEffect;
import net.mcreator.dandadan.potion.StillMobEffect;
import net.mcreator.dandadan.potion.TurboEquippedMobEffect;
import net.mcreator.dandadan.potion.TurboModeMobEffect;
import net.mcreator.dandadan.potion.TurboRunMobEffect;
import net.mcreator.dandadan.potion.TurboSlamMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DandadanModMobEffects {
	/**
	 * Created first because the register calls below run as static initialisers in textual order
	 * and need a register to add to. Each name becomes the path of a dandadan: id and must not
	 * repeat within this register.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "dandadan");
	/**
	 * Fields are typed as the base MobEffect, so code that needs a subclass member has to cast the
	 * result of get(). The lambdas defer construction of each effect until registration.
	 */
	public static final RegistryObject<MobEffect> GHOST_BLOCKING = REGISTRY.register("ghost_blocking", () -> new GhostBlockingMobEffect());
	public static final RegistryObject<MobEffect> GHOST_SLAP = REGISTRY.register("ghost_slap", () -> new GhostSlapMobEffect());
	public static final RegistryObject<MobEffect> HAIR_SLICES = REGISTRY.register("hair_slices", () -> new HairSlicesMobEffect());
	public static final RegistryObject<MobEffect> SILKY_FOG = REGISTRY.register("silky_fog", () -> new SilkyFogMobEffect());
	public static final RegistryObject<MobEffect> FORWARD_BLAST = REGISTRY.register("forward_blast", () -> new ForwardBlastMobEffect());
	public static final RegistryObject<MobEffect> TURBO_RUN = REGISTRY.register("turbo_run", () -> new TurboRunMobEffect());
	public static final RegistryObject<MobEffect> PUNCH_BARRAGE = REGISTRY.register("punch_barrage", () -> new PunchBarrageMobEffect());
	public static final RegistryObject<MobEffect> TURBO_SLAM = REGISTRY.register("turbo_slam", () -> new TurboSlamMobEffect());
	public static final RegistryObject<MobEffect> TURBO_EQUIPPED = REGISTRY.register("turbo_equipped", () -> new TurboEquippedMobEffect());
	public static final RegistryObject<MobEffect> TURBO_MODE = REGISTRY.register("turbo_mode", () -> new TurboModeMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
	public static final RegistryObject<MobEffect> RUN_TICK = REGISTRY.register("run_tick", () -> new RunTickMobEffect());
	public static final RegistryObject<MobEffect> STILL = REGISTRY.register("still", () -> new StillMobEffect());
	/**
	 * Lookups, commands and data files must use this id string exactly as written here.
	 */
	public static final RegistryObject<MobEffect> ALL_OUT_POITON = REGISTRY.register("all_out_poiton", () -> new AllOutPoitonMobEffect());
	public static final RegistryObject<MobEffect> ALL_OUT_AURA = REGISTRY.register("all_out_aura", () -> new AllOutAuraMobEffect());
	public static final RegistryObject<MobEffect> IMPACT_FRAME = REGISTRY.register("impact_frame", () -> new ImpactFrameMobEffect());
	public static final RegistryObject<MobEffect> BITE_EFFECT = REGISTRY.register("bite_effect", () -> new BiteEffectMobEffect());
	public static final RegistryObject<MobEffect> RED_RING = REGISTRY.register("red_ring", () -> new RedRingMobEffect());
	public static final RegistryObject<MobEffect> OKARUN_SLAM = REGISTRY.register("okarun_slam", () -> new OkarunSlamMobEffect());
	public static final RegistryObject<MobEffect> SLICE_EXPANSION = REGISTRY.register("slice_expansion", () -> new SliceExpansionMobEffect());
	public static final RegistryObject<MobEffect> FLATWOOD = REGISTRY.register("flatwood", () -> new FlatwoodMobEffect());
	/**
	 * FLATWOOD and FLATWOOD_ANIM are separate registrations with separate ids, so each can be
	 * applied to or checked on an entity independently.
	 */
	public static final RegistryObject<MobEffect> FLATWOOD_ANIM = REGISTRY.register("flatwood_anim", () -> new FlatwoodAnimMobEffect());
	public static final RegistryObject<MobEffect> GRAY_EFFECT = REGISTRY.register("gray_effect", () -> new GrayEffectMobEffect());
	public static final RegistryObject<MobEffect> MANTIS_BLAST = REGISTRY.register("mantis_blast", () -> new MantisBlastMobEffect());
	public static final RegistryObject<MobEffect> EXPLOSION_RING = REGISTRY.register("explosion_ring", () -> new ExplosionRingMobEffect());
}
