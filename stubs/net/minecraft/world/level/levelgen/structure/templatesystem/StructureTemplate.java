// Stand-in for Minecraft 1.17.1: a saved structure, its blocks by their position in it, which it
// writes into a level; it keeps where it was placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	public record Placement(WorldGenLevel level, BlockPos pos) {
	}

	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private final List<Placement> placements = new ArrayList<>();

	public StructureTemplate add(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return this;
	}

	public List<Placement> placements() {
		return Collections.unmodifiableList(placements);
	}

	/**
	 * Writes the blocks at pos, mirrored and turned about pivot as the settings say; false when
	 * the template holds none.
	 */
	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		// Ignores the flags, which the game passes to each block's setBlock.
		blocks.forEach((offset, state) -> level.setBlock(settings.transform(pos, offset, pivot), state));
		placements.add(new Placement(level, pos));
		return true;
	}
}
