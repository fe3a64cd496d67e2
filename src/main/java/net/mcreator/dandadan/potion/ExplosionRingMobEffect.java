/*
 * Harmful mob effect whose only added behaviour is in m_6386_, which runs the base method and then
 * hands the entity to ExplosionRingEffectExpiresProcedure.
 */
package net.mcreator.dandadan.potion;

import net.mcreator.dandadan.procedures.ExplosionRingEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ExplosionRingMobEffect extends MobEffect {
	public ExplosionRingMobEffect() {
		super(MobEffectCategory.HARMFUL, -26368);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after super, so the base work is finished before the procedure runs.
		ExplosionRingEffectExpiresProcedure.execute(entity);
	}
}
