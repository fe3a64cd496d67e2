// Stand-in for Minecraft 1.20.1's client player, holding the animation layers the player-animation library gives it (stubs/).
package net.minecraft.client.player;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public final PlayerAnimationAccess.PlayerAssociatedAnimationData animationData;

	protected AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
		animationData = PlayerAnimationFactory.ANIMATION_DATA_FACTORY.create(this);
	}
}
