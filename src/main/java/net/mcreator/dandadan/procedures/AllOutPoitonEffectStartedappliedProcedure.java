/*
 * Starts the "allout" keyframe animation for a player along one of two paths. If the world's flag
 * holds and the entity is an AbstractClientPlayer, the animation is set directly on the player's
 * dandadan:player_animation modifier layer. Otherwise, for a Player on a ServerLevel, a
 * DandadanModAnimationMessage carrying the animation name and the entity's id is sent to each
 * connection that passes two checks, so receivers can play the same animation.
 */
package net.mcreator.dandadan.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import net.mcreator.dandadan.DandadanMod;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class AllOutPoitonEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() && (entity instanceof AbstractClientPlayer _abstractClientPlayerEnt)) {
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_abstractClientPlayerEnt)
					.get(new ResourceLocation("dandadan", "player_animation"));
			// A player with no layer registered under that id gets no animation and no error.
			if (animation != null)
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dandadan", "allout"))));
		}
		if (!world.m_5776_() && entity instanceof Player) {
			if (world instanceof ServerLevel _level) {
				List<Connection> _conns;
				// The loop holds the connection list's monitor, so code that synchronizes on the
				// same list cannot change it mid-iteration.
				synchronized ((_conns = _level.m_7654_().m_129919_().m_184193_())) {
					Iterator<Connection> _iter = _conns.iterator();
					while (_iter.hasNext()) {
						Connection _con = _iter.next();
						// Only connections that pass both checks get the message; the true flag is
						// passed to the message as given.
						if (!_con.m_129537_() && _con.m_129536_())
							DandadanMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.DandadanModAnimationMessage(Component.m_237113_("allout"), entity.m_19879_(), true), _con,
									NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
	}
}
