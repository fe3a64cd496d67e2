/*
 * Client screen with one text field and one dial button over a background texture. The constructor
 * copies the world, position and player out of CallMenu, and m_7856_ builds both widgets and
 * stores them in the guistate map shared with that menu. Pressing dial sends id 0 with the stored
 * position to the server. The key, tick and resize overrides keep the field usable: it takes keys
 * while focused, ticks with the container and keeps its text when the widgets are rebuilt.
 */
package net.mcreator.dandadan.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dandadan.DandadanMod;
import net.mcreator.dandadan.network.CallButtonMessage;
import net.mcreator.dandadan.world.inventory.CallMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class CallScreen extends AbstractContainerScreen<CallMenu> {
	/**
	 * Same map object as CallMenu.guistate, so widgets put here under keys such as
	 * "text:EnterUsername" are reachable through the menu class.
	 */
	private final static HashMap<String, Object> guistate = CallMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox EnterUsername;
	Button button_dial;

	public CallScreen(CallMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ is 0 and f_97727_ 166; m_7286_ uses them as both draw size and texture size,
		// and widgets are placed by offsets from f_97735_ and f_97736_, some negative.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dandadan:textures/screens/call.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// EnterUsername is added with m_7787_, not m_142416_ like the dial button, so it is drawn
		// here explicitly after super.
		EnterUsername.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// Escape closes the container for the local player instead of reaching the edit box.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field has focus, every other key goes to it alone and its result is returned,
		// so those keys never reach the base handler.
		if (EnterUsername.m_93696_())
			return EnterUsername.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		EnterUsername.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// super's resize re-runs m_7856_, which assigns a fresh, empty EnterUsername, so the text
		// is read first and written into the new box afterwards.
		String EnterUsernameValue = EnterUsername.m_94155_();
		super.m_6574_(minecraft, width, height);
		EnterUsername.m_94144_(EnterUsernameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// After text insertion or a cursor move, shows the translated prompt as a hint while the
		// field is empty and clears it otherwise. Width 118 from 60 left of f_97735_ spans -60 to
		// +58.
		EnterUsername = new EditBox(this.f_96547_, this.f_97735_ - 60, this.f_97736_ + 71, 118, 18, Component.m_237115_("gui.dandadan.call.EnterUsername")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.dandadan.call.EnterUsername").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.dandadan.call.EnterUsername").getString());
				else
					this.m_94167_(null);
			}
		};
		// The box starts empty and neither override has run yet, so the hint is set once here.
		EnterUsername.m_94167_(Component.m_237115_("gui.dandadan.call.EnterUsername").getString());
		EnterUsername.m_94199_(32767);
		guistate.put("text:EnterUsername", EnterUsername);
		this.m_7787_(EnterUsername);
		// Sends id 0 with x, y, z to the server and also runs handleButtonAction on the client
		// with the same values, so the action happens on both sides. Width 46 from -24 spans -24
		// to +22.
		button_dial = Button.m_253074_(Component.m_237115_("gui.dandadan.call.button_dial"), e -> {
			DandadanMod.PACKET_HANDLER.sendToServer(new CallButtonMessage(0, x, y, z));
			CallButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 24, this.f_97736_ + 98, 46, 20).m_253136_();
		guistate.put("button:button_dial", button_dial);
		this.m_142416_(button_dial);
	}
}
