// Stand-in for the player-animation library's keyframe player; it keeps the animation and draws nothing (stubs/).
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;

	public KeyframeAnimationPlayer(KeyframeAnimation data) { this.data = data; }

	public KeyframeAnimation getData() { return data; }

	/**
	 * Stays active while data is set; the library's player stops after its end tick unless it
	 * loops.
	 */
	public boolean isActive() { return data != null; }
}
