// Stand-in for Minecraft 1.17.1: an item. Its properties say how the game shows and stacks it in an
// inventory, which the stand-in has none of.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public Item(Properties properties) {
	}

	public static class Properties {
		/** Sets the creative tab. */
		public Properties m_41491_(CreativeModeTab tab) {
			return this;
		}

		/** Sets the stack size. */
		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		/** Sets the rarity. */
		public Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
