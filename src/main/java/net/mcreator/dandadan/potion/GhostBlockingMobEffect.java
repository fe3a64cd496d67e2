/*
 * Beneficial mob effect whose m_6386_ runs the base method and then calls
 * GhostBlockingEffectExpiresProcedure.
 */
package net.mcreator.dandadan.potion;

import net.mcreator.dandadan.procedures.GhostBlockingEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GhostBlockingMobEffect extends MobEffect {
	public GhostBlockingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Only the level and coordinates are passed, not the entity, so the procedure works from
		// the position alone.
		GhostBlockingEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
