/*
 * Toggles TURBO_MODE: it removes the effect when present, and otherwise adds it on the server for
 * 99999 ticks at amplifier 0 with both flags false.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.init.DandadanModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TransformationOkarunProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21023_(DandadanModMobEffects.TURBO_MODE.get()))) {
			// Repeats the outer test, so removal happens whenever the effect is present.
			if ((entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21023_(DandadanModMobEffects.TURBO_MODE.get()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DandadanModMobEffects.TURBO_MODE.get());
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DandadanModMobEffects.TURBO_MODE.get(), 99999, 0, false, false));
		}
	}
}
