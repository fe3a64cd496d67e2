// Stand-in for Minecraft 1.20.1's spawn group data (stubs/).
package net.minecraft.world.entity;

public interface SpawnGroupData {}
