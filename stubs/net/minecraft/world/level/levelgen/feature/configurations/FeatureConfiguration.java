// Stand-in for Minecraft 1.17.1: a feature's configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
	/** The none configuration. */
	NoneFeatureConfiguration f_67737_ = new NoneFeatureConfiguration();
}
