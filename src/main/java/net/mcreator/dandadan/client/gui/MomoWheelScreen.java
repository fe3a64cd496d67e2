/*
 * Client screen drawing up to two overlay images and twelve image buttons placed around f_97735_
 * and f_97736_. Which overlays appear is decided on every background pass by DisplayMomoProcedure
 * and DisplayOkarunProcedure, each given the player copied from MomoWheelMenu. Each button, built
 * in m_7856_ and stored in the guistate map shared with that menu, sends MomoWheelButtonMessage
 * with its own id from 0 to 11 and the menu position to the server, then runs the same handler on
 * the client. Keys other than Escape go to the base handler.
 */
package net.mcreator.dandadan.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dandadan.DandadanMod;
import net.mcreator.dandadan.network.MomoWheelButtonMessage;
import net.mcreator.dandadan.procedures.DisplayMomoProcedure;
import net.mcreator.dandadan.procedures.DisplayOkarunProcedure;
import net.mcreator.dandadan.world.inventory.MomoWheelMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class MomoWheelScreen extends AbstractContainerScreen<MomoWheelMenu> {
	/**
	 * Same map object as MomoWheelMenu.guistate; each button is stored under "button:" followed by
	 * its field name.
	 */
	private final static HashMap<String, Object> guistate = MomoWheelMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Field names do not follow the ids: imagebutton_examplebutton is id 0, imagebutton_exbutton2
	 * id 1, imagebutton_exbutton21 to imagebutton_exbutton29 ids 2 to 10, and
	 * imagebutton_exbutton210 id 11.
	 */
	ImageButton imagebutton_examplebutton;
	ImageButton imagebutton_exbutton2;
	ImageButton imagebutton_exbutton21;
	ImageButton imagebutton_exbutton22;
	ImageButton imagebutton_exbutton23;
	ImageButton imagebutton_exbutton24;
	ImageButton imagebutton_exbutton25;
	ImageButton imagebutton_exbutton26;
	ImageButton imagebutton_exbutton27;
	ImageButton imagebutton_exbutton28;
	ImageButton imagebutton_exbutton29;
	ImageButton imagebutton_exbutton210;

	public MomoWheelScreen(MomoWheelMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ 0 and f_97727_ 166 size the background draw in m_7286_; all buttons and
		// overlays are placed by fixed offsets from f_97735_ and f_97736_, many negative.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dandadan:textures/screens/momo_wheel.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Unlike CallScreen there is no extra widget draw here, since every button is added with
		// m_142416_.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both procedures are checked on every background pass; when both return true, both
		// overlays are drawn at the same spot and okarunradialwheel.png lands on top. Each is 184
		// by 184, drawn 91 left of f_97735_ and 20 above f_97736_, so it spans -91 to +93 across
		// and -20 to +164 down.
		if (DisplayMomoProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dandadan:textures/screens/radialwheel-gui.png"), this.f_97735_ - 91, this.f_97736_ - 20, 0, 0, 184, 184, 184, 184);
		if (DisplayOkarunProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dandadan:textures/screens/okarunradialwheel.png"), this.f_97735_ - 91, this.f_97736_ - 20, 0, 0, 184, 184, 184, 184);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container instead of passing through to the base handler.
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
		// Every button follows this pattern: a 50 by 50 area taking its image from a 50 by 100
		// atlas at u 0, v 0, with the 50-pixel offset selecting the lower half when hovered. The
		// handler sends the id with x, y, z to the server and calls handleButtonAction locally,
		// both calls carrying the same literal id.
		imagebutton_examplebutton = new ImageButton(this.f_97735_ - 89, this.f_97736_ + 69, 50, 50, 0, 0, 50, new ResourceLocation("dandadan:textures/screens/atlas/imagebutton_examplebutton.png"), 50, 100, e -> {
			DandadanMod.PACKET_HANDLER.sendToServer(new MomoWheelButtonMessage(0, x, y, z));
			MomoWheelButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_examplebutton", imagebutton_examplebutton);
		this.m_142416_(imagebutton_examplebutton);
		imagebutton_exbutton2 = new ImageButton(this.f_97735_ - 82, this.f_97736_ + 25, 50, 50, 0, 0, 50, new ResourceLocation("dandadan:textures/screens/atlas/imagebutton_exbutton2.png"), 50, 100, e -> {
			DandadanMod.PACKET_HANDLER.sendToServer(new MomoWheelButtonMessage(1, x, y, z));
			MomoWheelButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_exbutton2", imagebutton_exbutton2);
		this.m_142416_(imagebutton_exbutton2);
		// Ids 0 to 3 sit on the left, 82 to 91 pixels left of f_97735_, at vertical offsets 69,
		// 25, 70 and 52.
		imagebutton_exbutton21 = new ImageButton(this.f_97735_ - 91, this.f_97736_ + 70, 50, 50, 0, 0, 50, new ResourceLocation("dandadan:textures/screens/atlas/imagebutton_exbutton21.png"), 50, 100, e -> {
			DandadanMod.PACKET_HANDLER.sendToServer(new MomoWheelButtonMessage(2, x, y, z));
			MomoWheelButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_exbutton21", imagebutton_exbutton21);
		this.m_142416_(imagebutton_exbutton21);
		imagebutton_exbutton22 = new ImageButton(this.f_97735_ - 91, this.f_97736_ + 52, 50, 50, 0, 0, 50, new ResourceLocation("dandadan:textures/screens/atlas/imagebutton_exbutton22.png"), 50, 100, e -> {
			DandadanMod.PACKET_HANDLER.sendToServer(new MomoWheelButtonMessage(3, x, y, z));
			MomoWheelButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_exbutton22", imagebutton_exbutton22);
		this.m_142416_(imagebutton_exbutton22);
		// Ids 4 and 5 form the bottom row at +106, starting 46 and 10 left of f_97735_; id 4
		// covers -46 to +4.
		imagebutton_exbutton23 = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 106, 50, 50, 0, 0, 50, new ResourceLocation("dandadan:textures/screens/atlas/imagebutton_exbutton23.png"), 50, 100, e -> {
			DandadanMod.PACKET_HANDLER.sendToServer(new MomoWheelButtonMessage(4, x, y, z));
			MomoWheelButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_exbutton23", imagebutton_exbutton23);
		this.m_142416_(imagebutton_exbutton23);
		imagebutton_exbutton24 = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 106, 50, 50, 0, 0, 50, new ResourceLocation("dandadan:textures/screens/atlas/imagebutton_exbutton24.png"), 50, 100, e -> {
			DandadanMod.PACKET_HANDLER.sendToServer(new MomoWheelButtonMessage(5, x, y, z));
			MomoWheelButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_exbutton24", imagebutton_exbutton24);
		this.m_142416_(imagebutton_exbutton24);
		// Ids 6 to 8 form the right column starting 35 right of f_97735_, at vertical offsets 25,
		// 43 and 70.
		imagebutton_exbutton25 = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 25, 50, 50, 0, 0, 50, new ResourceLocation("dandadan:textures/screens/atlas/imagebutton_exbutton25.png"), 50, 100, e -> {
			DandadanMod.PACKET_HANDLER.sendToServer(new MomoWheelButtonMessage(6, x, y, z));
			MomoWheelButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_exbutton25", imagebutton_exbutton25);
		this.m_142416_(imagebutton_exbutton25);
		imagebutton_exbutton26 = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 43, 50, 50, 0, 0, 50, new ResourceLocation("dandadan:textures/screens/atlas/imagebutton_exbutton26.png"), 50, 100, e -> {
			DandadanMod.PACKET_HANDLER.sendToServer(new MomoWheelButtonMessage(7, x, y, z));
			MomoWheelButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_exbutton26", imagebutton_exbutton26);
		this.m_142416_(imagebutton_exbutton26);
		imagebutton_exbutton27 = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 70, 50, 50, 0, 0, 50, new ResourceLocation("dandadan:textures/screens/atlas/imagebutton_exbutton27.png"), 50, 100, e -> {
			DandadanMod.PACKET_HANDLER.sendToServer(new MomoWheelButtonMessage(8, x, y, z));
			MomoWheelButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_exbutton27", imagebutton_exbutton27);
		this.m_142416_(imagebutton_exbutton27);
		// Ids 9 to 11 sit along the top, 11 or 20 pixels above f_97736_; id 11 at -28 covers -28
		// to +22, about centred on f_97735_.
		imagebutton_exbutton28 = new ImageButton(this.f_97735_ - 46, this.f_97736_ + -11, 50, 50, 0, 0, 50, new ResourceLocation("dandadan:textures/screens/atlas/imagebutton_exbutton28.png"), 50, 100, e -> {
			DandadanMod.PACKET_HANDLER.sendToServer(new MomoWheelButtonMessage(9, x, y, z));
			MomoWheelButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_exbutton28", imagebutton_exbutton28);
		this.m_142416_(imagebutton_exbutton28);
		imagebutton_exbutton29 = new ImageButton(this.f_97735_ - 1, this.f_97736_ + -11, 50, 50, 0, 0, 50, new ResourceLocation("dandadan:textures/screens/atlas/imagebutton_exbutton29.png"), 50, 100, e -> {
			DandadanMod.PACKET_HANDLER.sendToServer(new MomoWheelButtonMessage(10, x, y, z));
			MomoWheelButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_exbutton29", imagebutton_exbutton29);
		this.m_142416_(imagebutton_exbutton29);
		imagebutton_exbutton210 = new ImageButton(this.f_97735_ - 28, this.f_97736_ + -20, 50, 50, 0, 0, 50, new ResourceLocation("dandadan:textures/screens/atlas/imagebutton_exbutton210.png"), 50, 100, e -> {
			DandadanMod.PACKET_HANDLER.sendToServer(new MomoWheelButtonMessage(11, x, y, z));
			MomoWheelButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_exbutton210", imagebutton_exbutton210);
		this.m_142416_(imagebutton_exbutton210);
	}
}
