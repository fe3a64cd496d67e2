/*
 * Client screen with two buttons over a background texture, each sending a different id. The
 * constructor copies world, position and player from PickCharacterMenu; m_7856_ builds the
 * buttons, stores them in the shared guistate map and adds them. Each press sends
 * PickCharacterButtonMessage with id 0 or 1 and the menu position to the server while also running
 * the same handler on the client.
 */
package net.mcreator.dandadan.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dandadan.DandadanMod;
import net.mcreator.dandadan.network.PickCharacterButtonMessage;
import net.mcreator.dandadan.world.inventory.PickCharacterMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class PickCharacterScreen extends AbstractContainerScreen<PickCharacterMenu> {
	/**
	 * Same map object as PickCharacterMenu.guistate, holding the buttons under
	 * "button:button_momo_ayase" and "button:button_okarun".
	 */
	private final static HashMap<String, Object> guistate = PickCharacterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_momo_ayase;
	Button button_okarun;

	public PickCharacterScreen(PickCharacterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ 0 and f_97727_ 166 size the background draw; buttons are placed by offsets from
		// f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dandadan:textures/screens/pick_character.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container for the local player.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0; the 77-wide button starting 37 left of f_97735_ spans -37 to +40, 7 below
		// f_97736_.
		button_momo_ayase = Button.m_253074_(Component.m_237115_("gui.dandadan.pick_character.button_momo_ayase"), e -> {
			DandadanMod.PACKET_HANDLER.sendToServer(new PickCharacterButtonMessage(0, x, y, z));
			PickCharacterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 37, this.f_97736_ + 7, 77, 20).m_253136_();
		guistate.put("button:button_momo_ayase", button_momo_ayase);
		this.m_142416_(button_momo_ayase);
		// Id 1; 56 wide from 28 left, it spans -28 to +28, placed 36 pixels below the first
		// button.
		button_okarun = Button.m_253074_(Component.m_237115_("gui.dandadan.pick_character.button_okarun"), e -> {
			DandadanMod.PACKET_HANDLER.sendToServer(new PickCharacterButtonMessage(1, x, y, z));
			PickCharacterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 28, this.f_97736_ + 43, 56, 20).m_253136_();
		guistate.put("button:button_okarun", button_okarun);
		this.m_142416_(button_okarun);
	}
}
