/*
 * Schedules the entity's m_146870_ call after the delay of 15 given to queueServerWork; the call
 * is skipped if m_5776_() is true when the delayed work runs.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.DandadanMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RedSlamOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DandadanMod.queueServerWork(15, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
