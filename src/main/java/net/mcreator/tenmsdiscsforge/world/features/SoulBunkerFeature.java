/*
 * Generates the mod's "soulbunker" template as a feature, only when the level's dimension key is
 * the f_46429_ constant and a roll of 18700 in 1,000,000 passes. The template is fetched once by
 * resource location and held in an instance field of the static FEATURE singleton, which
 * CONFIGURED_FEATURE also wraps. A passing call chooses a column in a 16 by 16 area at the context
 * position, draws a random height under that column's heightmap, lowers it by 11 more blocks and
 * places the template with random mirror and rotation.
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

public class SoulBunkerFeature extends Feature<NoneFeatureConfiguration> {
	public static final SoulBunkerFeature FEATURE = (SoulBunkerFeature) new SoulBunkerFeature()
			.setRegistryName("t_en_ms_discs_forge:soul_bunker");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * A single-argument ResourceLocation takes the default "minecraft" namespace, so this is the
	 * id minecraft:soul_sand_valley.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("soul_sand_valley"));
	private StructureTemplate template = null;

	public SoulBunkerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("t_en_ms_discs_forge", "soulbunker"));
		if (template == null)
			return false;
		// 18700 of the 1,000,000 values pass, about a 1.87% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 18700) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so exactly one placement is attempted.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j = Math.abs(context.m_159776_().nextInt(Math.max(1, j)) - 24);
				// Example: a heightmap of 128 gives nextInt(128) in 0..127, minus 24 and abs gives
				// 0..103, and the -11 shifts the origin to -11..92.
				BlockPos spawnTo = new BlockPos(i, j - 11, k);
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
