// Stand-in for Minecraft 1.20.1's block state: one state per block (stubs/).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }

	public Block m_60734_() { return block; }

	public boolean m_60795_() { return block.properties().air; }

	public float m_60800_(BlockGetter level, BlockPos pos) { return block.properties().destroyTime; }
}
