// Stand-in for Minecraft 1.20.1's vanilla tool tiers (stubs/).
package net.minecraft.world.item;

public enum Tiers implements Tier {
	WOOD
}
