/*
 * Beneficial effect that calls RunTickEffectStartedappliedProcedure from m_6385_, passing the
 * holder's level and the holder. From m_6386_ it calls RunTickEffectExpiresProcedure, which takes
 * no arguments. EffectTest expects the effect while a turbo-mode player sprints, and expects it
 * gone one tick after sprinting stops.
 */
package net.mcreator.dandadan.potion;

import net.mcreator.dandadan.procedures.RunTickEffectExpiresProcedure;
import net.mcreator.dandadan.procedures.RunTickEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RunTickMobEffect extends MobEffect {
	public RunTickMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737895);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		RunTickEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass m_6386_ runs first so the inherited work is kept; the expiry procedure
		// then gets nothing from this call.
		super.m_6386_(entity, attributeMap, amplifier);
		RunTickEffectExpiresProcedure.execute();
	}
}
