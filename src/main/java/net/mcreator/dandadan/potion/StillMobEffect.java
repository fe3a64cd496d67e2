/*
 * Neutral effect that hands each of its three hooks to a procedure. m_6385_ passes the holder to
 * the start procedure, which stores its m_20185_ and m_20189_ as PlayerIdleX and PlayerIdleZ.
 * m_6742_ passes the level and the holder to the active-tick procedure, and m_6386_ passes the
 * holder to the expiry procedure after the superclass runs. EffectTest keeps the effect while the
 * player stands still and expects it removed after a one-block teleport.
 */
package net.mcreator.dandadan.potion;

import net.mcreator.dandadan.procedures.StillEffectExpiresProcedure;
import net.mcreator.dandadan.procedures.StillEffectStartedappliedProcedure;
import net.mcreator.dandadan.procedures.StillOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StillMobEffect extends MobEffect {
	public StillMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		StillEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StillOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		StillEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
