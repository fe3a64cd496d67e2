/*
 * Handles a right-wheel selection, and only does so while the player's WheelOpener variable is
 * set. If the entity has COOLDOWN, GHOST_BLOCKING or GHOST_SLAP, the action is refused with a very
 * low-pitched pickup sound. Otherwise the open screen is closed and the ability for the player's
 * Moveset runs. Player variables are read through the capability, which falls back to a fresh
 * PlayerVariables when it is absent.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.init.DandadanModMobEffects;
import net.mcreator.dandadan.network.DandadanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RightWheelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).WheelOpener == true) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(DandadanModMobEffects.COOLDOWN.get())
					|| entity instanceof LivingEntity _livingEntity111 && _livingEntity111.m_21023_(DandadanModMobEffects.GHOST_BLOCKING.get())
					|| entity instanceof LivingEntity _livingEntity112 && _livingEntity112.m_21023_(DandadanModMobEffects.GHOST_SLAP.get())) {
				if (world instanceof Level _level) {
					// On the server the sound goes through the level to nearby players, while the
					// client branch only plays it locally. Both use pitch 0.01.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")),
								SoundSource.NEUTRAL, 1, 0.01f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 0.01f,
								false);
					}
				}
			} else {
				if (entity instanceof Player _player) {
					// Closes the player's open container screen before the ability fires.
					_player.m_6915_();
				}
				if ((entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).Moveset.equals("Momo")) {
					// COOLDOWN is added only on the server, but the punch below runs on whichever
					// side calls this.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DandadanModMobEffects.COOLDOWN.get(), 30, 0, false, false));
					GhostHandsPunchProcedure.execute(world, x, y, z, entity);
				}
				// This is a separate check rather than an else-if, but Moveset holds one string,
				// so at most one ability runs. Okarun gets a shorter cooldown of 20 ticks, against
				// 30 for Momo.
				if ((entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).Moveset.equals("Okarun")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DandadanModMobEffects.COOLDOWN.get(), 20, 0, false, false));
					TurboDashProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
