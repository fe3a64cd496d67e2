// Stand-in for the player-animation library's layer holding one animation at a time (stubs/).
package dev.kosmx.playerAnim.api.layered;

import javax.annotation.Nullable;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	@Nullable
	private T animation;

	public void setAnimation(@Nullable T animation) { this.animation = animation; }

	@Nullable
	public T getAnimation() { return animation; }

	public boolean isActive() { return animation != null && animation.isActive(); }
}
