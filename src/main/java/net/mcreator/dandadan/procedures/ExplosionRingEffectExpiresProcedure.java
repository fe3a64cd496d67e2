/*
 * Resets the xincrease, zincrease, zdecrease and xdecrease values in the entity's persistent data
 * to 0; a null entity is ignored.
 */
package net.mcreator.dandadan.procedures;

import net.minecraft.world.entity.Entity;

public class ExplosionRingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("xincrease", 0);
		entity.getPersistentData().m_128347_("zincrease", 0);
		entity.getPersistentData().m_128347_("zdecrease", 0);
		entity.getPersistentData().m_128347_("xdecrease", 0);
	}
}
