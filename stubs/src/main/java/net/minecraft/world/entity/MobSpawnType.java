// Stand-in for Minecraft 1.20.1's spawn reasons (stubs/).
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWN_EGG, MOB_SUMMONED
}
