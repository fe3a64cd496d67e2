/*
 * Toggles the GHOST_BLOCKING effect. If the entity has it, the effect is removed and the expiry
 * procedure runs at the given point; otherwise the effect is added.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.init.DandadanModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GhostHandsToggleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DandadanModMobEffects.GHOST_BLOCKING.get()))) {
			if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DandadanModMobEffects.GHOST_BLOCKING.get()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DandadanModMobEffects.GHOST_BLOCKING.get());
				// The expiry procedure is called directly with the same coordinates right after
				// the effect is removed.
				GhostBlockingEffectExpiresProcedure.execute(world, x, y, z);
			}
		} else {
			// The effect is added on the server only, for 99999 ticks (about 83 minutes at 20
			// ticks per second), at amplifier 0 with particles and icon hidden. A non-living
			// entity gets nothing.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DandadanModMobEffects.GHOST_BLOCKING.get(), 99999, 0, false, false));
		}
	}
}
