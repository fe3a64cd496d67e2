/*
 * Drives the Okarun sprint animation while TURBO_MODE is active, checked once per player tick.
 * While the player sprints, it keeps RUN_TICK applied and counts ticks in the IsSprinting player
 * variable. When the count reaches 20, it plays midrun locally on the client, broadcasts it from
 * the server and resets the count to 0. When sprinting stops, it sets the count to 20 and removes
 * RUN_TICK. Each write to IsSprinting is synced through the capability.
 */
package net.mcreator.dandadan.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.dandadan.DandadanMod;
import net.mcreator.dandadan.init.DandadanModMobEffects;
import net.mcreator.dandadan.network.DandadanModVariables;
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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

@Mod.EventBusSubscriber
public class SprintProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both START and END of a tick, so filtering to END runs the
		// logic once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for direct calls that have no event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Outside Okarun with TURBO_MODE nothing is touched, so an existing RUN_TICK effect and
		// the counter keep their values.
		if ((entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).Moveset.equals("Okarun")
				&& (entity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21023_(DandadanModMobEffects.TURBO_MODE.get()))) {
			if (entity.m_20142_()) {
				// RUN_TICK is added only when missing, so its 99999-tick duration is not restarted
				// every tick. It is only ever added on the server.
				if (!(entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21023_(DandadanModMobEffects.RUN_TICK.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DandadanModMobEffects.RUN_TICK.get(), 99999, 0, false, false));
				}
				{
					// Reads the current count and adds one. Through ifPresent, nothing is stored
					// when the capability is absent.
					double _setval = (entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).IsSprinting + 1;
					entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IsSprinting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Example: from 0, the 20th sprinting tick brings the count to 20, which fires
				// midrun and resets the count.
				if ((entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).IsSprinting >= 20) {
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("dandadan", "player_animation"));
						// The layer is null when nothing is stored under that key for this player,
						// and then the local animation is skipped.
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dandadan", "midrun"))));
						}
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
						List<Connection> _ccs = _level.m_7654_().m_129919_().m_184193_();
						// The connection list is locked while it is iterated, so it cannot change
						// mid-loop.
						synchronized (_ccs) {
							for (Connection _cc : _ccs) {
								// Skips in-memory and disconnected connections. Every other client
								// receives the entity id so it can animate this player.
								if (!_cc.m_129537_() && _cc.m_129536_())
									DandadanMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.DandadanModAnimationMessage(Component.m_237113_("midrun"), entity.m_19879_(), true), _cc,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
					{
						// Resetting to 0 makes midrun repeat every 20 sprinting ticks.
						double _setval = 0;
						entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.IsSprinting = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (entity.m_20142_() == false) {
				{
					// Priming the count at 20 means the first sprinting tick after a stop raises
					// it to 21. That passes the 20 check, so midrun starts at once instead of
					// after 20 ticks.
					double _setval = 20;
					entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IsSprinting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Removing RUN_TICK lets the sprint branch add a fresh one once sprinting resumes.
				if (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(DandadanModMobEffects.RUN_TICK.get())) {
					_livEnt38.m_21195_(DandadanModMobEffects.RUN_TICK.get());
				}
			}
		}
	}
}
