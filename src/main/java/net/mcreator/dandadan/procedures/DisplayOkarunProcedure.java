/*
 * Returns true only when the capability's Moveset equals "Okarun". A null entity yields false, and
 * an entity without the capability falls back to a new default PlayerVariables.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.network.DandadanModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayOkarunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).Moveset).equals("Okarun")) {
			return true;
		}
		return false;
	}
}
