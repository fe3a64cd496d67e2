// Stand-in for the player-animation library's layer factories, run for each client player (stubs/).
package dev.kosmx.playerAnim.minecraftApi;

import java.util.Map;
import java.util.TreeMap;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public interface PlayerAnimationFactory {
	FactoryHolder ANIMATION_DATA_FACTORY = new FactoryHolder();

	IAnimation invoke(AbstractClientPlayer player);

	class FactoryHolder {
		private final Map<ResourceLocation, PlayerAnimationFactory> factories = new TreeMap<>();

		/**
		 * The priority is ignored in this stub; in the library it sets where the layer sits in the
		 * player's animation stack.
		 */
		public void registerFactory(ResourceLocation id, int priority, PlayerAnimationFactory factory) { factories.put(id, factory); }

		public PlayerAnimationAccess.PlayerAssociatedAnimationData create(AbstractClientPlayer player) {
			PlayerAnimationAccess.PlayerAssociatedAnimationData data = new PlayerAnimationAccess.PlayerAssociatedAnimationData();
			factories.forEach((id, factory) -> data.layers.put(id, factory.invoke(player)));
			return data;
		}
	}
}
