/*
 * Adds 2 to the y component of the vector from m_20184_() and writes it back with m_20256_,
 * keeping x and z.
 */
package net.mcreator.dandadan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class OkarunSlamEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 2, entity.m_20184_().m_7094_()));
	}
}
