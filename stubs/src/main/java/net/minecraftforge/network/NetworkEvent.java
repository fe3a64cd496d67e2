// Stand-in for Forge's network event context; queued work runs at once, on the receiving side (stubs/).
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable work) {
			// Runs now; Forge queues it for the main thread.
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public NetworkDirection getDirection() { return direction; }

		public ServerPlayer getSender() { return sender; }

		public void setPacketHandled(boolean handled) {}
	}
}
