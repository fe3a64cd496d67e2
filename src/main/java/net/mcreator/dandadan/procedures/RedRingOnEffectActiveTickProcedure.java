/*
 * Draws two particle arcs around a position on each call and widens or narrows them through four
 * radii kept in the entity's persistent data. Each arc has 36 points spaced 5 degrees apart,
 * starting at the angle m_146908_() returns (converted from degrees), so it spans 175 degrees. The
 * x and z radii are kept separately, so the arc is elliptical whenever they differ. The radii are
 * updated only after both arcs are drawn.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.init.DandadanModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RedRingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xRadius = 0;
		double zRadius = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// First ring, drawn with the growing radii
		degree = Math.toRadians(entity.m_146908_());
		xRadius = entity.getPersistentData().m_128459_("xincrease");
		zRadius = entity.getPersistentData().m_128459_("zincrease");
		// Point k sits at the start angle plus 5k degrees for k = 0 to 35, 0.1 above y; particles
		// are spawned only when the world is a ServerLevel.
		for (int index0 = 0; index0 < 36; index0++) {
			x_pos = x + Math.cos(degree) * xRadius;
			y_pos = y + 0.1;
			z_pos = z + Math.sin(degree) * zRadius;
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DandadanModParticleTypes.RED_AURA.get()), x_pos, y_pos, z_pos, 5, 0.1, 0.1, 0.1, 0);
			degree += Math.toRadians(5);
		}
		// Second ring, drawn with the shrinking radii
		degree = Math.toRadians(entity.m_146908_());
		xRadius = entity.getPersistentData().m_128459_("xdecrease");
		zRadius = entity.getPersistentData().m_128459_("zdecrease");
		for (int index1 = 0; index1 < 36; index1++) {
			x_pos = x + Math.cos(degree) * xRadius;
			y_pos = y + 0.1;
			z_pos = z + Math.sin(degree) * zRadius;
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DandadanModParticleTypes.RED_AURA.get()), x_pos, y_pos, z_pos, 5, 0.1, 0.1, 0.1, 0);
			degree += Math.toRadians(5);
		}
		// This call has already drawn with the old values; for example xincrease 1.0 becomes 1.25
		// and xdecrease 1.0 becomes 0.75. Once a decrease value drops below zero, its points land
		// on the opposite side of the centre.
		entity.getPersistentData().m_128347_("xincrease", (entity.getPersistentData().m_128459_("xincrease") + 0.25));
		entity.getPersistentData().m_128347_("zincrease", (entity.getPersistentData().m_128459_("zincrease") + 0.25));
		entity.getPersistentData().m_128347_("zdecrease", (entity.getPersistentData().m_128459_("zdecrease") - 0.25));
		entity.getPersistentData().m_128347_("xdecrease", (entity.getPersistentData().m_128459_("xdecrease") - 0.25));
	}
}
