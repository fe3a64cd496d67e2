// Stand-in for Forge's SimpleChannel: every message is encoded, decoded, and handled on the other side (stubs/).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) { this.name = name; }

	/**
	 * The index is ignored and messages are keyed by class, whereas Forge writes the index as the
	 * packet discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.putIfAbsent(type, new Object[]{encoder, decoder, handler}) != null)
			throw new IllegalStateException("Message registered twice on " + name + ": " + type.getName());
	}

	public <M> void sendToServer(M message) {
		Minecraft minecraft = Minecraft.m_91087_();
		M received = transfer(message);
		minecraft.m_91092_().execute(() -> handle(received, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, minecraft.serverPlayer)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) { sendTo(message, target.connection(), NetworkDirection.PLAY_TO_CLIENT); }

	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		M received = transfer(message);
		connection.sent.add(received);
		if (connection.m_129537_())
			handle(received, new NetworkEvent.Context(direction, null));
	}

	@SuppressWarnings("unchecked")
	private <M> M transfer(M message) {
		Object[] codec = messages.get(message.getClass());
		if (codec == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		((BiConsumer<M, FriendlyByteBuf>) codec[0]).accept(message, buffer);
		return ((Function<FriendlyByteBuf, M>) codec[1]).apply(buffer);
	}

	@SuppressWarnings("unchecked")
	private <M> void handle(M message, NetworkEvent.Context context) { ((BiConsumer<M, Supplier<NetworkEvent.Context>>) messages.get(message.getClass())[2]).accept(message, () -> context); }
}
