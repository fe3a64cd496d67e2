// Stand-in for Minecraft 1.20.1's block hit result (stubs/).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos m_82425_) {}
