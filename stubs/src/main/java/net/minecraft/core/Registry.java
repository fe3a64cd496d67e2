// Stand-in for Minecraft 1.20.1's Registry interface (stubs/).
package net.minecraft.core;

public interface Registry<T> {
}
