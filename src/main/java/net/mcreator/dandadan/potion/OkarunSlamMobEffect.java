/*
 * Harmful effect whose m_6385_ override passes just the entity to
 * OkarunSlamEffectStartedappliedProcedure. EffectTest sees the result inside the give call, before
 * any tick: a velocity of (1, 0.5, 0) becomes y 2.5 with x still 1.
 */
package net.mcreator.dandadan.potion;

import net.mcreator.dandadan.procedures.OkarunSlamEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class OkarunSlamMobEffect extends MobEffect {
	public OkarunSlamMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		OkarunSlamEffectStartedappliedProcedure.execute(entity);
	}
}
