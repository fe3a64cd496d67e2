// Stand-in for Minecraft 1.20.1's NBT tag (stubs/).
package net.minecraft.nbt;

public interface Tag {}
