// Stand-in for Minecraft 1.17.1: a key such as a dimension's; each key is one object, compared by
// reference.
package net.minecraft.resources;

public final class ResourceKey<T> {
	private final ResourceLocation location;

	/**
	 * Each new key is its own object, even for the same location; the game interns its keys.
	 */
	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
