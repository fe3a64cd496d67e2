// Stand-in for Minecraft 1.20.1's synced data serializer (stubs/).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {}
