// Stand-in for Minecraft 1.17.1: a tab of the creative inventory.
package net.minecraft.world.item;

public class CreativeModeTab {
	/** The misc tab. */
	public static final CreativeModeTab f_40753_ = new CreativeModeTab();
}
