// Stand-in for Minecraft 1.17.1: a kind of world-generation feature, which places itself in a level.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	/** The codec reads and writes the feature's configuration, which the stand-in never does. */
	public Feature(Codec<FC> codec) {
	}

	/** This feature with a configuration. */
	public ConfiguredFeature<FC, ?> m_65815_(FC config) {
		return new ConfiguredFeature<>(this);
	}

	/** Places the feature; true when it placed something. */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
