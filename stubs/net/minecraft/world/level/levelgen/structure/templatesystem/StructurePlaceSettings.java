// Stand-in for Minecraft 1.17.1: how a template is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;

	/** Sets the mirror. */
	public StructurePlaceSettings m_74377_(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	/** Sets the rotation. */
	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	/** Sets the random of the template's random parts; the stand-in's templates have none. */
	public StructurePlaceSettings m_74390_(Random random) {
		return this;
	}

	/** Adds a processor; see BlockIgnoreProcessor. */
	public StructurePlaceSettings m_74383_(BlockIgnoreProcessor processor) {
		return this;
	}

	/** Sets whether the template's entities are left out; the stand-in's templates have none. */
	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		return this;
	}

	/** Where a block of the template lands: pos plus its offset, mirrored and turned about pivot. */
	BlockPos transform(BlockPos pos, BlockPos offset, BlockPos pivot) {
		int x = pos.x() + offset.x() - pivot.x();
		int z = pos.z() + offset.z() - pivot.z();
		if (mirror == Mirror.LEFT_RIGHT)
			z = -z;
		else if (mirror == Mirror.FRONT_BACK)
			x = -x;
		for (int turn = 0; turn < rotation.ordinal(); turn++) {
			int turned = -z;
			z = x;
			x = turned;
		}
		return new BlockPos(pivot.x() + x, pos.y() + offset.y(), pivot.z() + z);
	}
}
