// Stand-in for the player-animation library's animation interface (stubs/).
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();
}
