// Stand-in for Minecraft 1.17.1: the configuration of a feature that takes none.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public class NoneFeatureConfiguration implements FeatureConfiguration {
	/** Its codec. */
	public static final Codec<NoneFeatureConfiguration> f_67815_ = new Codec<>() {
	};
}
