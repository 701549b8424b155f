// Stand-in for Minecraft 1.17.1: how rare an item is, which colours its name.
package net.minecraft.world.item;

/**
 * Only RARE here; the game also has COMMON, UNCOMMON and EPIC.
 */
public enum Rarity {
	RARE
}
