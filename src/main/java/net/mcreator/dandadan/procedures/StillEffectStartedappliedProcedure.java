/*
 * Copies entity.m_20185_() into PlayerIdleX and entity.m_20189_() into PlayerIdleZ on the
 * player-variables capability; no y value is stored. A null entity, or one without the capability,
 * changes nothing.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.network.DandadanModVariables;
import net.minecraft.world.entity.Entity;

public class StillEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = entity.m_20185_();
			entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerIdleX = _setval;
				// syncPlayerVariables runs after each write, so one call syncs twice, and the
				// first sync happens when only PlayerIdleX has changed.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20189_();
			entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerIdleZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
