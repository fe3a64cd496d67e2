/*
 * Plays the "bite" animation and applies BITE_EFFECT. Where the world's flag holds and the entity
 * is an AbstractClientPlayer, the keyframe animation is set directly on the player's
 * dandadan:player_animation layer. Otherwise, for a Player on a ServerLevel, an animation message
 * with the name and entity id goes to each connection that passes two checks. In every case, a
 * living entity whose level flag is false also gets the effect.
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
import net.mcreator.dandadan.init.DandadanModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class BiteProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() && (entity instanceof AbstractClientPlayer _abstractClientPlayerEnt)) {
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_abstractClientPlayerEnt)
					.get(new ResourceLocation("dandadan", "player_animation"));
			// If the player has no layer under that id, the animation step is skipped silently.
			if (animation != null)
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dandadan", "bite"))));
		}
		if (!world.m_5776_() && entity instanceof Player) {
			if (world instanceof ServerLevel _level) {
				List<Connection> _conns;
				// The connection list is locked during iteration, so a thread that synchronizes on
				// it cannot modify it while messages are sent.
				synchronized ((_conns = _level.m_7654_().m_129919_().m_184193_())) {
					Iterator<Connection> _iter = _conns.iterator();
					while (_iter.hasNext()) {
						Connection _con = _iter.next();
						// A connection gets the message only when its first check is false and its
						// second is true.
						if (!_con.m_129537_() && _con.m_129536_())
							DandadanMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.DandadanModAnimationMessage(Component.m_237113_("bite"), entity.m_19879_(), true), _con,
									NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		// The effect lasts 10 ticks at amplifier 0. It does not depend on the animation branches,
		// so non-player living entities get it too.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DandadanModMobEffects.BITE_EFFECT.get(), 10, 0, false, false));
	}
}
