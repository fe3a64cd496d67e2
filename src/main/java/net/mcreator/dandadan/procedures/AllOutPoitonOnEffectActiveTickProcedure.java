/*
 * Draws two half rings of red aura particles around the position, each with radii read from
 * persistent data. After drawing, the "increase" pair grows by 0.25 and the "decrease" pair
 * shrinks by 0.25. Both vanilla effects are then reapplied. Because
 * AllOutPoitonEffectExpiresProcedure zeroes the four keys, the two arcs keep equal sizes with
 * opposite signs, and together they form one full circle that grows on each call.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.init.DandadanModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AllOutPoitonOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double zRadius = 0;
		double xRadius = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// The start angle is the entity's m_146908_ value read as degrees; 36 steps of 5 degrees
		// sweep 180 degrees from there.
		degree = Math.toRadians(entity.m_146908_());
		xRadius = (entity.getPersistentData().m_128459_("xincrease"));
		zRadius = (entity.getPersistentData().m_128459_("zincrease"));
		for (int index0 = 0; index0 < 36; index0++) {
			x_pos = (x + Math.cos(degree) * xRadius);
			y_pos = (y + 0.1);
			z_pos = (z + Math.sin(degree) * zRadius);
			// Particles are spawned only on a ServerLevel, five per point with a small 0.1 spread.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DandadanModParticleTypes.RED_AURA.get()), (x_pos), (y_pos), (z_pos), 5, 0.1, 0.1, 0.1, 0.0);
			degree += Math.toRadians(5);
		}
		// This second arc starts at the same angle but uses the decrease radii, which go negative.
		// Each point therefore lands opposite the matching point of the first arc. For example,
		// after four calls from zero the fifth call reads 1.0 and -1.0, and the two arcs join into
		// a full circle of radius 1.
		degree = Math.toRadians(entity.m_146908_());
		xRadius = (entity.getPersistentData().m_128459_("xdecrease"));
		zRadius = (entity.getPersistentData().m_128459_("zdecrease"));
		for (int index1 = 0; index1 < 36; index1++) {
			x_pos = (x + Math.cos(degree) * xRadius);
			y_pos = (y + 0.1);
			z_pos = (z + Math.sin(degree) * zRadius);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DandadanModParticleTypes.RED_AURA.get()), (x_pos), (y_pos), (z_pos), 5, 0.1, 0.1, 0.1, 0.0);
			degree += Math.toRadians(5);
		}
		// The radii change only after drawing, so the first call after a reset puts every particle
		// at the centre.
		entity.getPersistentData().m_128347_("xincrease", (entity.getPersistentData().m_128459_("xincrease") + 0.25));
		entity.getPersistentData().m_128347_("zincrease", (entity.getPersistentData().m_128459_("zincrease") + 0.25));
		entity.getPersistentData().m_128347_("zdecrease", (entity.getPersistentData().m_128459_("zdecrease") - 0.25));
		entity.getPersistentData().m_128347_("xdecrease", (entity.getPersistentData().m_128459_("xdecrease") - 0.25));
		// Each call reapplies both effects for only 5 ticks at amplifier 3, so they last only
		// while this procedure keeps running.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 3, false, false));
	}
}
