/*
 * Starts the flatstomp animation when the given entity is a FlatwoodsMonsterEntity; any other
 * entity, or null, is ignored.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.entity.FlatwoodsMonsterEntity;
import net.minecraft.world.entity.Entity;

public class FlatwoodAnimEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FlatwoodsMonsterEntity) {
			((FlatwoodsMonsterEntity) entity).setAnimation("flatstomp");
		}
	}
}
