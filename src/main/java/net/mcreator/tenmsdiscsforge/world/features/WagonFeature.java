/*
 * Places the mod's "wagon" template on the surface as a world-generation feature, in one fixed
 * dimension and on a roll of 3000 in 1,000,000 per call. GENERATE_BIOMES lists five biome ids in
 * the default namespace. The static FEATURE instance caches the template after its first
 * successful lookup, and CONFIGURED_FEATURE wraps that same instance. A passing call picks a
 * column within a 16 by 16 square from the context position and places the template at that
 * column's ocean-floor heightmap height with random mirror and rotation.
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

public class WagonFeature extends Feature<NoneFeatureConfiguration> {
	public static final WagonFeature FEATURE = (WagonFeature) new WagonFeature()
			.setRegistryName("t_en_ms_discs_forge:wagon");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"),
			new ResourceLocation("ice_spikes"), new ResourceLocation("taiga"), new ResourceLocation("desert"),
			new ResourceLocation("snowy_taiga"));
	private StructureTemplate template = null;

	public WagonFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Lookup happens only while the cache is empty; a null result is returned as false below
		// and retried on a later call.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("t_en_ms_discs_forge", "wagon"));
		if (template == null)
			return false;
		// 3000 of the 1,000,000 possible values pass, a 0.3% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 3000) {
			boolean anyPlaced = false;
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The -1 here and the +1 below cancel out: a heightmap of 70 gives j = 69 and an
				// origin at y 70.
				j = j - 1;
				BlockPos spawnTo = new BlockPos(i, j + 1, k);
				// Mirror is drawn from the first two Mirror constants and rotation from the first
				// three Rotation constants; anyPlaced becomes true only when this call reports
				// success.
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
		return false;
	}
}
