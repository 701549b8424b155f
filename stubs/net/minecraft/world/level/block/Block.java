// Stand-in for Minecraft 1.17.1: a kind of block; each is one object, compared by reference.
package net.minecraft.world.level.block;

public class Block {
	private final String name;

	public Block(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
