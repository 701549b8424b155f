// Stand-in for Minecraft 1.17.1: a feature with its configuration, as biomes hold it; the features
// that the stand-in runs read no configuration, so it keeps the feature alone.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	private final F feature;

	public ConfiguredFeature(F feature) {
		this.feature = feature;
	}

	public F feature() {
		return feature;
	}

	/** The host's decoration places it here, through its feature. */
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, random, origin));
	}
}
