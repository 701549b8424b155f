// Stand-in for Minecraft 1.17.1: how a structure is turned as it is placed, in quarter turns
// clockwise.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
