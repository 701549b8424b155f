// Stand-in for Minecraft 1.17.1: a block as it stands in a level.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** Its block. */
	public Block m_60734_() {
		return block;
	}
}
