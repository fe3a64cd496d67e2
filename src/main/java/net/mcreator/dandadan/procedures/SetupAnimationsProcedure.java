/*
 * Gives each client player an animation layer and registers a message that plays named keyframe
 * animations on that layer. Client setup registers a factory that hands each AbstractClientPlayer
 * a new empty ModifierLayer under dandadan:player_animation. Common setup registers the message's
 * encoder, decoder and handler through DandadanMod.addNetworkMessage. On receipt, and on the
 * client side only, the handler finds the target entity by id, fetches its layer and starts the
 * animation named by the message text.
 */
package net.mcreator.dandadan.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.dandadan.DandadanMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The handler reads the layer back with this same ResourceLocation, so the two ids must
		// stay equal.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("dandadan", "player_animation"), 42, SetupAnimationsProcedure::registerPlayerAnimation);
	}

	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		return new ModifierLayer<>();
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DandadanMod.addNetworkMessage(DandadanModAnimationMessage.class, DandadanModAnimationMessage::buffer, DandadanModAnimationMessage::new, DandadanModAnimationMessage::handler);
	}

	/**
	 * The wire order is the Component, then target as an int, then override. buffer writes and the
	 * buffer constructor reads in that same order, so changing one requires changing the other.
	 */
	public record DandadanModAnimationMessage(Component animation, int target, boolean override) {
		public DandadanModAnimationMessage(FriendlyByteBuf buffer) {
			this(buffer.m_130238_(), buffer.readInt(), buffer.readBoolean());
		}

		public static void buffer(DandadanModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(DandadanModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// target is looked up as an entity id in the client's current level; anything
					// other than an AbstractClientPlayer, including null, is skipped.
					Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(message.target);
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("dandadan", "player_animation"));
						// With override false, a new animation starts only on an idle layer, so a
						// request that arrives during playback is dropped. The message text
						// becomes the path of a dandadan id in PlayerAnimationRegistry.
						if (animation != null && (message.override || !animation.isActive()))
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dandadan", message.animation.getString()))));
					}
				}
			});
			// Marked handled at once, before the queued work runs and even when the server
			// receives it and does nothing.
			context.setPacketHandled(true);
		}
	}
}
