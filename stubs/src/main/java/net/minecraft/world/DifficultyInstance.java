// Stand-in for Minecraft 1.20.1's local difficulty (stubs/).
package net.minecraft.world;

public class DifficultyInstance {}
