// Stand-in for Minecraft 1.17.1: the game's blocks that the mod names.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_49992_ = new Block("sand");
	public static final Block f_50062_ = new Block("sandstone");
}
