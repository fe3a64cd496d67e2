/*
 * Replaces every STONE_FAKE block in a cube around a position with the default state of
 * Blocks.f_50016_, using flag 3.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.init.DandadanModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PlaceCubeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both sizes are 33, so each axis runs from -33 to 33 (67 positions) and one call reads 67
		// × 67 × 67 = 300,763 blocks; the offsets are added to the double coordinates before
		// BlockPos.m_274561_ converts them.
		int horizontalRadiusSquare = 33;
		int verticalRadiusSquare = 33;
		int yIterationsSquare = verticalRadiusSquare;
		// Clear every fake stone block in the cube around the position
		for (int i = -yIterationsSquare; i <= yIterationsSquare; i++) {
			for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++) {
				for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
					if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == DandadanModBlocks.STONE_FAKE.get()) {
						world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
					}
				}
			}
		}
	}
}
