// Stand-in for Forge's packet targets (stubs/).
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) { return new PacketTarget(((ServerPlayer) input.get()).f_8906_.f_9742_); }

	public record PacketTarget(Connection connection) {}
}
