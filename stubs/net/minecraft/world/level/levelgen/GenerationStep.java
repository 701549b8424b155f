// Stand-in for Minecraft 1.17.1: the steps of a chunk's decoration, in the order the game runs them.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	/**
	 * Only three of the game's steps, which has more, some between these, so ordinals differ.
	 */
	public enum Decoration {
		RAW_GENERATION, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES
	}
}
