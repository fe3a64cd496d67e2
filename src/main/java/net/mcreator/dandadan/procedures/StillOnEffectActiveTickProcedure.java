/*
 * Runs on each active tick of the stillness effect and advances two counters kept in the entity's
 * persistent data. Every 2 ticks, the idle X and Z stored in the capability are compared with the
 * current position. If they match, the effect is kept and the counter restarts; any difference
 * removes STILL. Every 40 ticks the idle animation is replayed: it is set directly on the client
 * and sent from the server to connected clients. StillEffectExpiresProcedure zeroes both counters.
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
import net.mcreator.dandadan.network.DandadanModVariables;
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

public class StillOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both counters rise by 1 per call; stilltimer is set back to 0 after a passed check, and
		// stillanimtimer after each replay.
		entity.getPersistentData().m_128347_("stilltimer", (entity.getPersistentData().m_128459_("stilltimer") + 1));
		entity.getPersistentData().m_128347_("stillanimtimer", (entity.getPersistentData().m_128459_("stillanimtimer") + 1));
		// Every 2 ticks, keep the effect only if the player has not moved since the last check
		if (entity.getPersistentData().m_128459_("stilltimer") >= 2) {
			// This is an exact double comparison, so any change in X or Z counts as movement. Y is
			// not compared, so vertical motion alone keeps the effect.
			if (((entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).PlayerIdleX == entity.m_20185_())
					&& ((entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).PlayerIdleZ == entity.m_20189_())) {
				{
					// The coordinates already matched, so writing them back does not change the
					// stored values, but it does trigger a sync.
					double _setval = entity.m_20185_();
					entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerIdleX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_20189_();
					entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerIdleZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Restarting at 0 schedules the next check 2 ticks later.
				entity.getPersistentData().m_128347_("stilltimer", 0.0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You\'re Still, Potion Kept!"), true);
			} else {
				// The counter is not reset on this path; STILL is removed right after the message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Arent Still, Potion Removed!"), true);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DandadanModMobEffects.STILL.get());
			}
		}
		// Runs once stillanimtimer reaches 40, which is the 40th call after a reset.
		if (entity.getPersistentData().m_128459_("stillanimtimer") >= 40) {
			if (world.m_5776_()) {
				// On the client, looks up the layer stored under dandadan:player_animation and
				// plays the dandadan:idle keyframe animation; a missing layer is skipped by the
				// null check.
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animationLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("dandadan", "player_animation"));
					if (animationLayer != null) {
						animationLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dandadan", "idle"))));
					}
				}
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player && !world.m_5776_() && world instanceof ServerLevel _level) {
					// Sends the idle animation message, carrying this entity's id, to each
					// connection that passes the two state checks. Iteration holds the list's lock
					// so other code that locks the same list cannot change it mid-loop.
					List<Connection> listOfConnections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (listOfConnections) {
						for (Connection con : listOfConnections) {
							if (!con.m_129537_() && con.m_129536_())
								DandadanMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.DandadanModAnimationMessage(Component.m_237113_("idle"), entity.m_19879_(), true), con,
										NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// The reset runs on both sides, so client and server each count their own 40-tick
			// cycle.
			entity.getPersistentData().m_128347_("stillanimtimer", 0.0);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Replayed Animation!"), true);
		}
	}
}
