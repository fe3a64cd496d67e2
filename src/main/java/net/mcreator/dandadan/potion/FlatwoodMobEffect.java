/*
 * Harmful mob effect whose m_6742_ hands the entity to FlatwoodOnEffectActiveTickProcedure.
 */
package net.mcreator.dandadan.potion;

import net.mcreator.dandadan.procedures.FlatwoodOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FlatwoodMobEffect extends MobEffect {
	public FlatwoodMobEffect() {
		super(MobEffectCategory.HARMFUL, -16738048);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FlatwoodOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
