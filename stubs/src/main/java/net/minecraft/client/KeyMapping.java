// Stand-in for Minecraft 1.20.1's key mapping: down state and counted clicks (stubs/).
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	public final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	/**
	 * Counts a click on each press here; Minecraft's setDown only sets the down state.
	 */
	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() { return name; }
}
