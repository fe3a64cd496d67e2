/*
 * Neutral mob effect whose m_6385_ calls FlatwoodAnimEffectStartedappliedProcedure with the
 * entity.
 */
package net.mcreator.dandadan.potion;

import net.mcreator.dandadan.procedures.FlatwoodAnimEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FlatwoodAnimMobEffect extends MobEffect {
	public FlatwoodAnimMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421773);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FlatwoodAnimEffectStartedappliedProcedure.execute(entity);
	}
}
