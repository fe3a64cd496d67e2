/*
 * Schedules the newly spawned entity to be discarded after a delay of 15 through
 * DandadanMod.queueServerWork; the removal runs only on a non-client level.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.DandadanMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GhostHandPunchOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DandadanMod.queueServerWork(15, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
