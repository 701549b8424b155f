// Stand-in for Minecraft 1.17.1: a processor that leaves some blocks of a template out as it is
// placed. f_74046_ leaves out the game's structure blocks, which the stand-in's templates never
// hold, so it leaves every block in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
}
