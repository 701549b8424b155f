// Stand-in for Minecraft 1.17.1: a level on the server, its terrain as the host generates it and
// the blocks written into it.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private static final BlockState AIR = new BlockState(new Block("air"));

	/** The host's terrain: each column's height, the first free y, and the block that fills it. */
	public interface Terrain {
		int height(int x, int z);

		Block block(int x, int z);
	}

	private final StructureManager structures;
	private final Terrain terrain;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** For each column written into, keyed by its position at y 0: the first free y above what was written. */
	private final Map<BlockPos, Integer> heights = new HashMap<>();

	public ServerLevel(ResourceKey<Level> dimension, StructureManager structures, Terrain terrain) {
		super(dimension);
		this.structures = structures;
		this.terrain = terrain;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** The structure manager. */
	public StructureManager m_8875_() {
		return structures;
	}

	/**
	 * Ignores the heightmap type, unlike the game, which keeps a separate heightmap for each type.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return Math.max(terrain.height(x, z), heights.getOrDefault(new BlockPos(x, 0, z), Integer.MIN_VALUE));
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState written = blocks.get(pos);
		if (written != null)
			return written;
		return pos.y() < terrain.height(pos.x(), pos.z()) ? new BlockState(terrain.block(pos.x(), pos.z())) : AIR;
	}

	@Override
	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		heights.merge(new BlockPos(pos.x(), 0, pos.z()), pos.y() + 1, Math::max);
	}
}
