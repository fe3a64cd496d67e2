/*
 * On each call, if the mob's current target is a LivingEntity that passes the m_6084_ check, a
 * random roll below 0.004 starts the "crabattack" animation. The same roll also applies a 10-tick
 * EXPLOSION_RING effect.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.entity.EarthboundSpiritsCrabEntity;
import net.mcreator.dandadan.init.DandadanModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class EarthboundSpiritsCrabOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The instanceof test fails for a null target, so m_6084_ is never called on null. The
		// 0.004 chance gives on average one trigger per 250 calls while a target is held.
		if (((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)
				&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_() && (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null)))
				&& Math.random() < 0.004)) {
			if (entity instanceof EarthboundSpiritsCrabEntity animatable)
				animatable.setAnimation("crabattack");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DandadanModMobEffects.EXPLOSION_RING.get(), 10, 0, false, false));
		}
	}
}
