/*
 * Ends the all-out state at a position. It emits three particle bursts and plays two sounds, then
 * zeroes the four persistent-data radii that AllOutPoitonOnEffectActiveTickProcedure grows and
 * shrinks. Last, it applies the ALL_OUT_AURA effect for 15 ticks.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.init.DandadanModMobEffects;
import net.mcreator.dandadan.init.DandadanModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AllOutPoitonEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles are spawned only when the world is a ServerLevel; the three bursts use counts
		// of 1, 25 and 10.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, 2, 2, 2, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (DandadanModParticleTypes.RED_AURA.get()), x, y, z, 25, 2, 2, 2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 10, 2, 1, 2, 0.1);
		// Both sounds use the same two-way branch on the world's flag: one side plays through the
		// world at a BlockPos with a null player, the other at the exact coordinates; each sound
		// is looked up in the Forge sound registry by id.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadan:boom")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadan:boom")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1,
						false);
			}
		}
		// Zeroing these keys restarts the rings at the centre, so the next active-tick run draws
		// its first rings at radius 0 rather than going on from the old size.
		entity.getPersistentData().m_128347_("xincrease", 0);
		entity.getPersistentData().m_128347_("zincrease", 0);
		entity.getPersistentData().m_128347_("xdecrease", 0);
		entity.getPersistentData().m_128347_("zdecrease", 0);
		// Only a LivingEntity gets the follow-up effect, and only when its level's flag is false;
		// amplifier 0 is passed with both boolean flags false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DandadanModMobEffects.ALL_OUT_AURA.get(), 15, 0, false, false));
	}
}
