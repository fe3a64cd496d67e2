/*
 * Saves the entity's current head item into the capability's HeadArmorSlot and syncs it, so
 * TurboModeEffectExpiresProcedure can restore it later. A non-living entity stores the empty
 * stack, and an entity without the capability saves nothing.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.network.DandadanModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TurboModeEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ItemStack _setval = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadArmorSlot = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
