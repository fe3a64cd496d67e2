/*
 * Harmful effect whose m_6742_ override forwards the holder's level, its m_20185_, m_20186_ and
 * m_20189_ values and the holder itself to HairSlicesOnEffectActiveTickProcedure. In EffectTest,
 * one tick cuts a Taro 12 blocks away, but not one at 14 and not the holder.
 */
package net.mcreator.dandadan.potion;

import net.mcreator.dandadan.procedures.HairSlicesOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HairSlicesMobEffect extends MobEffect {
	public HairSlicesMobEffect() {
		super(MobEffectCategory.HARMFUL, -26113);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HairSlicesOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Returns true for any duration and amplifier, so neither value gates the tick hook.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
