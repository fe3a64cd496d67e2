/*
 * Returns true only when the entity's WheelOpener flag is set and its Moveset is exactly "Momo"; a
 * null entity gives false.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.network.DandadanModVariables;
import net.minecraft.world.entity.Entity;

public class GhostHandsSkillWheelDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is read through a fresh PlayerVariables, so its default
		// values decide the result.
		if ((entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables()).WheelOpener == true)
				&& (entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables()).Moveset).equals("Momo")) {
			return true;
		}
		return false;
	}
}
