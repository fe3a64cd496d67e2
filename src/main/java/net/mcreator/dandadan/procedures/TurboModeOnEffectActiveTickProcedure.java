/*
 * Runs on each active tick of TURBO_MODE and switches the head slot between two helmets based on
 * the turbohelmettick counter in persistent data. While the counter is below 15 it counts up and
 * keeps TURBO_ARMOR_EQUIP_HELMET on; after that it keeps TURBO_ARMOR_HELMET on. A helmet is
 * written only when the slot holds a different item. While the entity sprints, the server also
 * gives MobEffects.f_19596_ for 5 ticks at amplifier 9.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.init.DandadanModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TurboModeOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Equip helmet for the first 15 ticks, then the full turbo helmet
		if (entity.getPersistentData().m_128459_("turbohelmettick") >= 15) {
			if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() != DandadanModItems.TURBO_ARMOR_HELMET.get()) {
				if (entity instanceof Player _player) {
					// A new stack overwrites whatever the slot holds, so any other item placed on
					// the head is replaced on the next tick.
					_player.m_150109_().f_35975_.set(3, new ItemStack(DandadanModItems.TURBO_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DandadanModItems.TURBO_ARMOR_HELMET.get()));
				}
			}
		} else {
			entity.getPersistentData().m_128347_("turbohelmettick", (entity.getPersistentData().m_128459_("turbohelmettick") + 1));
			if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() != DandadanModItems.TURBO_ARMOR_EQUIP_HELMET.get()) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(DandadanModItems.TURBO_ARMOR_EQUIP_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DandadanModItems.TURBO_ARMOR_EQUIP_HELMET.get()));
				}
			}
		}
		// The 5-tick duration is renewed only while sprinting, so the effect lapses within 5 ticks
		// after sprinting stops.
		if (entity.m_20142_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 9, false, false));
		}
	}
}
