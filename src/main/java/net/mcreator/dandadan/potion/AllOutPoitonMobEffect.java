/*
 * Beneficial mob effect that hands three MobEffect hooks to procedures. m_6385_ passes the level
 * and the entity to the started procedure. m_6742_ passes the level, the entity's coordinates and
 * the entity to the active-tick procedure. m_6386_ runs the base method and then passes the same
 * arguments to the expiry procedure. m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.dandadan.potion;

import net.mcreator.dandadan.procedures.AllOutPoitonEffectExpiresProcedure;
import net.mcreator.dandadan.procedures.AllOutPoitonEffectStartedappliedProcedure;
import net.mcreator.dandadan.procedures.AllOutPoitonOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AllOutPoitonMobEffect extends MobEffect {
	public AllOutPoitonMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AllOutPoitonEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AllOutPoitonOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base method runs first, so the expiry procedure sees the entity after that work is
		// done.
		super.m_6386_(entity, attributeMap, amplifier);
		AllOutPoitonEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
