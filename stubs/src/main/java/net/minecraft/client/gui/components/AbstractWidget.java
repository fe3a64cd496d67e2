// Stand-in for Minecraft 1.20.1's widget base (stubs/).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private final int x, y;
	protected int f_93618_, f_93619_;
	private final Component message;
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	/**
	 * Calls the widget's own draw straight away, whereas Minecraft's widget first skips drawing
	 * when it is not visible and updates its hover state.
	 */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { m_87963_(guiGraphics, mouseX, mouseY, partialTick); }

	protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }

	public boolean m_93696_() { return focused; }

	public void m_93692_(boolean focused) { this.focused = focused; }

	public Component m_6035_() { return message; }

	public int m_252754_() { return x; }

	public int m_252907_() { return y; }
}
