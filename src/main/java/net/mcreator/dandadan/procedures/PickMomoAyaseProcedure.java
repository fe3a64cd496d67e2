/*
 * Commits a player to the Momo moveset: stores "Momo" in Moveset and syncs it, calls m_6915_ on a
 * Player, and takes one item from the stack returned by m_21205_(). For a ServerPlayer it also
 * completes the dandadan:momo_path advancement.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.network.DandadanModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PickMomoAyaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = "Momo";
		entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Moveset = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dandadan:momo_path"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Every remaining criterion is awarded, so the advancement completes at once; the loop
			// is skipped when m_8193_() already reports it done.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
