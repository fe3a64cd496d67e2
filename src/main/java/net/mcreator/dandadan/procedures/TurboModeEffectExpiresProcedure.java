/*
 * Runs when TURBO_MODE ends and puts back the head item that
 * TurboModeEffectStartedappliedProcedure saved in the capability's HeadArmorSlot. It then clears
 * turbohelmettick so the helmet sequence restarts on the next application.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.network.DandadanModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TurboModeEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Restore the helmet saved when the effect started
		if (entity instanceof Player _player) {
			// For players, armor index 3 is written directly and the inventory is marked changed;
			// other living entities use the HEAD equipment slot instead.
			_player.m_150109_().f_35975_.set(3,
					(entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).HeadArmorSlot);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).HeadArmorSlot);
		}
		entity.getPersistentData().m_128347_("turbohelmettick", 0.0);
	}
}
