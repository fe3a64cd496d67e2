/*
 * Resets both stillness counters to 0, so the next run of the stillness tick procedure counts from
 * zero.
 */
package net.mcreator.dandadan.procedures;

import net.minecraft.world.entity.Entity;

public class StillEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("stillanimtimer", 0.0);
		entity.getPersistentData().m_128347_("stilltimer", 0.0);
	}
}
