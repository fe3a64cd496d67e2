// Stand-in for Minecraft 1.20.1's synced data key (stubs/).
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {}
