// Stand-in for Minecraft 1.17.1: the level as world generation sees it and writes into it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface WorldGenLevel {
	/** The server level. */
	ServerLevel m_6018_();

	/** The column's height: the first free y above its top solid block. */
	int m_6924_(Heightmap.Types type, int x, int z);

	/** The block at a position. */
	BlockState m_8055_(BlockPos pos);

	/**
	 * Takes no flags and returns nothing, unlike the game's setBlock, which takes update flags and
	 * returns a boolean.
	 */
	void setBlock(BlockPos pos, BlockState state);
}
