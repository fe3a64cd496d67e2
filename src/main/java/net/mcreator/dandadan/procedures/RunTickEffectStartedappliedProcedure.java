/*
 * Starts the midrun player animation on both sides. On the client it sets the animation directly
 * on the player's animation layer. On the server it sends an animation message carrying the entity
 * id to each client connection, so those clients can play midrun on that player too.
 */
package net.mcreator.dandadan.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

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

public class RunTickEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("dandadan", "player_animation"));
			// The layer is null when nothing is stored under that key for this player, and then
			// the local step is skipped.
			if (animation != null) {
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dandadan", "midrun"))));
			}
		}
		// Only the server broadcasts, so a client-side call stops after the local animation.
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
			List<Connection> _ccs = _level.m_7654_().m_129919_().m_184193_();
			// The connection list is locked while it is iterated, so it cannot change mid-loop.
			synchronized (_ccs) {
				for (Connection _cc : _ccs) {
					// Skips in-memory connections and any that are no longer connected.
					if (!_cc.m_129537_() && _cc.m_129536_())
						DandadanMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.DandadanModAnimationMessage(Component.m_237113_("midrun"), entity.m_19879_(), true), _cc,
								NetworkDirection.PLAY_TO_CLIENT);
				}
			}
		}
	}
}
