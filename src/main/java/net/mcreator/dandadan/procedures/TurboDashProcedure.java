package net.mcreator.dandadan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TurboDashProcedure {
	/**
	 * Facing +x with a level view, the unit view vector (1, 0, 0) becomes (3, 0, 0). This is the x
	 * speed the right-wheel test expects.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Launches the entity along its view vector at three times its length.
		entity.m_20256_(new Vec3((entity.m_20252_(1f).f_82479_ * 3), (entity.m_20252_(1f).f_82480_ * 3), (entity.m_20252_(1f).f_82481_ * 3)));
	}
}
