// Stand-in for Minecraft 1.20.1's tool tier (stubs/).
package net.minecraft.world.item;

public interface Tier {}
