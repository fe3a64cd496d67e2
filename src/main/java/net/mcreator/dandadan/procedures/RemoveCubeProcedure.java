/*
 * Replaces every STONE_FAKE block in a cube around the given position with air and leaves all
 * other blocks untouched.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.init.DandadanModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RemoveCubeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		int horizontalRadiusSquare = 7 * 7;
		int verticalRadiusSquare = 7 * 7;
		// Both bounds are 49, so each axis spans offsets -49 to 49. That is 99 positions per axis,
		// or 970,299 positions checked per call.
		for (int i = -verticalRadiusSquare; i <= verticalRadiusSquare; i++) {
			for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++) {
				for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
					if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == DandadanModBlocks.STONE_FAKE.get()) {
						// Flag 3 notifies neighbouring blocks and also sends the change to
						// clients.
						world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
					}
				}
			}
		}
	}
}
