// Stand-in for Minecraft 1.20.1's server level interface (stubs/).
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {}
