/*
 * Removes GhostBlockEntity instances around a given point; it takes only the level and
 * coordinates, not a causing entity. In EntityTest a block 4 away is removed and one 9 away is
 * kept.
 */
package net.mcreator.dandadan.procedures;

import java.util.List;

import net.mcreator.dandadan.entity.GhostBlockEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GhostBlockingEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Every ghost block within 5 blocks of the point is discarded, on the server only.
		Vec3 _center = new Vec3(x, y, z);
		// The box starts with zero size at the centre, so its whole reach comes from m_82400_(5);
		// the filter accepts every entity and the loop does the type check.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true);
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof GhostBlockEntity && !entityiterator.m_9236_().m_5776_())
				entityiterator.m_146870_();
		}
	}
}
