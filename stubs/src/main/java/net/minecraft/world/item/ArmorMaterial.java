// Stand-in for Minecraft 1.20.1's armor material (stubs/).
package net.minecraft.world.item;

public interface ArmorMaterial {}
