// Stand-in for Minecraft 1.20.1's screen: widgets, rendering, keys (stubs/).
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	public int f_96543_, f_96544_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	private final List<AbstractWidget> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();

	protected Screen(Component title) { this.f_96539_ = title; }

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		children.clear();
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {}

	public void m_6574_(Minecraft minecraft, int width, int height) { m_6575_(minecraft, width, height); }

	protected <T extends AbstractWidget> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return m_7787_(widget);
	}

	public List<AbstractWidget> m_6702_() { return children; }

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : renderables)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/**
	 * Draws nothing, whereas Minecraft's screen fills the background behind the screen.
	 */
	public void m_280273_(GuiGraphics guiGraphics) {}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape always closes the screen here, whereas Minecraft's screen first asks whether it
		// should close on escape and also moves focus on tab and arrow keys.
		if (key == 256) {
			m_7379_();
			return true;
		}
		for (AbstractWidget widget : children)
			if (widget.m_93696_() && widget.m_7933_(key, scanCode, modifiers))
				return true;
		return false;
	}

	public void m_7379_() { f_96541_.m_91152_(null); }

	public void m_86600_() {}

	public void m_7861_() {}
}
