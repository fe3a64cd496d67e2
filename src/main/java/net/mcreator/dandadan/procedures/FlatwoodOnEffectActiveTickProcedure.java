/*
 * While the effect ticks, applies two effects again on the server only: the mod's GRAY_EFFECT and
 * one vanilla effect. Each lasts 99999 ticks at amplifier 0 with the ambient and visible flags
 * off. Client-side calls do nothing.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.init.DandadanModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlatwoodOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DandadanModMobEffects.GRAY_EFFECT.get(), 99999, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 99999, 0, false, false));
	}
}
