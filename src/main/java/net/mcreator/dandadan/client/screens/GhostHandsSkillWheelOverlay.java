/*
 * Paints a skill wheel in the lower right corner of the screen on each RenderGuiEvent.Pre, only
 * while GhostHandsSkillWheelDisplayOverlayIngameProcedure returns true for the local player. Four
 * more procedure checks then decide which highlight layers go over the base wheel; all layers
 * share one position and size, so they stack exactly on it.
 */
package net.mcreator.dandadan.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dandadan.procedures.GhostHandsSkillWheelDisplayOverlayIngameProcedure;
import net.mcreator.dandadan.procedures.SelectedBottomWheelProcedure;
import net.mcreator.dandadan.procedures.SelectedLeftWheelProcedure;
import net.mcreator.dandadan.procedures.SelectedRightWheelProcedure;
import net.mcreator.dandadan.procedures.SelectedTopWheelProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class GhostHandsSkillWheelOverlay {
	// Blending is switched on before any draw so transparent texture areas let the scene show
	// through, and it is switched off again on both branches so later GUI rendering starts without
	// it.
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.enableBlend();
		// Resets the shader tint to opaque white so each texture draws in its own colors, whatever
		// tint earlier rendering left set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (GhostHandsSkillWheelDisplayOverlayIngameProcedure.execute(entity)) {
			// Each image is 64 by 64 and placed at w - 74, h - 74, leaving a 10 unit gap to the
			// right and bottom edges; on a 480 by 270 window it spans x 406 to 470 and y 196 to
			// 260.
			event.getGuiGraphics().m_280163_(new ResourceLocation("dandadan:textures/screens/ghost_hands_skill_wheel.png"), w - 74, h - 74, 0, 0, 64, 64, 64, 64);
			// The four checks are independent, so several highlights can appear at once; those
			// drawn later (right, then bottom, then left) cover earlier ones where they overlap.
			if (SelectedTopWheelProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("dandadan:textures/screens/wheel_top.png"), w - 74, h - 74, 0, 0, 64, 64, 64, 64);
			}
			if (SelectedRightWheelProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("dandadan:textures/screens/wheel_right.png"), w - 74, h - 74, 0, 0, 64, 64, 64, 64);
			}
			if (SelectedBottomWheelProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("dandadan:textures/screens/wheel_bottom.png"), w - 74, h - 74, 0, 0, 64, 64, 64, 64);
			}
			if (SelectedLeftWheelProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("dandadan:textures/screens/wheel_left.png"), w - 74, h - 74, 0, 0, 64, 64, 64, 64);
			}
		}
		RenderSystem.disableBlend();
	}
}
