package net.mcreator.dandadan.procedures;

import javax.annotation.Nullable;

import net.mcreator.dandadan.init.DandadanModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShaderProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per player tick, after the tick's own updates.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Post-processing shaders exist only on the client, and only the local player's effects
		// drive them.
		if (world.m_5776_() && entity instanceof Player && entity == Minecraft.m_91087_().f_91074_) {
			if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21023_(DandadanModMobEffects.IMPACT_FRAME.get())) {
				// A shader is loaded only when none is active, so an existing one is never
				// replaced.
				if (Minecraft.m_91087_().f_91063_.m_109149_() == null) {
					Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/invert.json"));
				}
			} else {
				// Without IMPACT_FRAME the invert shader is shut down; one loaded for GRAY_EFFECT is
				// left to the block below.
				if (Minecraft.m_91087_().f_91063_.m_109149_() != null && Minecraft.m_91087_().f_91063_.m_109149_().m_110022_().equals("minecraft:shaders/post/invert.json")) {
					Minecraft.m_91087_().f_91063_.m_109086_();
				}
			}
			// This runs after the invert block, so an invert shader shut down above can be replaced
			// by desaturate within the same tick.
			if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21023_(DandadanModMobEffects.GRAY_EFFECT.get())) {
				if (Minecraft.m_91087_().f_91063_.m_109149_() == null) {
					Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/desaturate.json"));
				}
			} else if (!(entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21023_(DandadanModMobEffects.IMPACT_FRAME.get()))) {
				if (Minecraft.m_91087_().f_91063_.m_109149_() != null) {
					Minecraft.m_91087_().f_91063_.m_109086_();
				}
			}
		}
	}
}
