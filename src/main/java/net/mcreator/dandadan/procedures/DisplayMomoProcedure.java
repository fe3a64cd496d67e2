/*
 * Returns true only when the entity's capability Moveset equals "Momo". A null entity gives false,
 * and an entity without the capability is tested against a new default PlayerVariables.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.network.DandadanModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayMomoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).Moveset).equals("Momo")) {
			return true;
		}
		return false;
	}
}
