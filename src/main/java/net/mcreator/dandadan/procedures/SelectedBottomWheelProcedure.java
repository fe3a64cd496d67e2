/*
 * Returns true when the entity's SelectedArea is 3. Top, right and left use 1, 2 and 4. A null
 * entity gives false.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.network.DandadanModVariables;
import net.minecraft.world.entity.Entity;

public class SelectedBottomWheelProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).SelectedArea == 3) {
			return true;
		}
		return false;
	}
}
