// Stand-in for Minecraft 1.20.1's edit box: text, cursor, suggestion, max length, focus (stubs/).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private String suggestion;
	private int maxLength = 32;
	private int cursorPos;

	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }

	public String m_94155_() { return value; }

	/**
	 * Takes any text, whereas Minecraft's box first checks it against its filter and afterwards
	 * notifies its responder of the change.
	 */
	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94164_(String text) {
		String inserted = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursorPos) + inserted + value.substring(cursorPos);
		m_94192_(cursorPos + inserted.length());
	}

	public void m_94192_(int pos) { cursorPos = Math.max(0, Math.min(value.length(), pos)); }

	public void m_94167_(String suggestion) { this.suggestion = suggestion; }

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			m_94144_(value);
	}

	public void m_94120_() {}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only backspace edits here, even in an unfocused box, whereas Minecraft's box first
		// requires focus and also handles delete, arrow and clipboard keys.
		if (key != 259 || cursorPos == 0)
			return m_93696_();
		value = value.substring(0, cursorPos - 1) + value.substring(cursorPos);
		m_94192_(cursorPos - 1);
		return true;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { guiGraphics.m_280056_(null, value + (suggestion == null ? "" : suggestion), m_252754_(), m_252907_(), -1, true); }
}
