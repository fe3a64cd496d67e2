/*
 * Beneficial effect that passes only the holder to three procedures: m_6385_ to the start one,
 * m_6742_ to the active-tick one, and m_6386_ to the expiry one after the superclass runs.
 * EffectTest traces the flow around it. A transform puts the equip helmet in place by tick 15 and
 * the turbo helmet at tick 16, sprinting then gives f_19596_ at amplifier 9, and a second
 * transform ends the effect and restores the worn helmet.
 */
package net.mcreator.dandadan.potion;

import net.mcreator.dandadan.procedures.TurboModeEffectExpiresProcedure;
import net.mcreator.dandadan.procedures.TurboModeEffectStartedappliedProcedure;
import net.mcreator.dandadan.procedures.TurboModeOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TurboModeMobEffect extends MobEffect {
	public TurboModeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		TurboModeEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TurboModeOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TurboModeEffectExpiresProcedure.execute(entity);
	}

	/**
	 * True for any duration and amplifier, so the tick hook runs regardless of either.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
