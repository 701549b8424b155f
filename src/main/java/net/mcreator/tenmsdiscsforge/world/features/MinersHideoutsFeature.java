/*
 * Places the template t_en_ms_discs_forge:minershideoutv2 a fixed twelve blocks below the
 * heightmap value of a random column. It only does so in the level keyed Level.f_46428_ and when a
 * 6306-in-a-million roll passes. The placement method checks the dimension, loads and caches the
 * template, rolls the chance, and then places once with a random mirror and rotation. It returns
 * whether that placement reported success. Static fields create one shared instance and its
 * configured form at class load.
 */
package net.mcreator.tenmsdiscsforge.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MinersHideoutsFeature extends Feature<NoneFeatureConfiguration> {
	public static final MinersHideoutsFeature FEATURE = (MinersHideoutsFeature) new MinersHideoutsFeature()
			.setRegistryName("t_en_ms_discs_forge:miners_hideouts");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Null, so no biome names are listed for this feature.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Cached on the shared instance after the first successful lookup. A null result means the
	 * next call looks up again.
	 */
	private StructureTemplate template = null;

	public MinersHideoutsFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Any dimension key other than Level.f_46428_ ends the call with false.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("t_en_ms_discs_forge:minershideoutv2"));
		if (template == null)
			return false;
		// Rolls 1..1,000,000 and passes at or below 6306, about 0.63% of calls.
		if (!(context.m_159776_().nextInt(1000000) + 1 <= 6306))
			return false;
		boolean anyPlaced = false;
		// nextInt(1) is 0, so count is always 1.
		int count = context.m_159776_().nextInt(1) + 1;
		for (int a = 0; a < count; a++) {
			int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
			int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
			int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
			// Together with the offset of 11 below, the origin sits 12 under the heightmap value.
			// A height of 72 places the template at y 60.
			j--;
			BlockPos spawnTo = new BlockPos(i, j - 11, k);
			// Mirror index 0..1 and rotation index 0..2 come from the context's random. A true
			// return sets anyPlaced.
			if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
					new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
							.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
							.m_74392_(false),
					context.m_159776_(), 2))
				anyPlaced = true;
		}
		return anyPlaced;
	}
}
