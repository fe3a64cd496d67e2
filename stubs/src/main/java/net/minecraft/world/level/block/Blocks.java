// Stand-in for Minecraft 1.20.1's vanilla blocks: air and the two blocks the mod's tabs show (stubs/).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().air());
	public static final Block f_50682_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3, 3));
	public static final Block f_50700_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1, 1));
}
