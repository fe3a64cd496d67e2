/*
 * Beneficial mob effect whose m_6742_ passes the entity's level and the entity to
 * GhostSlapOnEffectActiveTickProcedure.
 */
package net.mcreator.dandadan.potion;

import net.mcreator.dandadan.procedures.GhostSlapOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GhostSlapMobEffect extends MobEffect {
	public GhostSlapMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GhostSlapOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
