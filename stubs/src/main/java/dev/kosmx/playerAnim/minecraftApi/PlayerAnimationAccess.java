// Stand-in for the player-animation library's per-player data (stubs/).
package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) { return player.animationData; }

	public static class PlayerAssociatedAnimationData {
		final Map<ResourceLocation, IAnimation> layers = new HashMap<>();

		@Nullable
		public IAnimation get(ResourceLocation id) { return layers.get(id); }
	}
}
