/*
 * Decides whether an in-game overlay is shown: true only for a LivingEntity on which m_21023_
 * finds SILKY_FOG, and false for null or any other entity.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.init.DandadanModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PinkOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DandadanModMobEffects.SILKY_FOG.get())) {
			return true;
		}
		return false;
	}
}
