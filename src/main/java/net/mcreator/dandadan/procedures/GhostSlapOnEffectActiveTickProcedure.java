/*
 * Runs each tick while the GHOST_SLAP effect is active. It drains one food point every 20 ticks,
 * using a counter stored in persistent data under "hungertick", and removes the effect once food
 * reaches zero. It also plays the "blocking" animation: the client sets it on the local player,
 * and the server sends it over every live connection that is not in-memory.
 */
package net.mcreator.dandadan.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.dandadan.DandadanMod;
import net.mcreator.dandadan.init.DandadanModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class GhostSlapOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-player reads as food 0, so the else branch removes the effect on its first tick.
		if ((entity instanceof Player _plrCldRem33 ? _plrCldRem33.m_36324_().m_38702_() : 0) > 0) {
			entity.getPersistentData().m_128347_("hungertick", (entity.getPersistentData().m_128459_("hungertick") + 1));
			// With 6 food points the counter reaches 20 six times, so food hits 0 after 120 ticks
			// and the effect is removed on the next tick.
			if (entity.getPersistentData().m_128459_("hungertick") >= 20) {
				if (entity instanceof Player _player) {
					_player.m_36324_().m_38705_((entity instanceof Player _plrCldRem24 ? _plrCldRem24.m_36324_().m_38702_() : 0) - 1);
				}
				entity.getPersistentData().m_128347_("hungertick", 0);
			}
		} else if ((entity instanceof Player _plrCldRem35 ? _plrCldRem35.m_36324_().m_38702_() : 0) <= 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DandadanModMobEffects.GHOST_SLAP.get());
		}
		if ((world.m_5776_()) && (entity instanceof AbstractClientPlayer player)) {
			// The layer is looked up under "dandadan:player_animation"; if no layer is found for
			// this player, nothing is played.
			ModifierLayer<IAnimation> animationLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("dandadan", "player_animation"));
			if (animationLayer != null) {
				animationLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dandadan", "blocking"))));
			}
		}
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
			{
				List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (_connections) {
					for (Connection _connection : _connections) {
						// Only open connections that are not in-memory get the message. It carries
						// the "blocking" name, the entity's numeric id and true.
						if (!_connection.m_129537_() && _connection.m_129536_()) {
							DandadanMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.DandadanModAnimationMessage(Component.m_237113_("blocking"), entity.m_19879_(), true), _connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
	}
}
