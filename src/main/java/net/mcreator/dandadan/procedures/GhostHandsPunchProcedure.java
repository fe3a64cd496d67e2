package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.init.DandadanModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GhostHandsPunchProcedure {
	/**
	 * Summons one ghost-hand punch at x, y, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The punch is tamed to the player who summons it, so its tick procedure turns it with its owner.
		if (world instanceof ServerLevel _level) {
			// Spawns only on a server level; on any other level nothing happens.
			Entity entityToSpawn = DandadanModEntities.GHOST_HAND_PUNCH.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// The instanceof checks also pass over a null spawn. A caller that is not a player
			// leaves the punch untamed.
			if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.m_21828_(_owner);
		}
	}
}
