/*
 * Removes the entity soon after it first spawns, by queueing its discard with a delay of 20
 * through DandadanMod.queueServerWork.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.DandadanMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HandSpreadOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DandadanMod.queueServerWork(20, () -> {
			// The side is checked when the task runs, so only the server copy is discarded.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
