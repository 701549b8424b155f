/*
 * Places the template t_en_ms_discs_forge:goldenheartv3 at a random depth between the bottom of
 * the column and its heightmap value, but only in the level whose key is Level.f_46429_. The
 * placement method checks the dimension key, loads and caches the template, and needs a
 * 12300-in-a-million roll to pass. It then picks a column, folds a random height around 24, and
 * places the template with a random mirror and rotation. Static fields create a single shared
 * instance and its configured form at class load, in source order.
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

public class GoldenheartFeature extends Feature<NoneFeatureConfiguration> {
	public static final GoldenheartFeature FEATURE = (GoldenheartFeature) new GoldenheartFeature()
			.setRegistryName("t_en_ms_discs_forge:goldenheart");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Two biome names in the default minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("crimson_forest"),
			new ResourceLocation("nether_wastes"));

	/**
	 * Shared between calls through the static FEATURE instance. It stays null until a lookup
	 * returns a template.
	 */
	private StructureTemplate template = null;

	public GoldenheartFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Any dimension key other than Level.f_46429_ returns false at once.
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("t_en_ms_discs_forge:goldenheartv3"));
		if (template == null)
			return false;
		// Passes for rolls 1 to 12300 out of 1,000,000, which is 1.23%.
		if (!(context.m_159776_().nextInt(1000000) + 1 <= 12300))
			return false;
		boolean anyPlaced = false;
		// nextInt(1) is always 0, so there is one attempt.
		int count = context.m_159776_().nextInt(1) + 1;
		for (int a = 0; a < count; a++) {
			int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
			int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
			int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
			// Math.max keeps the bound at least 1, because nextInt rejects zero or negative
			// bounds. For a height of 100, the roll 0..99 minus 24 spans -24..75, and the absolute
			// value gives 0..75. Rolls 0 to 23 fold back to 24 down to 1. A height of 0 or less
			// gives nextInt(1) = 0, so y is 24.
			j = Math.abs(context.m_159776_().nextInt(Math.max(1, j)) - 24);
			BlockPos spawnTo = new BlockPos(i, j, k);
			// Mirror index 0 or 1 and rotation index 0 to 2 come from the same random. A true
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
